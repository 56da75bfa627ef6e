package com.xz.easytranslator.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of yl_dialog_unpay_year, built by its activity from the views it looks up.
 */
public final class YlDialogUnpayYearBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;
    public final ImageView ivAction;
    public final ImageView ivThirdSelector;
    public final ImageView ivClose;
    public final LinearLayout llAlipayOption;
    public final LinearLayout llHint;
    public final LinearLayout llWechatOption;
    public final TextView tvStrikePrice;
    public final TextView tvDescription;
    public final TextView tvPayPrice;

    public YlDialogUnpayYearBinding(@NonNull FrameLayout rootView, ImageView ivAction, ImageView ivThirdSelector, ImageView ivClose, LinearLayout llAlipayOption, LinearLayout llHint, LinearLayout llWechatOption, TextView tvStrikePrice, TextView tvDescription, TextView tvPayPrice) {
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
        return rootView;
    }
}
