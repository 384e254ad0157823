package com.renlalio.healthcloudrecords.di;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.renlalio.healthcloudrecords.contract.WeeklyView;
import com.renlalio.healthcloudrecords.mvp.ui.fragment.healthdata.WeightFragment;

/**
 * Fragment-scoped component that injects WeightFragment. Its Builder takes the AppComponent
 * and a WeeklyView before build().
 */
@FragmentScope
public interface WeightFragmentComponent {
  void inject(WeightFragment fragment);

  interface Builder {
    Builder appComponent(AppComponent appComponent);

    Builder module(WeeklyView fragmentModule);

    WeightFragmentComponent build();
  }
}
