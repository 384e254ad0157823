package com.renlalio.healthcloudrecords.di;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renlalio.healthcloudrecords.contract.SymptomsView;
import com.renlalio.healthcloudrecords.mvp.ui.activity.RecordMenstruationActivity;

/**
 * Activity-scoped component that injects RecordMenstruationActivity. Its Builder takes the AppComponent
 * and a SymptomsView before build().
 */
@ActivityScope
public interface RecordMenstruationComponent {
  void inject(RecordMenstruationActivity activity);

  interface Builder {
    Builder appComponent(AppComponent appComponent);

    Builder view(SymptomsView activityModule);

    RecordMenstruationComponent build();
  }
}
