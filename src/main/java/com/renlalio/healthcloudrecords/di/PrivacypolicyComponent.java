/*
 * Declares an activity-scoped component that injects PrivacypolicyActivity; its Builder takes an
 * AppComponent and a HomeDetailView before build() returns the component.
 */
package com.renlalio.healthcloudrecords.di;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renlalio.healthcloudrecords.contract.HomeDetailView;
import com.renlalio.healthcloudrecords.mvp.ui.activity.PrivacypolicyActivity;

@ActivityScope
public interface PrivacypolicyComponent {
  void inject(PrivacypolicyActivity activity);

// 内部类
  interface Builder {
    Builder setComponent(AppComponent component);

    Builder setModule(HomeDetailView module);

    PrivacypolicyComponent build();
  }
}
