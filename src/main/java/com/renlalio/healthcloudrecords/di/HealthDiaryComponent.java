/*
 * Declares an activity-scoped injector for HealthDiaryActivity; the Builder collects a
 * ReportRecyclerView module and an AppComponent, then build returns the component that runs
 * inject.
 */
package com.renlalio.healthcloudrecords.di;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renlalio.healthcloudrecords.contract.ReportRecyclerView;
import com.renlalio.healthcloudrecords.mvp.ui.activity.HealthDiaryActivity;

@ActivityScope
public interface HealthDiaryComponent {
  void inject(HealthDiaryActivity activity);

  interface Builder {
    Builder module(ReportRecyclerView module);

    Builder appComponent(AppComponent appComponent);

    HealthDiaryComponent build();
  }
}
