/*
 * Declares an activity-scoped injector contract for HealthRecordsActivity: its Builder takes a
 * TabView and the shared AppComponent, and build() returns a component whose inject() populates
 * that activity.
 */
package com.renlalio.healthcloudrecords.di;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renlalio.healthcloudrecords.contract.TabView;
import com.renlalio.healthcloudrecords.mvp.ui.activity.HealthRecordsActivity;

@ActivityScope
public interface HealthRecordsComponent {
    void inject (HealthRecordsActivity activity);
    interface Builder {

        HealthRecordsComponent.Builder module(TabView view);

        HealthRecordsComponent.Builder appComponent(AppComponent appComponent);
        HealthRecordsComponent build();
    }
}
