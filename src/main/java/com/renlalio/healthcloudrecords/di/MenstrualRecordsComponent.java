package com.renlalio.healthcloudrecords.di;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renlalio.healthcloudrecords.contract.SymptomsDetailView;
import com.renlalio.healthcloudrecords.mvp.ui.activity.MenstrualRecordsActivity;

/**
 * Activity-scoped component that injects MenstrualRecordsActivity. Its Builder takes the AppComponent
 * and a SymptomsDetailView before build().
 */
@ActivityScope
public interface MenstrualRecordsComponent {
  void inject(MenstrualRecordsActivity activity);

  interface Builder {
    Builder withAppComponent(AppComponent appComponent);

    Builder withModule(SymptomsDetailView activityModule);

    MenstrualRecordsComponent build();
  }
}
