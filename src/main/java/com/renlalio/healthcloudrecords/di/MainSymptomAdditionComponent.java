package com.renlalio.healthcloudrecords.di;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renlalio.healthcloudrecords.contract.RecyclerContentView;
import com.renlalio.healthcloudrecords.mvp.ui.activity.MainSymptomAdditionActivity;

/**
 * Activity-scoped component that injects MainSymptomAdditionActivity. Its Builder takes the AppComponent
 * and a RecyclerContentView before build().
 */
@ActivityScope
public interface MainSymptomAdditionComponent {
  void inject(MainSymptomAdditionActivity activity);

  interface Builder {
    Builder appComponent(AppComponent appComponent);

    Builder activityModule(RecyclerContentView activityModule);

    MainSymptomAdditionComponent build();
  }
}
