package com.renlalio.healthcloudrecords.di;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renlalio.healthcloudrecords.contract.StatisticsView;
import com.renlalio.healthcloudrecords.mvp.ui.activity.DataSynchronizationActivity;

/**
 * Activity-scoped component that injects DataSynchronizationActivity. Its Builder takes the
 * AppComponent and a StatisticsView before build().
 */
@ActivityScope
public interface DataSynchronizationComponent {
  void inject(DataSynchronizationActivity activity);

  interface Builder {
    Builder appComponent(AppComponent appComponent);

    Builder dataSynchronizationModule(StatisticsView view);

    DataSynchronizationComponent build();
  }
}
