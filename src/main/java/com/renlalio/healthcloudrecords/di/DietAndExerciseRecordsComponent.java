package com.renlalio.healthcloudrecords.di;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renlalio.healthcloudrecords.contract.FoodByDateView;
import com.renlalio.healthcloudrecords.mvp.ui.activity.DietAndExerciseRecordsActivity;

/**
 * Activity-scoped component that injects DietAndExerciseRecordsActivity. Its Builder takes the
 * AppComponent and a FoodByDateView before build().
 */
@ActivityScope
public interface DietAndExerciseRecordsComponent {
  void inject(DietAndExerciseRecordsActivity activity);

  interface Builder {
    Builder appComponent(AppComponent appComponent);

    Builder dietAndExerciseRecordsModule(FoodByDateView view);

    DietAndExerciseRecordsComponent build();
  }
}
