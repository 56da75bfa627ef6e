/*
 * Wraps ten views of an offer dialog that were found elsewhere: the root frame, three images,
 * three linear layouts and three texts. Field names and constructor order are the same as in the
 * other YlDialogUnpay bindings, and the class neither inflates nor searches the view tree.
 */
package com.xz.easytranslator.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for yl_dialog_unpay_year, the offer dialog of the yearly plan (looked up by the dialog itself).
 */
public final class YlDialogUnpayYearBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;
    @NonNull
    public final ImageView ivAction;
    @NonNull
    public final ImageView ivThirdSelector;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final LinearLayout llAlipayOption;
    @NonNull
    public final LinearLayout llHint;
    @NonNull
    public final LinearLayout llWechatOption;
    @NonNull
    public final TextView tvStrikePrice;
    @NonNull
    public final TextView tvDescription;
    @NonNull
    public final TextView tvPayPrice;

    /**
     * Stores each argument unchecked in the order given. Because each type repeats three times in
     * a row, swapping, for instance, tvDescription and tvPayPrice compiles fine but shows each
     * text in the other's view.
     */
    public YlDialogUnpayYearBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivAction, @NonNull ImageView ivThirdSelector, @NonNull ImageView ivClose, @NonNull LinearLayout llAlipayOption, @NonNull LinearLayout llHint, @NonNull LinearLayout llWechatOption, @NonNull TextView tvStrikePrice, @NonNull TextView tvDescription, @NonNull TextView tvPayPrice) {
        this.rootView = rootView;
        this.ivAction = ivAction;
        this.ivThirdSelector = ivThirdSelector;
        this.ivClose = ivClose;
        this.llAlipayOption = llAlipayOption;
        this.llHint = llHint;
        this.llWechatOption = llWechatOption;
        this.tvStrikePrice = tvStrikePrice;
        this.tvDescription = tvDescription;
        this.tvPayPrice = tvPayPrice;
    }

    @NonNull
    @Override
    public View getRoot() {
        // Returns the root frame as a View.
        return rootView;
    }
}
