/*
 * Click handler for the text fragment, chosen by type. A type of 0 reads the input text aloud; any
 * other value opens the subscription page with source home_crown. Reading aloud first checks
 * login, which is required only on strict Huawei devices.
 */
package com.xz.easytranslator.dpmodule.dpmain;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.xz.easytranslator.dpmodule.dpsubscribe.DpSubscribeActivity;
import com.xz.easytranslator.dputils.DpChannelUtil;

import app.translate.TranslatorFactory;

public final class TextFragmentSubmitClickListener implements View.OnClickListener {
    // 0 朗读原文
    // 1 显示订阅界面
    public final int type;
    public final DpTextFragment fragment;

    public TextFragmentSubmitClickListener(DpTextFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                DpTextFragment safeFragment = fragment;
                Context context = safeFragment.context;

                boolean isLoginDone;
                // Logged in means either login_account_id or login_open_id is stored non-empty,
                // and both are read from app_configuration.
                isLoginDone = !TextUtils.isEmpty(context.getSharedPreferences("app_configuration", Context.MODE_PRIVATE).getString("login_account_id", "")) || !TextUtils.isEmpty(context.getSharedPreferences("app_configuration", Context.MODE_PRIVATE).getString("login_open_id", ""));
                boolean needLogin = false;
                // For example, a strict Huawei device with neither ID is sent to login, while any
                // other device speaks without logging in.
                if (!isLoginDone && DpChannelUtil.Companion.isHuaweiDeviceStrict()) {
                    needLogin = true;
                }
                if (needLogin) {
                    //跳转到登录界面
                    safeFragment.requireLogin(false);
                } else {
                    String rawInput = safeFragment.binding.inputEdit.getText().toString();
                    // Empty input does nothing; otherwise the text is spoken in the fragment's
                    // effective source language, with status updates sent to
                    // FragmentSecondaryStatusListener.
                    if (!rawInput.isEmpty()) {
                        //朗读原文
                        TranslatorFactory.createTranslator(safeFragment.context).speak(safeFragment.getEffectiveFromLanguage(), rawInput, new FragmentSecondaryStatusListener(safeFragment));
                    }
                }
                break;
            default:
                //跳转到订阅界面
                DpSubscribeActivity.start(fragment.context, "home_crown");
                break;
        }
    }
}
