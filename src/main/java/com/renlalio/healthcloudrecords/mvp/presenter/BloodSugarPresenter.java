/*
 * Fragment-scoped presenter with no behaviour of its own; onDestroy only defers to the base class.
 */
package com.renlalio.healthcloudrecords.mvp.presenter;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;
import com.renlalio.healthcloudrecords.contract.EmptyModelD;

@FragmentScope
public class BloodSugarPresenter extends BasePresenter<EmptyModelD, Object> {

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
