package com.renlalio.healthcloudrecords.di;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renlalio.healthcloudrecords.contract.TabPagerView;
import com.renlalio.healthcloudrecords.mvp.ui.activity.MainActivity;

/**
 * Activity-scoped component that injects MainActivity. Its Builder takes the AppComponent
 * and a TabPagerView before build().
 */
@ActivityScope
public interface MainActivityComponent {
  void inject(MainActivity activity);

  interface Builder {
    Builder appComponent(AppComponent appComponent);

    Builder activityModule(TabPagerView activityModule);

    MainActivityComponent build();
  }
}
