package com.renlalio.healthcloudrecords.di;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.renlalio.healthcloudrecords.contract.RecordListView;
import com.renlalio.healthcloudrecords.mvp.ui.fragment.HealthFragment;

/**
 * Fragment-scoped component that injects HealthFragment. Its Builder takes the AppComponent and a
 * RecordListView before build().
 */
@FragmentScope
public interface HealthFragmentComponent {
  void inject(HealthFragment fragment);

  interface Builder {
    Builder appComponent(AppComponent appComponent);

    Builder view(RecordListView view);

    HealthFragmentComponent build();
  }
}
