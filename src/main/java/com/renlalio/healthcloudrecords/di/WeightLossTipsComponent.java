package com.renlalio.healthcloudrecords.di;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renlalio.healthcloudrecords.contract.HomeView;
import com.renlalio.healthcloudrecords.mvp.ui.activity.WeightLossTipsActivity;

/**
 * Activity-scoped component that injects WeightLossTipsActivity. Its Builder takes the AppComponent
 * and a HomeView before build().
 */
@ActivityScope
public interface WeightLossTipsComponent {
  void inject(WeightLossTipsActivity activity);

  interface Builder {
    Builder appComponent(AppComponent appComponent);

    Builder view(HomeView activityModule);

    WeightLossTipsComponent build();
  }
}
