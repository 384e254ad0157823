/*
 * Activity-scoped injection contract for SetActivity: its Builder takes an IndexView and the
 * AppComponent, build returns the component, and inject receives the activity.
 */
package com.renlalio.healthcloudrecords.di;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renlalio.healthcloudrecords.contract.IndexView;
import com.renlalio.healthcloudrecords.mvp.ui.activity.SetActivity;

@ActivityScope
public interface SetComponent {
    void inject(SetActivity activity);

    interface Builder {
        Builder module(IndexView activityModule);

        Builder appComponent(AppComponent appComponent);

        SetComponent build();
    }
}
