/*
 * Clickable text span on the about page. A tap opens the privacy policy address in
 * DpWebViewActivity under the localized privacy policy title, the same destination
 * NavigationClickListener uses.
 */
package com.xz.easytranslator.dpmodule.dpsettings;

import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.xz.easytranslator.R;

/**
 * 隐私政策富文本点击事件，打开隐私政策页面
 */
public final class PrivacyPolicySpan extends ClickableSpan {
    public final DpAboutActivity activity;
    
    public PrivacyPolicySpan(DpAboutActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onClick(@NonNull View widget) {
        String url = "https://www.app-site.example/docs/privacy_policy_cn.html";
        String title = activity.getString(R.string.dp_privacy_policy);
        DpWebViewActivity.start(activity, url, title);
    }
}
