package com.renlalio.healthcloudrecords.di;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.renlalio.healthcloudrecords.contract.AdapterRecyclerView;
import com.renlalio.healthcloudrecords.mvp.ui.fragment.CommomFragment;

/**
 * Fragment-scoped component that injects CommomFragment. Its Builder takes the AppComponent and an
 * AdapterRecyclerView before build().
 */
@FragmentScope
public interface CommomFragmentComponent {
  void inject(CommomFragment fragment);

  interface Builder {
    Builder module(AdapterRecyclerView view);

    Builder appComponent(AppComponent appComponent);

    CommomFragmentComponent build();
  }
}
