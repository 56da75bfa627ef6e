/*
 * Builds the home screen binding in three ways: inflate without a parent, inflate against a parent
 * and optionally attach, or bind an existing view. Every path ends in bind, which looks up the
 * bottom menu and fragment container by id.
 */
package com.xz.easytranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.xz.easytranslator.R;
import com.xz.easytranslator.dpui.DpBottomMenu;

/**
 * View binding for dp_activity_home: the fragment container above the bottom menu.
 */
public final class DpActivityHomeBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final DpBottomMenu bottomMenu;

    @NonNull
    public final FrameLayout fragmentContainer;

    private DpActivityHomeBinding(@NonNull View rootView, @NonNull DpBottomMenu bottomMenu, @NonNull FrameLayout fragmentContainer) {
        this.rootView = rootView;
        this.bottomMenu = bottomMenu;
        this.fragmentContainer = fragmentContainer;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static DpActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DpActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach set to false, so a given parent supplies layout params only.
        // When asked, the root is then added by hand below.
        View root = inflater.inflate(R.layout.dp_activity_home, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true, so parent must be non-null in that case.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DpActivityHomeBinding bind(@NonNull View rootView) {
        // Both ids must exist under rootView, since the lookups are stored as they are returned.
        return new DpActivityHomeBinding(rootView, rootView.findViewById(R.id.bottomMenu), rootView.findViewById(R.id.fragment_container));
    }
}
