package com.renlalio.healthcloudrecords.di;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renlalio.healthcloudrecords.contract.RecyclerShowView;
import com.renlalio.healthcloudrecords.mvp.ui.activity.MemberCenterActivity;

/**
 * Activity-scoped component that injects MemberCenterActivity. Its Builder takes the AppComponent
 * and a RecyclerShowView before build().
 */
@ActivityScope
public interface MemberCenterComponent {
  void inject(MemberCenterActivity activity);

  interface Builder {
    Builder setAppComponent(AppComponent appComponent);

    Builder setModule(RecyclerShowView activityModule);

    MemberCenterComponent build();
  }
}
