/*
 * Declares the fragment-scoped injection entry for CustomAddFoodFragment. Its fluent builder
 * collects the AppComponent and an AdapterItemView through setModule, and then build() yields the
 * component.
 */
package com.renlalio.healthcloudrecords.di;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.renlalio.healthcloudrecords.contract.AdapterItemView;
import com.renlalio.healthcloudrecords.mvp.ui.fragment.CustomAddFoodFragment;

@FragmentScope
public interface CustomAddFoodFragmentComponent {

    void injectCustomAddFoodFragment(CustomAddFoodFragment fragment);

    interface Builder {
        Builder appComponent(AppComponent component);
        Builder setModule(AdapterItemView itemView);
        CustomAddFoodFragmentComponent build();
    }
}
