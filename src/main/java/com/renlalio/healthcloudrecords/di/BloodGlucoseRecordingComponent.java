/*
 * Declares an activity-scoped injector for BloodGlucoseRecordingActivity; its Builder takes a
 * TextIconView module and an AppComponent before build returns the component that performs inject.
 */
package com.renlalio.healthcloudrecords.di;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renlalio.healthcloudrecords.contract.TextIconView;
import com.renlalio.healthcloudrecords.mvp.ui.activity.BloodGlucoseRecordingActivity;

@ActivityScope
public interface BloodGlucoseRecordingComponent {
  void inject(BloodGlucoseRecordingActivity activity);

  interface Builder {
    Builder module(TextIconView module);

    Builder component(AppComponent appComponent);

    BloodGlucoseRecordingComponent build();
  }
}
