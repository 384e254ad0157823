/*
 * Fragment-scoped injection contract for Girth2Fragment: its Builder takes an EmptyViewC and the
 * AppComponent, build returns the component, and inject receives the fragment.
 */
package com.renlalio.healthcloudrecords.di;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.renlalio.healthcloudrecords.contract.EmptyViewC;
import com.renlalio.healthcloudrecords.mvp.ui.fragment.healthdata.Girth2Fragment;

@FragmentScope
public interface Girth2Component {
    void inject(Girth2Fragment fragment);

    interface Builder {

        Builder module(EmptyViewC module);

        Builder appComponent(AppComponent appComponent);

        Girth2Component build();
    }
}
