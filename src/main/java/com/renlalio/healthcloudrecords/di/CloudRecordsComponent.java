/*
 * Declares a fragment-scoped injector contract for CloudRecordsFragment: its Builder takes a
 * UserSpaceView and the shared AppComponent, and build() returns a component whose inject()
 * populates that fragment.
 */
package com.renlalio.healthcloudrecords.di;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.renlalio.healthcloudrecords.contract.UserSpaceView;
import com.renlalio.healthcloudrecords.mvp.ui.fragment.CloudRecordsFragment;

@FragmentScope
public interface CloudRecordsComponent {
   void inject ( CloudRecordsFragment fragment);
    interface Builder {

        CloudRecordsComponent.Builder module(UserSpaceView view);

        CloudRecordsComponent.Builder appComponent(AppComponent appComponent);
        CloudRecordsComponent build();
    }
}
