/*
 * Groups eight views supplied by the caller: a search input, close and clear frames, tabs, a mask
 * view, a status bar spacer and a pager. It does no inflation or lookup of its own, so the caller
 * decides which views end up in each field.
 */
package com.xz.easytranslator.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/**
 * Views of the full-window language picker (dp_layout_choose_language).
 */
public final class DpLayoutChooseLanguageBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final EditText searchInput;
    @NonNull
    public final FrameLayout closeButton;
    @NonNull
    public final FrameLayout clearButton;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final View searchMask;
    @NonNull
    public final View statusBarSpace;
    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Stores each argument as given. searchMask and statusBarSpace share the plain View type, so
     * only the caller keeps them from being swapped.
     */
    public DpLayoutChooseLanguageBinding(@NonNull LinearLayout rootLayout, @NonNull EditText searchInput,
            @NonNull FrameLayout closeButton, @NonNull FrameLayout clearButton, @NonNull TabLayout tabLayout,
            @NonNull View searchMask, @NonNull View statusBarSpace, @NonNull ViewPager2 viewPager) {
        this.rootLayout = rootLayout;
        this.searchInput = searchInput;
        this.closeButton = closeButton;
        this.clearButton = clearButton;
        this.tabLayout = tabLayout;
        this.searchMask = searchMask;
        this.statusBarSpace = statusBarSpace;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public View getRoot() {
        // The root field is named rootLayout here, not rootView.
        return rootLayout;
    }
}
