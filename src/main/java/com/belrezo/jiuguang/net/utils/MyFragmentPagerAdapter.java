/*
 * Extends FragmentPagerAdapter with a protected no-argument constructor that hands null to the
 * superclass, and overrides page title, page count and item lookup, each of which throws when
 * called.
 */
package com.belrezo.jiuguang.net.utils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

public class MyFragmentPagerAdapter extends FragmentPagerAdapter {

    protected MyFragmentPagerAdapter() {
        super(null);
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        throw null;
    }

    @Override
    public int getCount() {
        throw null;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        throw null;
    }
}
