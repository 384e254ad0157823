package com.renlalio.healthcloudrecords.di;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renlalio.healthcloudrecords.contract.view.FamilyHealthView;
import com.renlalio.healthcloudrecords.mvp.ui.activity.FamilyHealthActivity;

/**
 * Activity-scoped component that injects FamilyHealthActivity. Its Builder takes the AppComponent
 * and a FamilyHealthView before build().
 */
@ActivityScope
public interface FamilyHealthComponent {
  void inject(FamilyHealthActivity activity);

// 内部类
  interface Builder {
    Builder setComponent(AppComponent component);

    Builder setModule(FamilyHealthView module);

    FamilyHealthComponent build();
  }
}
