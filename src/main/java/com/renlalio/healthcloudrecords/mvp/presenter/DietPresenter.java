/*
 * Presenter bound to TrendDataModel with an untyped view and no behaviour beyond BasePresenter's
 * own destroy handling.
 */
package com.renlalio.healthcloudrecords.mvp.presenter;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;
import com.renlalio.healthcloudrecords.contract.TrendDataModel;

@FragmentScope
public class DietPresenter extends BasePresenter<TrendDataModel, Object> {

    @Override
    public void onDestroy() {
        super.onDestroy();

    }
}
