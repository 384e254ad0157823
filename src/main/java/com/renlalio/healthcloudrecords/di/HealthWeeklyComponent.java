package com.renlalio.healthcloudrecords.di;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renlalio.healthcloudrecords.contract.WeeklyChartView;
import com.renlalio.healthcloudrecords.mvp.ui.activity.HealthWeeklyActivity;

/**
 * Activity-scoped component that injects HealthWeeklyActivity. Its Builder takes the AppComponent
 * and a WeeklyChartView before build().
 */
@ActivityScope
public interface HealthWeeklyComponent {
  void inject(HealthWeeklyActivity activity);

  interface Builder {
    Builder appComponent(AppComponent appComponent);

    Builder module(WeeklyChartView view);

    HealthWeeklyComponent build();
  }
}
