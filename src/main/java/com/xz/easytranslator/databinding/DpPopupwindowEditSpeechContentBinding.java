/*
 * Binds the speech-edit popup layout, keeping its edit text, title and confirm button under a
 * LinearLayout root. inflate builds the view tree and hands it to bind. bind looks up each child
 * by ID in a fixed order and throws on the first one it cannot find.
 */
package com.xz.easytranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xz.easytranslator.R;

public final class DpPopupwindowEditSpeechContentBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView speechConfirm;

    @NonNull
    public final AppCompatEditText speechEditText;

    @NonNull
    public final AppCompatTextView speechTitle;

    /**
     * The parameter order (edit text, title, confirm) differs from the field order; bind passes
     * the views in this parameter order.
     */
    public DpPopupwindowEditSpeechContentBinding(@NonNull LinearLayout rootView, @NonNull AppCompatEditText speechEditText, @NonNull AppCompatTextView speechTitle, @NonNull AppCompatTextView speechConfirm) {
        this.rootView = rootView;
        this.speechConfirm = speechConfirm;
        this.speechEditText = speechEditText;
        this.speechTitle = speechTitle;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static DpPopupwindowEditSpeechContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToParent false so the inflater returns the layout root rather
        // than parent. Attaching is then done by hand, so parent must be non-null whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.dp_popupwindow_edit_speech_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DpPopupwindowEditSpeechContentBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup so that a failed lookup names the ID being sought.
        // For example, a layout without speech_title makes the exception carry the speech_title
        // resource name.
        int id = R.id.speech_edit_text;
        AppCompatEditText speechEditText = ViewBindings.findChildViewById(rootView, id);
        if (speechEditText != null) {
            id = R.id.speech_title;
            AppCompatTextView speechTitle = ViewBindings.findChildViewById(rootView, id);
            if (speechTitle != null) {
                id = R.id.speech_confirm;
                AppCompatTextView speechConfirm = ViewBindings.findChildViewById(rootView, id);
                if (speechConfirm != null) {
                    // The cast requires the layout root to be a LinearLayout; any other root type
                    // throws ClassCastException.
                    return new DpPopupwindowEditSpeechContentBinding((LinearLayout) rootView, speechEditText, speechTitle, speechConfirm);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
