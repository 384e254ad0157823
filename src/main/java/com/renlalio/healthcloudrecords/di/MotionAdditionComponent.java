package com.renlalio.healthcloudrecords.di;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renlalio.healthcloudrecords.contract.MainPagerView;
import com.renlalio.healthcloudrecords.mvp.ui.activity.MotionAdditionActivity;

/**
 * Activity-scoped component that injects MotionAdditionActivity. Its Builder takes the AppComponent
 * and a MainPagerView before build().
 */
@ActivityScope
public interface MotionAdditionComponent {
  void inject(MotionAdditionActivity activity);

  interface Builder {
    Builder appComponent(AppComponent appComponent);

    Builder module(MainPagerView activityModule);

    MotionAdditionComponent build();
  }
}
