/*
 * Deprecated FragmentStatePagerAdapter stub: the constructor hands the superclass a null fragment
 * manager, and each override executes throw null, which raises NullPointerException on every call.
 */
package com.xz.easytranslator.ui.switchlanguage;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;

@Deprecated
public class SwitchLanguagePageAdapter extends FragmentStatePagerAdapter {
    protected SwitchLanguagePageAdapter() {
        super(null);
    }

    @Override
    public int getCount() {
        throw null;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        throw null;
    }

    @Override
    public Fragment getItem(int position) {
        throw null;
    }
}
