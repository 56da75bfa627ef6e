/*
 * Holds final references to one screen's views, with the LinearLayout root returned by getRoot.
 * The constructor takes the root first, so its argument order differs from the field declaration
 * order.
 */
package com.xz.easytranslator.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class ActivityDailyLanguagesBinding implements ViewBinding {
    @NonNull
    public final EditText searchEditText;
    @NonNull
    public final FrameLayout topFrame;
    @NonNull
    public final FrameLayout bottomFrame;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RecyclerView secondRecyclerView;
    @NonNull
    public final LinearLayout rootLayout;

    public ActivityDailyLanguagesBinding(
            @NonNull final LinearLayout rootLayout,
            @NonNull final EditText searchEditText,
            @NonNull final FrameLayout topFrame,
            @NonNull final FrameLayout bottomFrame,
            @NonNull final RecyclerView recyclerView,
            @NonNull final RecyclerView secondRecyclerView
    ) {
        this.rootLayout = rootLayout;
        this.searchEditText = searchEditText;
        this.topFrame = topFrame;
        this.bottomFrame = bottomFrame;
        this.recyclerView = recyclerView;
        this.secondRecyclerView = secondRecyclerView;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }
}
