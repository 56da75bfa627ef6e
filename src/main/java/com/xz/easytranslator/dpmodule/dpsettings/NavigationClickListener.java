/*
 * Handles a settings page click based on type. Type 0 acts like the back key through
 * onBackPressed. Any other type opens the privacy policy page in DpWebViewActivity under the
 * localized privacy policy title.
 */
package com.xz.easytranslator.dpmodule.dpsettings;

import com.xz.easytranslator.R;

/**
 * 导航按钮点击监听器
 */
public final class NavigationClickListener implements android.view.View.OnClickListener {
    public final int type;
    public final DpSettingsActivity activity;

    public NavigationClickListener(DpSettingsActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(android.view.View v) {
        switch (type) {
            case 0:
                activity.onBackPressed();
                break;
            default:
                // PrivacyPolicySpan on the about page opens the same fixed policy address.
                String url = "https://www.app-site.example/docs/privacy_policy_cn.html";
                String title = activity.getString(R.string.dp_privacy_policy);
                DpWebViewActivity.start(activity, url, title);
                break;
        }
    }
}
