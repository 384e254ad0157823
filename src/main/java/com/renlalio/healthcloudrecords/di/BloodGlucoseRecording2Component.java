package com.renlalio.healthcloudrecords.di;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renlalio.healthcloudrecords.contract.BloodSugarView;
import com.renlalio.healthcloudrecords.mvp.ui.activity.BloodGlucoseRecording2Activity;

/**
 * Activity-scoped component that injects BloodGlucoseRecording2Activity. Its Builder takes the
 * AppComponent and a BloodSugarView before build().
 */
@ActivityScope
public interface BloodGlucoseRecording2Component {
  void inject(BloodGlucoseRecording2Activity activity);

  interface Builder {
    Builder appComponent(AppComponent appComponent);

    Builder view(BloodSugarView view);

    BloodGlucoseRecording2Component build();
  }
}
