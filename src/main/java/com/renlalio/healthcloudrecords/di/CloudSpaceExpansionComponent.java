package com.renlalio.healthcloudrecords.di;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renlalio.healthcloudrecords.contract.RefreshRecyclerView;
import com.renlalio.healthcloudrecords.mvp.ui.activity.CloudSpaceExpansionActivity;

/**
 * Activity-scoped component that injects CloudSpaceExpansionActivity. Its Builder takes the
 * AppComponent and a RefreshRecyclerView before build().
 */
@ActivityScope
public interface CloudSpaceExpansionComponent {
  void inject(CloudSpaceExpansionActivity activity);

  interface Builder {
    Builder appComponent(AppComponent appComponent);

    Builder module(RefreshRecyclerView view);

    CloudSpaceExpansionComponent build();
  }
}
