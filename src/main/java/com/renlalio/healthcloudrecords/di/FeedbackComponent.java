package com.renlalio.healthcloudrecords.di;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renlalio.healthcloudrecords.contract.EmptyViewB;
import com.renlalio.healthcloudrecords.mvp.ui.activity.FeedbackActivity;

/**
 * Activity-scoped component that injects FeedbackActivity. Its Builder takes the AppComponent and
 * an EmptyViewB before build().
 */
@ActivityScope
public interface FeedbackComponent {
  void inject(FeedbackActivity activity);

  interface Builder {
    Builder view(EmptyViewB view);

    Builder appComponent(AppComponent appComponent);

    FeedbackComponent build();
  }
}
