/*
 * Click handler with three modes. Mode 0 hides the promotion money view and stores
 * can_show_money_view as false in app_configuration. Mode 1 stops speech playback and restores the
 * input row's speaking controls. Any other mode sets the language pair to ZH_HANS and BO.
 */
package com.xz.easytranslator.dpmodule.dpmain;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import com.xz.easytranslator.dptranslation.dplanguage.DpLanguageBean;
import com.xz.easytranslator.dptranslation.dplanguage.DpLanguageMicrosoft;

import speech.SpeechPlayer;

public final class TextFragmentLanguageClickListener implements View.OnClickListener {
    public final DpTextFragment fragment;

    public final int mode;

    public TextFragmentLanguageClickListener(DpTextFragment dpTextFragment, int i) {
        this.mode = i;
        this.fragment = dpTextFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                fragment.binding.promotionMoneyView.setVisibility(View.GONE);
                // 记录不再显示 money view
                SharedPreferences sp = fragment.context.getSharedPreferences("app_configuration", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = sp.edit();
                editor.putBoolean("can_show_money_view", false);
                // apply updates the in-memory preferences at once and writes to disk in the
                // background, so the click handler does not block.
                editor.apply();
                return;
            case 1:
                // Stopping the shared player, then hiding the Lottie animation and the progress
                // while showing the speak icon, puts the input row back to its idle look.
                SpeechPlayer.Holder.INSTANCE.stop();
                fragment.binding.lottieCurrent.setVisibility(View.GONE);
                fragment.binding.inputSpeakIcon.setVisibility(View.VISIBLE);
                fragment.binding.inputProgress.setVisibility(View.GONE);
                return;
        }

        // Both beans are built from the Microsoft language enum, ZH_HANS passed first and BO
        // second.
        fragment.binding.switchLanguageWidget.updateLanguages(
                DpLanguageBean.createByMicrosoft(DpLanguageMicrosoft.ZH_HANS),
                DpLanguageBean.createByMicrosoft(DpLanguageMicrosoft.BO));
    }
}
