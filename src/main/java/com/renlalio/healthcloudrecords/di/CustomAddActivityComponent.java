/*
 * Declares the activity-scoped entry point that injects a CustomAddActivity. Its builder takes the
 * AppComponent and a CustomAddView, each setter returning the builder so calls chain into build().
 */
package com.renlalio.healthcloudrecords.di;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renlalio.healthcloudrecords.contract.CustomAddView;
import com.renlalio.healthcloudrecords.mvp.ui.activity.CustomAddActivity;

@ActivityScope
public interface CustomAddActivityComponent {

    void inject(CustomAddActivity activity);

    interface Builder {
        Builder appComponent(AppComponent appComponent);
        Builder module(CustomAddView customAddView);
        CustomAddActivityComponent build();
    }
}
