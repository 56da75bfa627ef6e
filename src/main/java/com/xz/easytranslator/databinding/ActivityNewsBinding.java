/*
 * Holds final references to one screen's views. It groups plain frames, two nested status-layout
 * bindings and a list inside a SwipeRefreshLayout. getRoot returns the LinearLayout root passed
 * first to the constructor.
 */
package com.xz.easytranslator.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

public final class ActivityNewsBinding implements ViewBinding {
    /**
     * The three same-type frames are told apart only by their constructor position.
     */
    @NonNull
    public final FrameLayout firstFrame;
    @NonNull
    public final FrameLayout secondFrame;
    @NonNull
    public final FrameLayout thirdFrame;
    /**
     * Both status fields hold other binding objects rather than views.
     */
    @NonNull
    public final LayoutStatusEmptyBinding emptyStatusBinding;
    @NonNull
    public final LayoutStatusErrorBinding errorStatusBinding;
    @NonNull
    public final RecyclerView newsList;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    @NonNull
    public final LinearLayout rootLayout;

    public ActivityNewsBinding(
            @NonNull final LinearLayout rootLayout,
            @NonNull final FrameLayout firstFrame,
            @NonNull final FrameLayout secondFrame,
            @NonNull final FrameLayout thirdFrame,
            @NonNull final LayoutStatusEmptyBinding emptyStatusBinding,
            @NonNull final LayoutStatusErrorBinding errorStatusBinding,
            @NonNull final RecyclerView newsList,
            @NonNull final SwipeRefreshLayout refreshLayout
    ) {
        this.rootLayout = rootLayout;
        this.firstFrame = firstFrame;
        this.secondFrame = secondFrame;
        this.thirdFrame = thirdFrame;
        this.emptyStatusBinding = emptyStatusBinding;
        this.errorStatusBinding = errorStatusBinding;
        this.newsList = newsList;
        this.refreshLayout = refreshLayout;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }
}
