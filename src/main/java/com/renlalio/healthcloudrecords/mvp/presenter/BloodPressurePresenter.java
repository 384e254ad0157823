/*
 * Fragment-scoped presenter over a TrendModel with an untyped view that adds nothing beyond the
 * base class lifecycle.
 */
package com.renlalio.healthcloudrecords.mvp.presenter;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;
import com.renlalio.healthcloudrecords.contract.TrendModel;

@FragmentScope
public class BloodPressurePresenter extends BasePresenter<TrendModel, Object> {


    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
