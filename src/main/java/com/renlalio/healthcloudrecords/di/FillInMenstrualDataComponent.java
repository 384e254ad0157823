package com.renlalio.healthcloudrecords.di;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renlalio.healthcloudrecords.contract.SummaryTextView;
import com.renlalio.healthcloudrecords.mvp.ui.activity.FillInMenstrualDataActivity;

/**
 * Activity-scoped component that injects FillInMenstrualDataActivity. Its Builder takes the
 * AppComponent and a SummaryTextView before build().
 */
@ActivityScope
public interface FillInMenstrualDataComponent {
  void inject(FillInMenstrualDataActivity activity);

  interface Builder {
    Builder appComponent(AppComponent appComponent);

    Builder view(SummaryTextView view);

    FillInMenstrualDataComponent build();
  }
}
