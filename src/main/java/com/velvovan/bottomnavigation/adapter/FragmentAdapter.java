package com.velvovan.bottomnavigation.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.List;

/**
 * Pager of fixed fragments for a ViewPager without tabs; titles are optional. Same paging as
 * TabPagerAdapter.
 */
public class FragmentAdapter extends TabPagerAdapter {

    public FragmentAdapter(@NonNull FragmentManager fm, List<Fragment> fragments, @Nullable List<String> titles) {
        super(fm, fragments, titles);
    }
}
