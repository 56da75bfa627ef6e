/*
 * Keeps the root and sixteen child views as public final fields, so one object carries the whole
 * screen. The constructor only stores what it is given, getRoot returns the root, and no listener
 * or state lives here.
 */
package com.xz.easytranslator.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.xz.easytranslator.dpui.DpNoScrollHorizontalScrollView;

/**
 * Binding of dp_activity_sms_login, built by DpSmsLoginActivity from the views it looks up.
 */
public final class DpActivitySmsLoginBinding implements ViewBinding {
    @NonNull
    public final LinearLayoutCompat rootView;
    public final EditText phoneInput;
    public final EditText codeInput;
    public final FrameLayout firstFrame;
    public final FrameLayout secondFrame;
    public final FrameLayout thirdFrame;
    public final FrameLayout fourthFrame;
    public final ImageView agreeIcon;
    public final LinearLayoutCompat topPanel;
    public final LinearLayoutCompat bottomPanel;
    /**
     * Typed as the project's DpNoScrollHorizontalScrollView, so callers get that class's methods
     * without a cast.
     */
    public final DpNoScrollHorizontalScrollView panelScrollView;
    public final TextView sendCodeButton;
    public final TextView loginButton;
    public final TextView huaweiLoginButton;
    public final TextView agreementText;
    public final TextView otherLoginButton;
    public final TextView hintText;

    /**
     * Many parameters share a type (two EditText, four FrameLayout, two LinearLayoutCompat besides
     * the root, six TextView), so a swapped pair compiles; arguments must follow the field order.
     */
    public DpActivitySmsLoginBinding(@NonNull LinearLayoutCompat rootView, EditText phoneInput, EditText codeInput,
                                     FrameLayout firstFrame, FrameLayout secondFrame, FrameLayout thirdFrame,
                                     FrameLayout fourthFrame, ImageView agreeIcon, LinearLayoutCompat topPanel,
                                     LinearLayoutCompat bottomPanel, DpNoScrollHorizontalScrollView panelScrollView,
                                     TextView sendCodeButton, TextView loginButton, TextView huaweiLoginButton,
                                     TextView agreementText, TextView otherLoginButton, TextView hintText) {
        this.rootView = rootView;
        this.phoneInput = phoneInput;
        this.codeInput = codeInput;
        this.firstFrame = firstFrame;
        this.secondFrame = secondFrame;
        this.thirdFrame = thirdFrame;
        this.fourthFrame = fourthFrame;
        this.agreeIcon = agreeIcon;
        this.topPanel = topPanel;
        this.bottomPanel = bottomPanel;
        this.panelScrollView = panelScrollView;
        this.sendCodeButton = sendCodeButton;
        this.loginButton = loginButton;
        this.huaweiLoginButton = huaweiLoginButton;
        this.agreementText = agreementText;
        this.otherLoginButton = otherLoginButton;
        this.hintText = hintText;
    }

    /**
     * Typed as View by the interface; read rootView for the LinearLayoutCompat type.
     */
    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }
}
