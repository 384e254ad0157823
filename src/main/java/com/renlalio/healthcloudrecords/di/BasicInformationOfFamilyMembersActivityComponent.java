package com.renlalio.healthcloudrecords.di;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renlalio.healthcloudrecords.contract.CloudSettingsView;
import com.renlalio.healthcloudrecords.mvp.ui.activity.BasicInformationOfFamilyMembersActivity;

/**
 * Activity-scoped component that injects BasicInformationOfFamilyMembersActivity. Its Builder
 * takes the AppComponent and a CloudSettingsView before build().
 */
@ActivityScope
public interface BasicInformationOfFamilyMembersActivityComponent {
  void inject(BasicInformationOfFamilyMembersActivity activity);

  interface Builder {
    Builder appComponent(AppComponent appComponent);

    Builder view(CloudSettingsView view);

    BasicInformationOfFamilyMembersActivityComponent build();
  }
}
