package com.renlalio.healthcloudrecords.di;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.renlalio.healthcloudrecords.contract.AdapterListView;
import com.renlalio.healthcloudrecords.mvp.ui.fragment.CommonFoodFragment;

/**
 * Fragment-scoped component that injects CommonFoodFragment. Its Builder takes the AppComponent
 * and an AdapterListView before build().
 */
@FragmentScope
public interface CommonFoodFragmentComponent {
  void inject(CommonFoodFragment fragment);

  interface Builder {
    Builder module(AdapterListView view);

    Builder appComponent(AppComponent appComponent);

    CommonFoodFragmentComponent build();
  }
}
