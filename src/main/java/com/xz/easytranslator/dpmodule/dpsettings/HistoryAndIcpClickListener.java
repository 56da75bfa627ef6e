/*
 * Handles clicks on two settings rows based on type. Type 0 opens DpTranslationHistoryActivity
 * inside the app. Any other type opens a fixed web page in an outside app through an ACTION_VIEW
 * intent.
 */
package com.xz.easytranslator.dpmodule.dpsettings;

/**
 * 历史记录和备案号点击监听器
 */
public final class HistoryAndIcpClickListener implements android.view.View.OnClickListener {
    public final int type;
    public final DpSettingsActivity activity;

    public HistoryAndIcpClickListener(DpSettingsActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(android.view.View v) {
        switch (type) {
            case 0:
                activity.startActivity(new android.content.Intent(activity, com.xz.easytranslator.dpmodule.dpmain.DpTranslationHistoryActivity.class));
                break;
            default:
                android.content.Intent webIntent = new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse("https://beian.miit.gov.cn/#/Integrated/index"));
                // resolveActivity returns null when no installed app can show the page. The click
                // is then ignored, rather than letting startActivity throw
                // ActivityNotFoundException.
                if (webIntent.resolveActivity(activity.getPackageManager()) != null) {
                    activity.startActivity(webIntent);
                }
                break;
        }
    }
}
