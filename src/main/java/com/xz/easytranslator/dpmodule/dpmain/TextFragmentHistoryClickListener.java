/*
 * Click handler for the text fragment. Read-aloud first checks stored login data in the
 * app_configuration preferences and may send the user to the fragment's login request instead of
 * speaking. Speech goes through a translator built by TranslatorFactory, with a status listener
 * that reports back to the fragment.
 */
package com.xz.easytranslator.dpmodule.dpmain;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.view.View;

import com.xz.easytranslator.dptranslation.dplanguage.DpLanguageBean;
import com.xz.easytranslator.dptranslation.dplanguage.DpLanguageMicrosoft;
import com.xz.easytranslator.dputils.DpChannelUtil;

import app.translate.TranslatorFactory;

public final class TextFragmentHistoryClickListener implements View.OnClickListener {
    public final DpTextFragment fragment;

    public final int mode;

    public TextFragmentHistoryClickListener(DpTextFragment dpTextFragment, int i) {
        this.mode = i;
        this.fragment = dpTextFragment;
    }

    @Override
    public final void onClick(View view) {
        // Mode 0 opens history, mode 1 reads the current result aloud, and any other mode sets the
        // language pair to ZH_HANS and UG.
        switch (mode) {
            case 0:
                fragment.startActivity(new Intent(fragment.context, DpTranslationHistoryActivity.class));
                return;
            case 1:
                Context context = fragment.context;

                boolean loginEntry;

                // A user counts as logged in when the stored account id is non-empty, or failing
                // that the stored open id; a missing key reads as "" and counts as absent. For
                // example, an empty account id with open id "x" gives loginEntry true.
                SharedPreferences sp = context.getSharedPreferences("app_configuration", Context.MODE_PRIVATE);
                String accountId = sp.getString("login_account_id", "");
                if (TextUtils.isEmpty(accountId)) {
                    // Both reads use the same preferences name, so this second lookup returns the
                    // same preferences file.
                    sp = context.getSharedPreferences("app_configuration", Context.MODE_PRIVATE);
                    String openId = sp.getString("login_open_id", "");
                    loginEntry = !TextUtils.isEmpty(openId);
                } else {
                    loginEntry = true;
                }

                // Login is required only when the user is logged out and the strict channel check
                // passes; otherwise it is read aloud without login.
                if (!loginEntry && DpChannelUtil.Companion.isHuaweiDeviceStrict()) {
                    // 未登录时提示登录
                    fragment.requireLogin(false);
                } else {
                    // The text to speak is read only on the branch that needs no login, so a login
                    // prompt never reads the result.
                    String text = fragment.binding.resultText.getText().toString();
                    // An empty result is not read aloud.
                    if (text.isEmpty()) {
                        return;
                    }
                    // Speech uses the target-side language from the switch widget, so the result
                    // is spoken in the language it was translated into.
                    TranslatorFactory.createTranslator(fragment.context).speak(
                            fragment.binding.switchLanguageWidget.getToBean(),
                            text,
                            new FragmentTranslateStatusListener(fragment));
                }
                return;
        }

        // Both beans are built from the Microsoft language enum, ZH_HANS passed first and UG
        // second.
        fragment.binding.switchLanguageWidget.updateLanguages(
                DpLanguageBean.createByMicrosoft(DpLanguageMicrosoft.ZH_HANS),
                DpLanguageBean.createByMicrosoft(DpLanguageMicrosoft.UG));
    }
}
