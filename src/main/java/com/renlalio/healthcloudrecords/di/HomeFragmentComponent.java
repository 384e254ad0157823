package com.renlalio.healthcloudrecords.di;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.renlalio.healthcloudrecords.contract.HomeCardView;
import com.renlalio.healthcloudrecords.mvp.ui.fragment.HomeFragment;

/**
 * FragmentScope bindings are created once per built component and shared by every injection
 * through it.
 */
@FragmentScope
public interface HomeFragmentComponent {

    void injectHomeFragment(HomeFragment fragment);

    interface Builder {
        Builder setAppComponent(AppComponent appComponent);
        Builder setModule(HomeCardView homeCardView);
        HomeFragmentComponent build();
    }
}
