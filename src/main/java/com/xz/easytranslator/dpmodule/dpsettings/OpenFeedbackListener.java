/*
 * Opens DpFeedbackActivity from the settings page with a plain explicit intent that carries no
 * extras.
 */
package com.xz.easytranslator.dpmodule.dpsettings;

/**
 * 意見反饋入口點擊監聽器，用於打開反饋頁面
 */
public final class OpenFeedbackListener implements android.view.View.OnClickListener {
    public final DpSettingsActivity activity;
    
    public OpenFeedbackListener(DpSettingsActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onClick(android.view.View v) {
        activity.startActivity(new android.content.Intent(activity, DpFeedbackActivity.class));
    }
}
