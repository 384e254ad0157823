/*
 * Declares the activity-scoped injection entry for WeightRecordActivity. Its chained builder
 * accepts the AppComponent and a WeightView2 through setModule, and then build() produces the
 * WeightRecordActivityComponent.
 */
package com.renlalio.healthcloudrecords.di;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renlalio.healthcloudrecords.contract.WeightView2;
import com.renlalio.healthcloudrecords.mvp.ui.activity.WeightRecordActivity;

@ActivityScope
public interface WeightRecordActivityComponent {

    void injectWeightRecordActivity(WeightRecordActivity activity);

    interface Builder {
        Builder appComponent(AppComponent appComponent);
        Builder setModule(WeightView2 weightView);
        WeightRecordActivityComponent build();
    }
}
