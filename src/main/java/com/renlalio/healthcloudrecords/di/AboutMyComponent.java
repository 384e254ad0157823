/*
 * Activity-scoped injection contract for AboutMyActivity: its Builder takes a ContentView and the
 * AppComponent, build returns the component, and inject receives the activity.
 */
package com.renlalio.healthcloudrecords.di;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renlalio.healthcloudrecords.contract.ContentView;
import com.renlalio.healthcloudrecords.mvp.ui.activity.AboutMyActivity;

@ActivityScope
public interface AboutMyComponent {
    void inject(AboutMyActivity activity);

    interface Builder {

        Builder view(ContentView view);

        Builder appComponent(AppComponent appComponent);

        AboutMyComponent build();
    }
}
