/*
 * Translates one text and reports to a TranslationListener through main-thread runnables; the
 * kind-0 constructor builds a task whose run does nothing. For kind 1, an AUTO source becomes null
 * so the service detects the language, and after the translation is posted the detected language
 * is matched against the text-mode language list and posted as a bean. With a chosen source, a
 * separate detect call checks it and a differing match is posted instead. Any exception from
 * either service call ends in an ExceptionRunnable to the listener.
 */
package app.document.task;

import androidx.camera.core.ReplyHandoffRunnable;

import com.xz.easytranslator.databinding.DpItemDocumentHistoryItemBinding;
import com.xz.easytranslator.dpmodule.dpdocument.DocumentHistoryAdapter;
import com.xz.easytranslator.dpmodule.dpsubscribe.dpapi.dpbean.DocumentDbBean;
import com.xz.easytranslator.dptranslation.dplanguage.DpLanguageBean;
import com.xz.easytranslator.dptranslation.dplanguage.DpLanguageManager;
import com.xz.easytranslator.dptranslation.dplanguage.DpLanguageMicrosoft;
import com.xz.easytranslator.dptranslation.dptext.dppojo.DpDetectAndTranslateResult;
import com.xz.easytranslator.dptranslation.dptext.dppojo.DpDetectedBean;
import com.xz.easytranslator.dptranslation.dptext.dpstorage.TranslationUtil;
import com.xz.easytranslator.dpui.dpswitchlanguage.DpSwitchEnum;

import executor.TaskExecutor;
import app.result.ExceptionRunnable;
import app.dispatch.ResultRunnable;
import app.translate.TranslationListener;
import app.ui.dispatch.AsyncResultRunnable;

import java.util.Collections;
import java.util.List;

public final class TranslationTask implements Runnable {
    public final int kind;
    public final Object bean;
    public final String text;
    public final Object secondary;
    public final Object holder;

    public TranslationTask(String text, DocumentDbBean bean, DpItemDocumentHistoryItemBinding secondary, DocumentHistoryAdapter holder) {
        this.kind = 0;
        this.text = text;
        this.bean = bean;
        this.secondary = secondary;
        this.holder = holder;
    }

    /**
     * Fields are reused: bean holds the source language, secondary the target, holder the
     * listener.
     */
    public TranslationTask(TranslationListener listener, DpLanguageBean from, DpLanguageBean to, String text) {
        this.kind = 1;
        this.bean = from;
        this.text = text;
        this.secondary = to;
        this.holder = listener;
    }

    @Override
    public void run() {
        switch (kind){
            case 0:
                // A history row's download (DocumentHistoryAdapter does it in startDownLoad); nothing
                // creates this kind. Its call is in TranslationTaskUnbuilt.
                break;
            default:
                DpLanguageBean from = (DpLanguageBean) bean;
                String text = this.text;
                DpLanguageBean to = (DpLanguageBean) secondary;
                TranslationListener listener = (TranslationListener) holder;
                String source = from.getCode();
                // A null source both lets the service detect the language and marks, further down,
                // that the detected language should be reported.
                if (source.equals(DpLanguageMicrosoft.AUTO.getCode())) {
                    source = null;
                }
                try {
                    // One text and one target are sent, so index 0 of the results and of its
                    // translations is the answer; an empty list throws and is caught below.
                    List<DpDetectAndTranslateResult> results = TranslationUtil.detectLanguageAndTranslate(source, Collections.singletonList(text), Collections.singletonList(to.getCode()), null);
                    String result = results.get(0).getTranslations().get(0).getText();
                    // The translation is posted before any detection work, so a later failure
                    // still leaves it shown but also posts the exception.
                    ResultRunnable runnable = new ResultRunnable(listener, result, 10);
                    TaskExecutor.runOnMain(runnable);
                    if (source == null) {
                        String code = results.get(0).getDetectedLanguage().getLanguage();
                        // The first bean whose code equals the detected code is posted; if none
                        // matches, nothing is posted.
                        List<DpLanguageBean> beans = DpLanguageManager.getLanguages(DpSwitchEnum.TEXT, true);
                        for (DpLanguageBean dpLanguageBean : beans) {
                            if (dpLanguageBean.getCode().equals(code)) {
                                AsyncResultRunnable asyncRunnable = new AsyncResultRunnable(listener, dpLanguageBean, 9);
                                TaskExecutor.runOnMain(asyncRunnable);
                                break;
                            }
                        }
                    } else {
                        // A second service call, made only when the user picked the source.
                        List<DpDetectedBean> detected = TranslationUtil.detectLanguage(Collections.singletonList(text));
                        // E.g. source en, detection fr: the fr bean is posted; detection en, or an
                        // empty result, posts nothing.
                        if (detected.size() > 0 && !source.equals(detected.get(0).getLanguage())) {
                            List<DpLanguageBean> beans = DpLanguageManager.getLanguages(DpSwitchEnum.TEXT, true);
                            for (DpLanguageBean dpLanguageBean : beans) {
                                if (dpLanguageBean.getCode().equals(detected.get(0).getLanguage())) {
                                    ReplyHandoffRunnable task = new ReplyHandoffRunnable(listener, dpLanguageBean, 7);
                                    TaskExecutor.runOnMain(task);
                                    break;
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                    // Covers service errors and index errors alike.
                    ExceptionRunnable runnable = new ExceptionRunnable(listener, e, 8);
                    TaskExecutor.runOnMain(runnable);
                }
                break;
        }
    }
}
