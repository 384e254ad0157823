package com.renlalio.healthcloudrecords.di;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renlalio.healthcloudrecords.contract.EmptyContentView;
import com.renlalio.healthcloudrecords.mvp.ui.activity.CustomAddMotionActivity;

/**
 * Activity-scoped component that injects CustomAddMotionActivity. Its Builder takes the
 * AppComponent and an EmptyContentView before build().
 */
@ActivityScope
public interface CustomAddMotionComponent {
  void inject(CustomAddMotionActivity activity);

  interface Builder {
    Builder activityModule(EmptyContentView view);

    Builder appComponent(AppComponent appComponent);

    CustomAddMotionComponent build();
  }
}
