package com.renlalio.healthcloudrecords.di;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renlalio.healthcloudrecords.contract.WeightView;
import com.renlalio.healthcloudrecords.mvp.ui.activity.NonFatteningFoodActivity;

/**
 * Activity-scoped component that injects NonFatteningFoodActivity. Its Builder takes the AppComponent
 * and a WeightView before build().
 */
@ActivityScope
public interface NonFatteningFoodActivityComponent {
  void inject(NonFatteningFoodActivity activity);

  interface Builder {
    Builder appComponent(AppComponent appComponent);

    Builder view(WeightView activityModule);

    NonFatteningFoodActivityComponent build();
  }
}
