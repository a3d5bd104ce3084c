/*
 * Backs a ViewPager with a caller-supplied fragment list. Page n is the fragment at index n, and
 * the page count is the list's size. The list is kept by reference, so later changes to it are
 * what the pager sees.
 */
package com.example.pakistanlive2019.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

/**
 * Serves the given fragments as the pager's pages, in list order.
 */
public class FragmentPaggerAdapter extends FragmentPagerAdapter {
    private ArrayList<Fragment> fragments;

    public FragmentPaggerAdapter(FragmentManager fm, ArrayList<Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
