package com.renlalio.healthcloudrecords.di;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renlalio.healthcloudrecords.contract.MineView;
import com.renlalio.healthcloudrecords.mvp.ui.activity.StartActivity;

/**
 * Activity-scoped component that injects StartActivity. Its Builder takes the AppComponent
 * and a MineView before build().
 */
@ActivityScope
public interface StartComponent {
  void inject(StartActivity activity);

  interface Builder {
    Builder component(AppComponent appComponent);

    Builder module(MineView activityModule);

    StartComponent build();
  }
}
