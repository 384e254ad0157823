package com.renlalio.healthcloudrecords.di;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renlalio.healthcloudrecords.contract.SurroundedDegreeView;
import com.renlalio.healthcloudrecords.mvp.ui.activity.GirthRecordActivity;

/**
 * Activity-scoped component that injects GirthRecordActivity. Its Builder takes the AppComponent
 * and a SurroundedDegreeView before build().
 */
@ActivityScope
public interface GirthRecordComponent {
  void inject(GirthRecordActivity activity);

  interface Builder {
    Builder appComponent(AppComponent appComponent);

    Builder module(SurroundedDegreeView view);

    GirthRecordComponent build();
  }
}
