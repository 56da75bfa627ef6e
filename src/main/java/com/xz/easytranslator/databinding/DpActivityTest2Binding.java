/*
 * Holds the root, two edit fields and four text views. Five of the child views come from the
 * caller, while tvResult is looked up by id on the root during construction.
 */
package com.xz.easytranslator.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.xz.easytranslator.R;

/**
 * Binding of dp_activity_test2, built by its activity from the views it looks up.
 */
public final class DpActivityTest2Binding implements ViewBinding {
    @NonNull
    public final LinearLayoutCompat rootView;
    public final EditText firstEdit;
    public final EditText secondEdit;
    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;
    /**
     * Not a constructor parameter, so it is null if the layout lacks tv_test_result.
     */
    public final TextView tvResult;

    public DpActivityTest2Binding(@NonNull LinearLayoutCompat rootView, EditText firstEdit, EditText secondEdit, TextView firstText, TextView secondText, TextView thirdText) {
        this.rootView = rootView;
        this.firstEdit = firstEdit;
        this.secondEdit = secondEdit;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        // Uses the rootView parameter rather than the field, so this lookup would work in any
        // position within the constructor.
        this.tvResult = rootView.findViewById(R.id.tv_test_result);
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }
}
