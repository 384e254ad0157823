package com.renlalio.healthcloudrecords.contract;

import androidx.fragment.app.FragmentManager;

import com.jess.arms.mvp.IView;
import com.renlalio.healthcloudrecords.mvp.ui.weight.NoScrollViewPager;

/**
 * Same shape as MainPagerView, but the page switch is named setPage.
 */
public interface PagerHostView extends IView {

    void setPage(int index);

    NoScrollViewPager getViewPager();

    FragmentManager getManager();

}
