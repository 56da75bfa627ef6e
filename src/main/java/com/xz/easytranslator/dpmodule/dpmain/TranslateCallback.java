/*
 * Receives the translator's callbacks for one startTranslation call and updates that
 * DpTextFragment. Detection results fill either the detected label or the error label; a finished
 * translation raises the text usage count, goes through the same keyword filter as the input and
 * is shown, saved in the background and followed by an interstitial ad when allowed; an error
 * returns the screen to START_TRANSLATE with a toast.
 */
package com.xz.easytranslator.dpmodule.dpmain;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.xz.easytranslator.dpapp.DpApp;
import com.xz.easytranslator.dpapp.DpBaseAdsActivity;
import com.xz.easytranslator.dpmodule.dpreporter.DpUMReporter;
import com.xz.easytranslator.dptranslation.dplanguage.DpLanguageBean;
import com.xz.easytranslator.dpusetimes.DpTimesEnum;
import com.xz.easytranslator.dputils.DpToastUtilKt;

import listener.SecondPaymentClickListener;
import executor.TaskExecutor;
import times.UseTimesManager;
import app.translate.TranslationListener;

public final class TranslateCallback implements TranslationListener {

    public final DpTextFragment fragment;
    /**
     * The source text as submitted; passed with the result to DeferredActionRunnable rather than
     * re-reading the input field.
     */
    public final String text;

    public TranslateCallback(DpTextFragment fragment, String text) {
        this.fragment = fragment;
        this.text = text;
    }

    @Override
    public final void onAutoDetectedLanguage(DpLanguageBean lang) {
        // 自动检测语言成功回调: 显示识别出来的语言
        fragment.binding.translateAction.detectErrorLayout.setVisibility(View.GONE);
        fragment.binding.translateAction.detectedLayout.setVisibility(View.VISIBLE);
        fragment.binding.translateAction.detectedLanguageText.setText(lang.getName());
        // Stored before updateTranslateButtons so the input speak button is judged against the
        // detected language, not the auto bean.
        fragment.detectedLanguage = lang;
        fragment.updateTranslateButtons(true);
    }

    @Override
    public final void onCheckDetectedLanguageError(DpLanguageBean lang) {
        //自动检测语言失败回调: 显示未识别语言
        fragment.binding.translateAction.detectErrorLayout.setVisibility(View.VISIBLE);
        fragment.binding.translateAction.detectedLayout.setVisibility(View.GONE);
        fragment.binding.translateAction.detectErrorLanguageText.setText(lang.getName());
        // Tapping the unrecognised-language label hands this callback and the reported bean to
        // SecondPaymentClickListener.
        fragment.binding.translateAction.detectErrorLanguageText.setOnClickListener(new SecondPaymentClickListener(this, lang, 2));
    }

    @Override
    public final void onTranslationComplete(String result) {

        // The count is raised before the result is filtered, so a rejected result still counts as
        // one use. Example: a stored count of 4, after checkReset, becomes 5, and 5 is reported.
        UseTimesManager.checkReset(DpApp.appContext, DpTimesEnum.TYPE_TEXT);
        int timesCurrent = UseTimesManager.getTimes(DpApp.appContext, DpTimesEnum.TYPE_TEXT);
        UseTimesManager.setTimes(timesCurrent + 1, DpApp.appContext, DpTimesEnum.TYPE_TEXT);
        // Re-read after setTimes and parsed back to an int for the report.
        String times = UseTimesManager.getTimes(DpApp.appContext, DpTimesEnum.TYPE_TEXT) + "";
        DpUMReporter.reportTimesEvent(Integer.parseInt(times), "key_text_trans_st");

        // 翻译成功回调: 显示翻译结果，保存记录
        if (fragment.passesSensitiveFilter(result)) {
            fragment.binding.resultText.setText(result);
            // The result speak frame is hidden for an empty result.
            fragment.binding.resultSpeakFrame.setVisibility(TextUtils.isEmpty(result) ? View.GONE : View.VISIBLE);
            final String finalText = text;
            TaskExecutor.submit(new DeferredActionRunnable(this, finalText, result, 0));
            //翻译完成后插屏广告
            if (fragment.getActivity() != null && fragment.getActivity() instanceof DpBaseAdsActivity) {
                DpBaseAdsActivity dpBasicActivity = (DpBaseAdsActivity) fragment.getActivity();
                if (dpBasicActivity.canShowInterstitialFullAd(dpBasicActivity)) {
                    dpBasicActivity.showInterstitialFullAd();
                }
            }
        } else {
            DpToastUtilKt.showToastShort(fragment.context, fragment.getString(2131755467));
            fragment.updateUiState(DpTextFragment.UIStatusEnum.TRANSLATE_FINISH);
        }
    }

    @Override
    public final void onTranslationError(String error) {
        // 翻译失败回调: 恢复翻译按钮，显示错误信息
        fragment.updateUiState(DpTextFragment.UIStatusEnum.START_TRANSLATE);
        Toast.makeText(fragment.context, fragment.getString(2131755462) + error, Toast.LENGTH_SHORT).show();
    }
}
