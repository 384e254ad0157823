/*
 * Declares an activity-scoped injector contract for UseragreementActivity: its Builder takes a
 * ProfileView and the shared AppComponent, and build() returns a component whose inject()
 * populates that activity.
 */
package com.renlalio.healthcloudrecords.di;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renlalio.healthcloudrecords.contract.ProfileView;
import com.renlalio.healthcloudrecords.mvp.ui.activity.UseragreementActivity;

@ActivityScope
public interface UseragreementComponent {
    void inject (UseragreementActivity activity);
    interface Builder {

        UseragreementComponent.Builder module(ProfileView view);

        UseragreementComponent.Builder appComponent(AppComponent appComponent);
        UseragreementComponent build();
    }
}
