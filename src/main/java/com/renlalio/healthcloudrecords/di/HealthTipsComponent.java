package com.renlalio.healthcloudrecords.di;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renlalio.healthcloudrecords.contract.FoodDateView;
import com.renlalio.healthcloudrecords.mvp.ui.activity.HealthTipsActivity;

/**
 * Activity-scoped component that injects HealthTipsActivity. Its Builder takes the AppComponent
 * and a FoodDateView before build().
 */
@ActivityScope
public interface HealthTipsComponent {
  void inject(HealthTipsActivity activity);

  interface Builder {
    Builder appComponent(AppComponent appComponent);

    Builder module(FoodDateView view);

    HealthTipsComponent build();
  }
}
