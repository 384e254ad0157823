/*
 * Fragment-scoped presenter over EmptyModelE with an untyped view; it adds nothing to
 * BasePresenter, and onDestroy only calls the base teardown.
 */
package com.renlalio.healthcloudrecords.mvp.presenter;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;
import com.renlalio.healthcloudrecords.contract.EmptyModelE;

@FragmentScope
public class SleepPresenter extends BasePresenter<EmptyModelE, Object> {

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
