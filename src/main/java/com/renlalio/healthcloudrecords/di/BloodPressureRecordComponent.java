/*
 * Declares an activity-scoped injector for BloodPressureRecordActivity; the Builder receives a
 * BloodSugarChartView module and an AppComponent, and build returns the component whose inject
 * fills the activity.
 */
package com.renlalio.healthcloudrecords.di;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renlalio.healthcloudrecords.contract.BloodSugarChartView;
import com.renlalio.healthcloudrecords.mvp.ui.activity.BloodPressureRecordActivity;

@ActivityScope
public interface BloodPressureRecordComponent {
  void inject(BloodPressureRecordActivity activity);

  interface Builder {
    Builder module(BloodSugarChartView module);

    Builder component(AppComponent appComponent);

    BloodPressureRecordComponent build();
  }
}
