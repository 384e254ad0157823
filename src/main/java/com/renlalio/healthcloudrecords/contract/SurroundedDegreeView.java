/*
 * View contract that displays a SurroundedDegreeByDate and a title, and exposes a FragmentManager,
 * RecyclerView, XTabLayout and ViewPager for other code to work with.
 */
package com.renlalio.healthcloudrecords.contract;

import androidx.recyclerview.widget.RecyclerView;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.jess.arms.mvp.IView;
import com.renlalio.healthcloudrecords.mvp.model.entity.SurroundedDegreeByDate;

public interface SurroundedDegreeView extends IView{
    void showSurroundedDegree(SurroundedDegreeByDate surroundedDegreeByDate);

    FragmentManager getManager();

    void showTitle(String title);

    RecyclerView getRecyclerView();

    XTabLayout getTabLayout();

    ViewPager getViewPager();
}
