/*
 * Holds final references to one screen's views, with the LinearLayout root returned by getRoot.
 * Being final, each reference stays fixed for the binding's life.
 */
package com.xz.easytranslator.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class ActivityDocumentHistoryBinding implements ViewBinding {
    @NonNull
    public final TextView titleText;
    /**
     * These four same-type frames are told apart only by their position in the constructor.
     */
    @NonNull
    public final FrameLayout firstFrame;
    @NonNull
    public final FrameLayout secondFrame;
    @NonNull
    public final FrameLayout thirdFrame;
    @NonNull
    public final FrameLayout fourthFrame;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final LinearLayoutCompat containerLayout;
    @NonNull
    public final RecyclerView historyList;
    @NonNull
    public final TextView primaryText;
    @NonNull
    public final TextView secondaryText;
    @NonNull
    public final LinearLayout rootLayout;

    public ActivityDocumentHistoryBinding(
            @NonNull final LinearLayout rootLayout,
            @NonNull final TextView titleText,
            @NonNull final FrameLayout firstFrame,
            @NonNull final FrameLayout secondFrame,
            @NonNull final FrameLayout thirdFrame,
            @NonNull final FrameLayout fourthFrame,
            @NonNull final ImageView imageView,
            @NonNull final LinearLayoutCompat containerLayout,
            @NonNull final RecyclerView historyList,
            @NonNull final TextView primaryText,
            @NonNull final TextView secondaryText
    ) {
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.firstFrame = firstFrame;
        this.secondFrame = secondFrame;
        this.thirdFrame = thirdFrame;
        this.fourthFrame = fourthFrame;
        this.imageView = imageView;
        this.containerLayout = containerLayout;
        this.historyList = historyList;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }
}
