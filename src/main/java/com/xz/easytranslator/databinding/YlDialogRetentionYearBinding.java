/*
 * Groups ten views of an offer dialog, passed in by the caller, behind named fields: a root frame,
 * three images, three linear layouts and three texts. Unlike YlDialogRetentionForeverBinding it
 * holds tvDiscount and has no tvDescription. No inflation or lookup happens here.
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
 * View binding for yl_dialog_retention_year, the offer dialog of the yearly retention offer (looked up by the dialog itself).
 */
public final class YlDialogRetentionYearBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;
    @NonNull
    public final ImageView fprCloseButton;
    @NonNull
    public final ImageView dpForeverSelector3;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final LinearLayout llAlipay;
    @NonNull
    public final LinearLayout llHint;
    @NonNull
    public final LinearLayout llWechat;
    @NonNull
    public final TextView tvOriginPrice;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvDiscount;

    /**
     * Stores the arguments in order without checks. tvOriginPrice, tvPrice and tvDiscount are
     * adjacent TextView parameters, so mixing up their order compiles and puts each value in the
     * wrong view; the same risk applies to each run of ImageView and LinearLayout parameters.
     */
    public YlDialogRetentionYearBinding(@NonNull FrameLayout rootView, @NonNull ImageView fprCloseButton, @NonNull ImageView dpForeverSelector3, @NonNull ImageView ivClose, @NonNull LinearLayout llAlipay, @NonNull LinearLayout llHint, @NonNull LinearLayout llWechat, @NonNull TextView tvOriginPrice, @NonNull TextView tvPrice, @NonNull TextView tvDiscount) {
        this.rootView = rootView;
        this.fprCloseButton = fprCloseButton;
        this.dpForeverSelector3 = dpForeverSelector3;
        this.ivClose = ivClose;
        this.llAlipay = llAlipay;
        this.llHint = llHint;
        this.llWechat = llWechat;
        this.tvOriginPrice = tvOriginPrice;
        this.tvPrice = tvPrice;
        this.tvDiscount = tvDiscount;
    }

    @NonNull
    @Override
    public View getRoot() {
        // Returns the root FrameLayout as a View for ViewBinding callers.
        return rootView;
    }
}
