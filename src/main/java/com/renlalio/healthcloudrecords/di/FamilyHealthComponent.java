package com.renlalio.healthcloudrecords.di;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renlalio.healthcloudrecords.contract.EmptyViewA;
import com.renlalio.healthcloudrecords.mvp.ui.activity.FamilyHealthActivity;

/**
 * Activity-scoped component that injects FamilyHealthActivity. Its Builder takes the AppComponent
 * and an EmptyViewA before build().
 */
@ActivityScope
public interface FamilyHealthComponent {
  void inject(FamilyHealthActivity activity);

// 内部类
  interface Builder {
    Builder appComponent(AppComponent appComponent);

    Builder view(EmptyViewA view);

    FamilyHealthComponent build();
  }
}
