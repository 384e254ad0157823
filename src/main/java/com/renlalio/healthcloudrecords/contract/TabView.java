package com.renlalio.healthcloudrecords.contract;

import android.widget.ImageView;

import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.jess.arms.mvp.IView;

/**
 * Gives the presenter the child fragment manager, pager, tab layout, logo and selected tab index.
 */
public interface TabView extends IView {

    FragmentManager getChildManager();

    ViewPager getViewPager();

    XTabLayout getTabLayout();

    ImageView getLogoView();

    int getSelectedTab();

}
