/*
 * Declares an activity-scoped injector for StepRecordActivity; callers pass a CloudView module and
 * an AppComponent to the Builder, build, then inject.
 */
package com.renlalio.healthcloudrecords.di;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renlalio.healthcloudrecords.contract.CloudView;
import com.renlalio.healthcloudrecords.mvp.ui.activity.StepRecordActivity;

@ActivityScope
public interface StepRecordComponent {
  void inject(StepRecordActivity activity);

  interface Builder {
    Builder module(CloudView module);

    Builder component(AppComponent appComponent);

    StepRecordComponent build();
  }
}
