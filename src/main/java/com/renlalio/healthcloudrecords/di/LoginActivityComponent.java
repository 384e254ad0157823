package com.renlalio.healthcloudrecords.di;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renlalio.healthcloudrecords.contract.BackPressView;
import com.renlalio.healthcloudrecords.mvp.ui.activity.LoginActivity;

/**
 * ActivityScope bindings are created once per built component and reused by each injection through
 * it.
 */
@ActivityScope
public interface LoginActivityComponent {
    void injectLoginActivity(LoginActivity activity);

    interface Builder {
        Builder appComponent(AppComponent appComponent);

        Builder module(BackPressView backPressView);

        LoginActivityComponent build();

    }
}
