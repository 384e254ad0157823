package com.renlalio.healthcloudrecords.di;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.renlalio.healthcloudrecords.contract.ToolbarView;
import com.renlalio.healthcloudrecords.mvp.ui.fragment.MyFragment;

/**
 * Fragment-scoped component that injects MyFragment. Its FragmentComponentBuilder takes the
 * AppComponent and a ToolbarView before build().
 */
@FragmentScope
public interface FragmentComponent {
  void inject(MyFragment fragment);

  interface FragmentComponentBuilder {
    FragmentComponentBuilder appComponent(AppComponent appComponent);

    FragmentComponentBuilder fragmentModule(ToolbarView fragmentModule);

    FragmentComponent build();
  }
}
