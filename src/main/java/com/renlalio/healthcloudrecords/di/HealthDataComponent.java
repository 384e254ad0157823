/*
 * Declares an activity-scoped injector for HealthDataActivity; callers give the Builder a FoodView
 * module and an AppComponent, build it, and call inject.
 */
package com.renlalio.healthcloudrecords.di;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renlalio.healthcloudrecords.contract.FoodView;
import com.renlalio.healthcloudrecords.mvp.ui.activity.HealthDataActivity;

@ActivityScope
public interface HealthDataComponent {
  void inject(HealthDataActivity activity);

  interface Builder {
    Builder module(FoodView module);

    Builder appComponent(AppComponent appComponent);

    HealthDataComponent build();
  }
}
