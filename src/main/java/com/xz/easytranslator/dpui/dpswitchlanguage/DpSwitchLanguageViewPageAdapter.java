/*
 * Feeds a ViewPager2 its two language-list pages. Both fragments are created up front, and
 * createFragment hands out those same instances, so getFromFragment and getToFragment return the
 * objects the pager received. currentIndex is only stored here, for callers.
 */
package com.xz.easytranslator.dpui.dpswitchlanguage;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

/**
 * The two pages of the language picker: page 0 the source languages, page 1 the targets. Both
 * get the mode as "key_enum" and the listener that takes the choice.
 */
public final class DpSwitchLanguageViewPageAdapter extends FragmentStateAdapter {
    private final DpFromFragment fromFragment = new DpFromFragment();
    private final DpToFragment toFragment = new DpToFragment();
    private int currentIndex;

    public DpSwitchLanguageViewPageAdapter(FragmentActivity activity, DpSwitchEnum switchType, DpSwitchLanguageWidget.Listener listener) {
        super(activity);
        Bundle arguments = new Bundle();
        // The mode travels as its ordinal, so the int maps back only while the order of
        // DpSwitchEnum stays the same.
        arguments.putInt("key_enum", switchType.ordinal());
        fromFragment.setArguments(arguments);
        // The copy gives each fragment its own Bundle, so neither shares the other's arguments
        // object.
        toFragment.setArguments(new Bundle(arguments));
        fromFragment.languageListener = listener;
        toFragment.listener = listener;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return position == 0 ? fromFragment : toFragment;
    }

    @Override
    public int getItemCount() {
        return 2;
    }

    public int getCurrentIndex() {
        return currentIndex;
    }

    public void setCurrentIndex(int currentIndex) {
        this.currentIndex = currentIndex;
    }

    public DpFromFragment getFromFragment() {
        return fromFragment;
    }

    public DpToFragment getToFragment() {
        return toFragment;
    }
}
