package com.renlalio.healthcloudrecords.di;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.renlalio.healthcloudrecords.contract.DiaryRecyclerView;
import com.renlalio.healthcloudrecords.mvp.ui.fragment.CustomFragment;

/**
 * Fragment-scoped component that injects CustomFragment. Its Builder takes the AppComponent and a
 * DiaryRecyclerView before build().
 */
@FragmentScope
public interface CustomFragmentComponent {
  void inject(CustomFragment fragment);

  interface Builder {
    Builder appComponent(AppComponent appComponent);

    Builder view(DiaryRecyclerView view);

    CustomFragmentComponent build();
  }
}
