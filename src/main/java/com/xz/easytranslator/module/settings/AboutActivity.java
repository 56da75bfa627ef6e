/*
 * Builds the about screen once, in onCreate. It binds the back area and the back icon to click
 * listeners. It then builds the policy line as a run of appended string segments, two of which get
 * a color and a clickable span. Last, it writes a formatted version label.
 */
package com.xz.easytranslator.module.settings;

import base.BaseActivity;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import common.ViewClickListener;

import com.xz.easytranslator.utils.SpanUtils;

import core.IndexedClickListener;

import settings.PrivacyPolicySpan;
import settings.UserAgreementSpan;

public class AboutActivity extends BaseActivity {
    public FrameLayout backLayout;
    public ImageView backIcon;
    public TextView policyText, versionText;
    public long lastClickTime;
    public int clickCount;

    public static final int NO_REQUEST_CODE = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131427356);


        backLayout = findViewById(2131230948);
        backIcon = findViewById(2131231059);
        policyText = findViewById(2131231506);
        versionText = findViewById(2131231531);


        backLayout.setOnClickListener(new ViewClickListener(8, this));
        backIcon.setOnClickListener(new IndexedClickListener(7, this));

        // The order matters: each segment is appended first, and only then are its color and click
        // span set. create() is called once, after the last segment, to finish the text in
        // policyText.
        SpanUtils spanUtils = new SpanUtils(policyText);
        spanUtils.append(getString(2131755261));
        spanUtils.foregroundColor = getColor(2131034780);
        PrivacyPolicySpan privacyPolicySpan = new PrivacyPolicySpan(this);
        spanUtils.enableClickSpan();
        spanUtils.clickSpan = privacyPolicySpan;
        spanUtils.append(getString(2131755260));
        spanUtils.append(getString(2131755259));
        spanUtils.foregroundColor = getColor(2131034780);
        UserAgreementSpan userAgreementSpan = new UserAgreementSpan(this);
        spanUtils.enableClickSpan();
        spanUtils.clickSpan = userAgreementSpan;
        spanUtils.create();

        // The version string is passed as a format argument, so the resource string supplies the
        // surrounding wording.
        versionText.setText(getString(2131755346, "1.3.7"));
    }
}
