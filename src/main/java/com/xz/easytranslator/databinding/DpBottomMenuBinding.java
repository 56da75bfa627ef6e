/*
 * Wraps an already inflated bottom-menu view. bind looks up each menu entry by id under the given
 * root and passes the results to the private constructor, which keeps them in final fields that
 * callers read directly. getRoot returns the same view that was passed to bind.
 */
package com.xz.easytranslator.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.xz.easytranslator.R;

/**
 * View binding for dp_bottom_menu: the five entries of the main screen's bottom menu.
 */
public final class DpBottomMenuBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final View simulActor;

    @NonNull
    public final View voiceInput;

    @NonNull
    public final View photoInput;

    @NonNull
    public final View voiceImage;

    /**
     * Typed TextView, so the generic findViewById in bind casts to TextView and throws
     * ClassCastException if this id names another view type.
     */
    @NonNull
    public final TextView realInput;

    @NonNull
    public final TextView textInput;

    /**
     * Only bind calls this, so every field is set once, from one root.
     */
    private DpBottomMenuBinding(@NonNull View rootView, @NonNull View simulActor, @NonNull View voiceInput, @NonNull View photoInput,
                                @NonNull View voiceImage, @NonNull TextView realInput, @NonNull TextView textInput) {
        this.rootView = rootView;
        this.simulActor = simulActor;
        this.voiceInput = voiceInput;
        this.photoInput = photoInput;
        this.voiceImage = voiceImage;
        this.realInput = realInput;
        this.textInput = textInput;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static DpBottomMenuBinding bind(@NonNull View rootView) {
        // Arguments are positional and follow the constructor's order, so an id and its parameter
        // slot must move together when an entry is added.
        return new DpBottomMenuBinding(rootView, rootView.findViewById(R.id.simulActor), rootView.findViewById(R.id.voiceInput),
                rootView.findViewById(R.id.photoInput), rootView.findViewById(R.id.voiceImage),
                rootView.findViewById(R.id.realInput), rootView.findViewById(R.id.textInput));
    }
}
