/*
 * View contract that selects a tab by position and exposes the Activity, ViewPager and
 * FragmentManager behind it.
 */
package com.renlalio.healthcloudrecords.contract;

import android.app.Activity;

import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.jess.arms.mvp.IView;

public interface TabPagerView extends IView{

    Activity getActivity();

    void selectTab(int position);

    ViewPager getViewPager();

    FragmentManager getManager();
}
