/*
 * Runs a login screen that shows an agreement line and a check icon before login. start() launches
 * it for a result, with the request code chosen by a boolean flag. onCreate wires the back, check,
 * login and agreement-row clicks to listeners that each receive this activity, and builds a text
 * line with two clickable links. The public agreed flag drives updateCheckIcon. Authorization
 * results reach authHandler on the main thread: a matching status and code start a background
 * login task, and anything else shows a toast.
 */
package com.xz.easytranslator.module.settings;

import base.BaseActivity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.camera.camera2.internal.b_2;

import com.xz.easytranslator.module.subscribe.api.bean.AuthResult;
import com.xz.easytranslator.utils.SpanUtils;

import listener.SkipClickListener;

import settings.AgreementCheckListener;
import settings.LoginClickListener;
import settings.AgreementClickListener;
import settings.PrivacyAgreementSpan;
import settings.ServiceAgreementSpan;

import java.util.Map;

import store.LanguageSettingsStore;
import thread.ThreadUtils;

public class AlipayLoginActivity extends BaseActivity {
    public FrameLayout backLayout;
    public TextView agreementText, loginButton;
    public LinearLayout agreementLayout;
    public ImageView checkIcon;

    /**
     * Starts false, so the icon set at the end of onCreate shows the second image until agreed
     * changes and updateCheckIcon runs again.
     */
    public boolean agreed = false;
    public static final int NO_REQUEST_CODE = 0;

    /**
     * The flag is stored as an intent extra and also picks the request code: true gives 100 and
     * false gives 1. The caller's onActivityResult can use this to tell the two launches apart.
     */
    public static void start(Activity activity, boolean isVivoLogin) {
        Intent intent = new Intent(activity, AlipayLoginActivity.class);
        intent.putExtra("is_from_vivo_login", isVivoLogin);
        activity.startActivityForResult(intent, isVivoLogin ? 100 : 1);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131427357);


        backLayout = findViewById(2131230948);
        checkIcon = findViewById(2131231041);
        agreementText = findViewById(2131231506);
        loginButton = findViewById(2131231426);
        agreementLayout = findViewById(2131231098);


        backLayout.setOnClickListener(new SkipClickListener(AlipayLoginActivity.this, 6));
        checkIcon.setOnClickListener(new AgreementCheckListener(AlipayLoginActivity.this));
        loginButton.setOnClickListener(new LoginClickListener(AlipayLoginActivity.this));
        agreementLayout.setOnClickListener(new AgreementClickListener(AlipayLoginActivity.this));

        SpanUtils spanUtils = new SpanUtils(agreementText);
        spanUtils.append(getString(2131755261));
        spanUtils.foregroundColor = getColor(2131034780);
        ServiceAgreementSpan serviceAgreementSpan = new ServiceAgreementSpan(AlipayLoginActivity.this);
        spanUtils.enableClickSpan();
        spanUtils.clickSpan = serviceAgreementSpan;
        spanUtils.append(getString(2131755260));
        spanUtils.append(getString(2131755259));
        spanUtils.foregroundColor = getColor(2131034780);
        PrivacyAgreementSpan privacyAgreementSpan = new PrivacyAgreementSpan(AlipayLoginActivity.this);
        spanUtils.enableClickSpan();
        spanUtils.clickSpan = privacyAgreementSpan;
        spanUtils.create();

        // Syncs the icon with agreed once the views exist; without this call the image stays
        // whatever the layout declares.
        updateCheckIcon();
    }

    /**
     * Only redraws the icon, so callers must change agreed first. It needs checkIcon, so it works
     * only after onCreate has bound the views.
     */
    public final void updateCheckIcon() {
        checkIcon.setImageResource(agreed ? 2131165340 : 2131165341);
    }

    /**
     * Bound to the main looper, so handleMessage can touch views and show toasts even when the
     * message is sent from a worker thread.
     */
    @SuppressLint("HandlerLeak")
    public final Handler authHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            // Only what == 2 is handled; other messages are dropped. msg.obj must be a Map, or the
            // cast throws ClassCastException.
            if (msg.what == 2) {
                @SuppressWarnings("unchecked")
                AuthResult authResult = new AuthResult((Map<String, String>) msg.obj, true);
                // Both strings must match exactly. TextUtils.equals returns false for a null value
                // compared with a literal, so a missing field falls into the error branch.
                if (TextUtils.equals(authResult.getResultStatus(), "9000") && TextUtils.equals(authResult.getResultCode(), "200")) {
                    // The login work runs off the main thread through ThreadUtils, using the
                    // stored account and the auth code from the result.
                    b_2 authLoginTask = new b_2(2, AlipayLoginActivity.this, LanguageSettingsStore.getAccount(AlipayLoginActivity.this), authResult.getAuthCode());
                    ThreadUtils.execute(authLoginTask);
                } else {
                    // 错误
                    Toast.makeText(AlipayLoginActivity.this, getString(2131755047) + authResult, Toast.LENGTH_SHORT).show();
                }
            }
        }
    };

}
