package com.renlalio.healthcloudrecords.di;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renlalio.healthcloudrecords.contract.DualRecyclerView;
import com.renlalio.healthcloudrecords.mvp.ui.activity.SelectUploadRecordActivity;

/**
 * Activity-scoped component that injects SelectUploadRecordActivity. Its Builder takes the AppComponent
 * and a DualRecyclerView before build().
 */
@ActivityScope
public interface SelectUploadRecordComponent {
  void inject(SelectUploadRecordActivity activity);

  interface Builder {
    Builder appComponent(AppComponent appComponent);

    Builder view(DualRecyclerView activityModule);

    SelectUploadRecordComponent build();
  }
}
