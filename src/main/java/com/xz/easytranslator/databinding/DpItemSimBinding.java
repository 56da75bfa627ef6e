/*
 * Inflates the dp_item_sim layout, or wraps a tree the caller already has, and finds its two text
 * views by id once, so a caller can keep the references instead of searching the tree again.
 */
package com.xz.easytranslator.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.xz.easytranslator.R;

/**
 * View binding of layout/dp_item_sim.xml.
 */
public final class DpItemSimBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView firstText;

    @NonNull
    public final TextView secondText;

    /**
     * Private, so every instance comes from bind. The lookups search the whole subtree under
     * rootView, so the two texts are found wherever they sit in the layout.
     */
    private DpItemSimBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
        this.firstText = rootView.findViewById(R.id.first_text);
        this.secondText = rootView.findViewById(R.id.second_text);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DpItemSimBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DpItemSimBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false makes the call return the inflated row rather than parent,
        // while passing parent still lets the root's layout attributes be resolved against it;
        // addView below then attaches it by hand.
        View root = inflater.inflate(R.layout.dp_item_sim, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DpItemSimBinding bind(@NonNull View rootView) {
        return new DpItemSimBinding((LinearLayout) rootView);
    }
}
