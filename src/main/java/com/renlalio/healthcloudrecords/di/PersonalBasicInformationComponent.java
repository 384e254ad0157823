package com.renlalio.healthcloudrecords.di;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renlalio.healthcloudrecords.contract.RecordDialogView;
import com.renlalio.healthcloudrecords.mvp.ui.activity.PersonalBasicInformationActivity;

/**
 * Activity-scoped component that injects PersonalBasicInformationActivity. Its Builder takes the AppComponent
 * and a RecordDialogView before build().
 */
@ActivityScope
public interface PersonalBasicInformationComponent {
  void inject(PersonalBasicInformationActivity activity);

  interface Builder {
    Builder appComponent(AppComponent appComponent);

    Builder view(RecordDialogView activityModule);

    PersonalBasicInformationComponent build();
  }
}
