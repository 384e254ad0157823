package com.renlalio.healthcloudrecords.contract;

import androidx.fragment.app.FragmentManager;

import com.jess.arms.mvp.IView;
import com.renlalio.healthcloudrecords.mvp.ui.weight.NoScrollViewPager;

/**
 * Same shape as MainPagerView; showRecordCount takes the number of records picked so far.
 */
public interface PagerHostView extends IView {

    void showRecordCount(int count);

    NoScrollViewPager getViewPager();

    FragmentManager getManager();

}
