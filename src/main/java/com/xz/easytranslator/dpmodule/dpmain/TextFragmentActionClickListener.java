/*
 * Click handler for the text fragment, chosen by type. A type of 0 stops speech and returns the
 * result's speaker controls to idle; any other value sets the language switcher to the ZH_HANS and
 * MN_CYRL pair.
 */
package com.xz.easytranslator.dpmodule.dpmain;

import android.view.View;

import com.xz.easytranslator.dptranslation.dplanguage.DpLanguageBean;
import com.xz.easytranslator.dptranslation.dplanguage.DpLanguageMicrosoft;

import speech.SpeechPlayer;

public final class TextFragmentActionClickListener implements View.OnClickListener {
    // 0 停止朗读并恢复朗读按钮状态
    // 1 中文和蒙古文的切换语言按钮点击
    public final int type;
    public final DpTextFragment fragment;

    public TextFragmentActionClickListener(DpTextFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                DpTextFragment safeFragment = fragment;
                SpeechPlayer.Holder.INSTANCE.stop();
                // The speaking animation and progress are hidden and the speaker icon shown,
                // whether or not playback was still running.
                safeFragment.binding.lottieTarget.setVisibility(View.GONE);
                safeFragment.binding.resultSpeakIcon.setVisibility(View.VISIBLE);
                safeFragment.binding.resultProgress.setVisibility(View.GONE);
                break;
            default:
                //切换为中文和蒙古文
                fragment.binding.switchLanguageWidget.updateLanguages(DpLanguageBean.createByMicrosoft(DpLanguageMicrosoft.ZH_HANS), DpLanguageBean.createByMicrosoft(DpLanguageMicrosoft.MN_CYRL));
                break;
        }
    }
}
