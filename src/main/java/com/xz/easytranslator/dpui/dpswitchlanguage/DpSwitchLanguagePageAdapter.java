/*
 * Declares a deprecated FragmentStatePagerAdapter subclass; the chooser fragment pages through a
 * ViewPager2 with DpSwitchLanguageViewPageAdapter instead.
 */
package com.xz.easytranslator.dpui.dpswitchlanguage;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;

@Deprecated
public class DpSwitchLanguagePageAdapter extends FragmentStatePagerAdapter {
    protected DpSwitchLanguagePageAdapter() {
        super(null);
    }

    @Override
    public final Fragment getItem(int position) {
        throw null;
    }

    @Override
    public final int getCount() {
        throw null;
    }

    @Override
    public final CharSequence getPageTitle(int position) {
        throw null;
    }
}
