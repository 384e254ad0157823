package com.renlalio.healthcloudrecords.di;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renlalio.healthcloudrecords.contract.SleepMusicView;
import com.renlalio.healthcloudrecords.mvp.ui.activity.SleepMusicActivity;

/**
 * Activity-scoped component that injects SleepMusicActivity. Its Builder takes the AppComponent
 * and a SleepMusicView before build().
 */
@ActivityScope
public interface SleepMusicComponent {
  void inject(SleepMusicActivity activity);

  interface Builder {
    Builder appComponent(AppComponent appComponent);

    Builder module(SleepMusicView activityModule);

    SleepMusicComponent build();
  }
}
