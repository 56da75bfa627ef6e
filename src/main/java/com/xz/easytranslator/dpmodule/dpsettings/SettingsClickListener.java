/*
 * Handles a settings click based on type. Type 0 starts login through startLogin(false). Any other
 * type opens the terms of use page in DpWebViewActivity under the localized title.
 */
package com.xz.easytranslator.dpmodule.dpsettings;

import com.xz.easytranslator.R;

/**
 * 设置项点击监听器
 */
public final class SettingsClickListener implements android.view.View.OnClickListener {
    public final int type;
    public final DpSettingsActivity activity;

    public SettingsClickListener(DpSettingsActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(android.view.View v) {
        switch (type) {
            case 0:
                activity.startLogin(false);
                break;
            default:
                // The address is fixed in code, while the title comes from string resources and so
                // follows the app language.
                String url = "https://www.app-site.example/docs/user_terms_cn.html";
                String title = activity.getString(R.string.dp_term_of_use);
                DpWebViewActivity.start(activity, url, title);
                break;
        }
    }
}
