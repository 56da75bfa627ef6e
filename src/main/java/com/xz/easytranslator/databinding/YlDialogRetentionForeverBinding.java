/*
 * Groups ten views of an offer dialog that the caller found and passes in: a root frame, three
 * images, three linear layouts and three texts. Dialog code can then read and update them through
 * named fields. Nothing is inflated or looked up here, so the binding is only as correct as the
 * views it is given.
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
 * View binding for yl_dialog_retention_forever, the offer dialog of the lifetime retention offer (looked up by the dialog itself).
 */
public final class YlDialogRetentionForeverBinding implements ViewBinding {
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
    public final TextView tvDescription;
    @NonNull
    public final TextView tvPrice;

    /**
     * Values are stored in argument order with no checks. Three ImageView, three LinearLayout and
     * three TextView parameters come in runs, so swapping, say, tvOriginPrice and tvPrice still
     * compiles but shows each price in the other's view.
     */
    public YlDialogRetentionForeverBinding(@NonNull FrameLayout rootView, @NonNull ImageView fprCloseButton, @NonNull ImageView dpForeverSelector3, @NonNull ImageView ivClose, @NonNull LinearLayout llAlipay, @NonNull LinearLayout llHint, @NonNull LinearLayout llWechat, @NonNull TextView tvOriginPrice, @NonNull TextView tvDescription, @NonNull TextView tvPrice) {
        this.rootView = rootView;
        this.fprCloseButton = fprCloseButton;
        this.dpForeverSelector3 = dpForeverSelector3;
        this.ivClose = ivClose;
        this.llAlipay = llAlipay;
        this.llHint = llHint;
        this.llWechat = llWechat;
        this.tvOriginPrice = tvOriginPrice;
        this.tvDescription = tvDescription;
        this.tvPrice = tvPrice;
    }

    @NonNull
    @Override
    public View getRoot() {
        // Hands the FrameLayout back widened to View, as ViewBinding requires.
        return rootView;
    }
}
