package com.renlalio.healthcloudrecords.contract;

import androidx.fragment.app.FragmentManager;

import com.jess.arms.mvp.IView;
import com.renlalio.healthcloudrecords.mvp.ui.weight.NoScrollViewPager;

/**
 * Host of a NoScrollViewPager. Presenters change pages through setCurrentItem and fragments
 * through getManager.
 */
public interface MainPagerView extends IView {


    /**
     * 调转ViewPager
     */
    void setCurrentItem(int index);

    /**
     * 获取pager
     */
    NoScrollViewPager getViewPager();

    /**
     * 获取Fragment管理器
     */
    FragmentManager getManager();
}
