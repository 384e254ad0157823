package com.renlalio.healthcloudrecords.di;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renlalio.healthcloudrecords.contract.MetricTextView;
import com.renlalio.healthcloudrecords.mvp.ui.activity.MenstrualDataSettingsActivity;

/**
 * Activity-scoped component that injects MenstrualDataSettingsActivity. Its Builder takes the AppComponent
 * and a MetricTextView before build().
 */
@ActivityScope
public interface MenstrualDataSettingsComponent {
  void inject(MenstrualDataSettingsActivity activity);

  interface Builder {
    Builder withAppComponent(AppComponent appComponent);

    Builder withModule(MetricTextView activityModule);

    MenstrualDataSettingsComponent build();
  }
}
