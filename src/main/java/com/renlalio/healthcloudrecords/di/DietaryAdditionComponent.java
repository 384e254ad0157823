/*
 * Declares an activity-scoped component that injects DietaryAdditionActivity; its Builder takes an
 * AppComponent and a PagerHostView before build() returns the component.
 */
package com.renlalio.healthcloudrecords.di;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renlalio.healthcloudrecords.contract.PagerHostView;
import com.renlalio.healthcloudrecords.mvp.ui.activity.DietaryAdditionActivity;

@ActivityScope
public interface DietaryAdditionComponent {
  void inject(DietaryAdditionActivity activity);

// 内部类
  interface Builder {
    Builder setComponent(AppComponent component);

    Builder setModule(PagerHostView module);

    DietaryAdditionComponent build();
  }
}
