package com.renlalio.healthcloudrecords.di;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renlalio.healthcloudrecords.contract.ReportListView;
import com.renlalio.healthcloudrecords.mvp.ui.activity.NewJournalActivity;

/**
 * Activity-scoped component that injects NewJournalActivity. Its Builder takes the AppComponent
 * and a ReportListView before build().
 */
@ActivityScope
public interface NewJournalActivityComponent {
  void inject(NewJournalActivity activity);

  interface Builder {
    Builder appComponent(AppComponent appComponent);

    Builder view(ReportListView activityModule);

    NewJournalActivityComponent build();
  }
}
