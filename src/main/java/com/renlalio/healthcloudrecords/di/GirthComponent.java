package com.renlalio.healthcloudrecords.di;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.renlalio.healthcloudrecords.contract.ChartView2;
import com.renlalio.healthcloudrecords.mvp.ui.fragment.GirthFragment;

/**
 * Fragment-scoped component that injects GirthFragment. Its Builder takes the AppComponent and a
 * ChartView2 before build().
 */
@FragmentScope
public interface GirthComponent {
  void injectGirthFragment(GirthFragment fragment);

  interface Builder {
    Builder module(ChartView2 view);

    Builder appComponent(AppComponent appComponent);

    GirthComponent build();
  }
}
