/*
 * Activity-scoped injection contract for BasicInformationFillingActivity: its Builder takes a
 * DiaryTextView and the AppComponent, build returns the component, and inject then receives the
 * activity to populate.
 */
package com.renlalio.healthcloudrecords.di;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renlalio.healthcloudrecords.contract.DiaryTextView;
import com.renlalio.healthcloudrecords.mvp.ui.activity.BasicInformationFillingActivity;

@ActivityScope
public interface BasicInformationFillingComponent {
    void inject(BasicInformationFillingActivity activity);

    interface Builder {
        Builder view(DiaryTextView view);

        Builder appComponent(AppComponent appComponent);

        BasicInformationFillingComponent build();

    }
}
