package com.velvovan.bottomnavigation.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.List;

/**
 * Pager of fixed fragments inside a fragment (pass its child FragmentManager), for a TabLayout
 * bound with setupWithViewPager. Same paging as TabPagerAdapter.
 */
public class FragmentTabAdapter extends TabPagerAdapter {

    public FragmentTabAdapter(@NonNull FragmentManager fm, List<Fragment> fragments, @Nullable List<String> titles) {
        super(fm, fragments, titles);
    }
}
