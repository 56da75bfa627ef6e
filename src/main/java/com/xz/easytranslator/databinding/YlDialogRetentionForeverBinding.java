package com.xz.easytranslator.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of yl_dialog_retention_forever, built by its activity from the views it looks up.
 */
public final class YlDialogRetentionForeverBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;
    public final ImageView fprCloseButton;
    public final ImageView dpForeverSelector3;
    public final ImageView ivClose;
    public final LinearLayout llAlipay;
    public final LinearLayout llHint;
    public final LinearLayout llWechat;
    public final TextView tvOriginPrice;
    public final TextView tvDescription;
    public final TextView tvPrice;

    public YlDialogRetentionForeverBinding(@NonNull FrameLayout rootView, ImageView fprCloseButton, ImageView dpForeverSelector3, ImageView ivClose, LinearLayout llAlipay, LinearLayout llHint, LinearLayout llWechat, TextView tvOriginPrice, TextView tvDescription, TextView tvPrice) {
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
        return rootView;
    }
}
