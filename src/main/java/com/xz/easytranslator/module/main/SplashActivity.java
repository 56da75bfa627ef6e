/*
 * Launch screen that gates startup on privacy consent stored in the "app_configuration"
 * preferences. With consent, onCreate loads the translation configuration and then plays or skips
 * the intro animation. Without it, onCreate shows a dialog with privacy and user-agreement links,
 * whose two buttons get listeners bound to this activity. openMainActivity moves on to
 * NewMainActivity and ends this screen.
 */
package com.xz.easytranslator.module.main;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.airbnb.lottie.LottieAnimationView;
import com.xz.easytranslator.R;
import com.xz.easytranslator.utils.SpanUtils;

import base.BaseActivity;
import click.ViewClickListener;
import dialog.NormalDialog;
import dialog.PrivacyLinkClickListener;
import dialog.UserAgreementClickListener;
import listeners.DialogButtonListener;
import skip.SkipClickListener;
import thread.ThreadUtils;
import translator.TranslationConfigLoader;

public class SplashActivity extends BaseActivity {

    public static final int DEFAULT_MODE = 0;
    /**
     * Delay in milliseconds used when the intro animation is skipped; it is static and mutable, so
     * all instances share it.
     */
    public static long splashDelay = 1000;

    public void loadTranslateConfig() {
        // Mode 0 is Context.MODE_PRIVATE; the consent flag and the animation flag are kept in this
        // same file.
        SharedPreferences p = getSharedPreferences("app_configuration", 0);
        boolean useLocal = p.getBoolean("translate_config_use_local", false);
        // A false local-config flag, which is the default, starts a background task with an empty
        // ConfigListener and returns without opening the main screen; only a true flag calls
        // openMainActivity directly.
        if (!useLocal) {
            TranslationConfigLoader.ConfigListener listener = new TranslationConfigLoader.ConfigListener() {
            };
            ThreadUtils.execute(new androidx.activity.d_2(19, listener));
            return;
        }
        openMainActivity();
    }

    public void playIntroAnimation() {
        SharedPreferences preferences = getSharedPreferences("app_configuration", 0);
        boolean playIntroAnimation = preferences.getBoolean("load_init_anim", false);
        // A false "load_init_anim" flag, which is the default, shows the animation container, sets
        // up the intro view with an AnimationListener and wires the jump text to
        // SkipClickListener; a true flag only posts a delayed task after splashDelay ms.
        if (!playIntroAnimation) {
            findViewById(R.id.container_animator).setVisibility(View.VISIBLE);
            LottieAnimationView introAnimation = findViewById(R.id.intro_animation);
            AnimationListener animationListener = new AnimationListener(this);
            introAnimation.h.b.addListener(animationListener);
            introAnimation.d();
            TextView jumpInfo = findViewById(R.id.tv_jump_info);
            jumpInfo.setOnClickListener(new SkipClickListener(this, 3));
            return;
        }
        ThreadUtils.postDelayed((new androidx.camera.core.impl.b_2(6, this)), splashDelay);
    }

    public void openMainActivity() {
        // finish after startActivity takes the splash off the back stack, and the fade pair
        // replaces the default transition.
        startActivity(new Intent(this, NewMainActivity.class));
        overridePendingTransition(android.R.anim.fade_in,android.R.anim.fade_out);
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        SharedPreferences p = getSharedPreferences("app_configuration", 0);
        // Consent defaults to false, so a first launch shows the dialog.
        boolean agreePrivacy = p.getBoolean("sp_agree_privacy", false);
        if (agreePrivacy) {
            loadTranslateConfig();
            playIntroAnimation();
            return;
        }

        NormalDialog dialog = new NormalDialog(SplashActivity.this);
        dialog.setTitle(2131755270);
        dialog.messageView.setVisibility(View.VISIBLE);
        // The dialog message is assembled on dialog.messageView through SpanUtils, using text
        // pieces from resources and R.color.text_blue, with a PrivacyLinkClickListener and a
        // UserAgreementClickListener, each built from the dialog, handed to the builder.
        SpanUtils utils = new SpanUtils(dialog.messageView);
        utils.a(dialog.getContext().getString(2131755256));
        utils.a(dialog.getContext().getString(2131755259));
        utils.d = ContextCompat.getColor(dialog.getContext(), R.color.text_blue);
        PrivacyLinkClickListener privacyLinkClickListener = new PrivacyLinkClickListener(dialog);
        utils.e();
        utils.p = privacyLinkClickListener;
        utils.a(dialog.getContext().getString(2131755260));
        utils.a(dialog.getContext().getString(2131755261));
        utils.d = ContextCompat.getColor(dialog.getContext(), R.color.text_blue);
        UserAgreementClickListener agreementClickListener = new UserAgreementClickListener(dialog);
        utils.e();
        utils.p = agreementClickListener;
        utils.a(dialog.getContext().getString(R.string.i_know_or_reading));
        utils.c();
        dialog.setNegativeButton(R.string.lg_disagree_and_quit, new ViewClickListener(6, this));
        dialog.setPositiveButton(R.string.agree_and_continue, new DialogButtonListener(4, this));
        dialog.show();
    }
}
