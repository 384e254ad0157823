/*
 * Declares an activity-scoped injector for StartTakingANapActivity; its Builder accepts a
 * DiaryTitleView module and an AppComponent, and build returns the component used for inject.
 */
package com.renlalio.healthcloudrecords.di;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renlalio.healthcloudrecords.contract.DiaryTitleView;
import com.renlalio.healthcloudrecords.mvp.ui.activity.StartTakingANapActivity;

@ActivityScope
public interface StartTakingANapComponent {
  void inject(StartTakingANapActivity activity);

  interface Builder {
    Builder module(DiaryTitleView module);

    Builder component(AppComponent appComponent);

    StartTakingANapComponent build();
  }
}
