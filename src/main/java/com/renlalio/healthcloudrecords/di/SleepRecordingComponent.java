package com.renlalio.healthcloudrecords.di;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renlalio.healthcloudrecords.contract.SleepListView;
import com.renlalio.healthcloudrecords.mvp.ui.activity.SleepRecordingActivity;

/**
 * Activity-scoped component that injects SleepRecordingActivity. Its Builder takes the AppComponent
 * and a SleepListView before build().
 */
@ActivityScope
public interface SleepRecordingComponent {
  void inject(SleepRecordingActivity activity);

  interface Builder {
    Builder component(AppComponent appComponent);

    Builder module(SleepListView activityModule);

    SleepRecordingComponent build();
  }
}
