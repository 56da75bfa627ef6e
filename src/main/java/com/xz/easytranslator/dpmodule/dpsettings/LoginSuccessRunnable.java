/*
 * Handles a login response on the test page. On code 200 it stores the returned account id under
 * "login_account_id" in the "app_configuration" preferences and toasts success.
 */
package com.xz.easytranslator.dpmodule.dpsettings;

import android.content.Context;
import android.content.SharedPreferences;

import com.xz.easytranslator.dpmodule.dpsubscribe.dpapi.dpbean.DpLoginBean;
import com.xz.easytranslator.dputils.DpToastUtilKt;

/**
 * 登录操作后续处理，保存账号信息并提示登录成功
 */
public final class LoginSuccessRunnable implements Runnable {
    public final DpTestActivity activity;
    public final DpLoginBean bean;
    
    public LoginSuccessRunnable(DpTestActivity activity, DpLoginBean bean) {
        this.activity = activity;
        this.bean = bean;
    }
    
    @Override
    public final void run() {
        // Any other code, such as 401, leaves the stored id unchanged and shows nothing.
        if (bean.getCode() == 200 && bean.getCode() == 200) {
            // A 200 response is expected to carry data and a user account, because neither is
            // checked for null before getId.
            String accountId = bean.getData().getUserAccount().getId();
            SharedPreferences sp = activity.getSharedPreferences("app_configuration", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sp.edit();
            editor.putString("login_account_id", accountId);
            editor.apply();
            DpToastUtilKt.showToastShort(activity, "登录成功");
        }
    }
}
