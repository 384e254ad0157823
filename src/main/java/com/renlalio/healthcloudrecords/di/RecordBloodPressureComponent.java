/*
 * Declares an activity-scoped component that injects RecordBloodPressureActivity; its Builder
 * receives an AppComponent via appComponent and a ProfileHeaderView via view, then build() returns
 * it.
 */
package com.renlalio.healthcloudrecords.di;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renlalio.healthcloudrecords.contract.ProfileHeaderView;
import com.renlalio.healthcloudrecords.mvp.ui.activity.RecordBloodPressureActivity;

@ActivityScope
public interface RecordBloodPressureComponent {
  void inject(RecordBloodPressureActivity activity);

// 内部类
  interface Builder {
    Builder appComponent(AppComponent component);

    Builder view(ProfileHeaderView module);

    RecordBloodPressureComponent build();
  }
}
