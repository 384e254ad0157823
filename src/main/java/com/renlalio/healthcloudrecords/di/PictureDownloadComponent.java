package com.renlalio.healthcloudrecords.di;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renlalio.healthcloudrecords.contract.ChartView;
import com.renlalio.healthcloudrecords.mvp.ui.activity.PictureDownloadActivity;

/**
 * Activity-scoped component that injects PictureDownloadActivity. Its Builder takes the AppComponent
 * and a ChartView before build().
 */
@ActivityScope
public interface PictureDownloadComponent {
  void inject(PictureDownloadActivity activity);

  interface Builder {
    Builder component(AppComponent appComponent);

    Builder module(ChartView activityModule);

    PictureDownloadComponent build();
  }
}
