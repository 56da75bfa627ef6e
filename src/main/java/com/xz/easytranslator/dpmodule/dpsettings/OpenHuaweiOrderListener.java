/*
 * Starts DpHuaweiOrderManagementActivity from the settings page through an explicit intent with no
 * extras, so that screen gets no data from here.
 */
package com.xz.easytranslator.dpmodule.dpsettings;

/**
 * 打开华为订单管理页面的点击监听器
 */
public final class OpenHuaweiOrderListener implements android.view.View.OnClickListener {
    public final DpSettingsActivity activity;
    
    public OpenHuaweiOrderListener(DpSettingsActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onClick(android.view.View v) {
        activity.startActivity(new android.content.Intent(activity, com.xz.easytranslator.dpmodule.dpsettings.DpHuaweiOrderManagementActivity.class));
    }
}
