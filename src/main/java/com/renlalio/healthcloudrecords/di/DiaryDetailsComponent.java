package com.renlalio.healthcloudrecords.di;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renlalio.healthcloudrecords.contract.DiaryListView;
import com.renlalio.healthcloudrecords.mvp.ui.activity.DiaryDetailsActivity;

/**
 * Activity-scoped component that injects DiaryDetailsActivity. Its Builder takes the AppComponent
 * and a DiaryListView before build().
 */
@ActivityScope
public interface DiaryDetailsComponent {
  void inject(DiaryDetailsActivity activity);

  interface Builder {
    Builder appComponent(AppComponent appComponent);

    Builder diaryDetailsModule(DiaryListView view);

    DiaryDetailsComponent build();
  }
}
