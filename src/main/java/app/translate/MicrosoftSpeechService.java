/*
 * Translation service that speaks text through one of two synthesis paths and runs text
 * translation on a background executor. speak first resets the shared CacheManager singleton, then
 * validates the input, and stores the callback, the engine choice and the engine instance there.
 * The engine is chosen per language by LanguageAdapter. Both the secondary speech path and
 * translate need a stored flag showing that the remote configuration was fetched. If the flag is
 * missing, they start a fetch and fail the current call without waiting for it. The language
 * getters wrap fixed enum entries.
 */
package app.translate;

import android.text.TextUtils;

import app.document.task.TranslationTask;
import executor.TaskExecutor;

import com.xz.easytranslator.dpapp.DpApp;
import com.xz.easytranslator.dptranslation.dpaudio.DpMicrosoftTTSRestApi;
import com.xz.easytranslator.dptranslation.dplanguage.DpLanguageBean;
import com.xz.easytranslator.dptranslation.dplanguage.DpLanguageMicrosoft;
import com.xz.easytranslator.dptranslation.dplanguage.LanguageAdapter;
import com.xz.easytranslator.dputils.DocConfigStore;
import com.xz.easytranslator.dputils.NetworkUtil;
import com.xz.easytranslator.dputils.XunfeiTtsClient;

/**
 * 微软翻译服务实现
 */
public final class MicrosoftSpeechService implements TranslationService {
    @Override
    public final DpLanguageBean getLanguageByCode(String str) {
        return DpLanguageBean.createByMicrosoft(DpLanguageMicrosoft.getLanguageByCode(str));
    }

    @Override
    public final void speak(DpLanguageBean dpLanguageBean, String text, SpeechCallback callback) {
        CacheManager cacheManager = CacheManager.getInstance();
        // Runs before any validation, so the shared state is reset even when the call is rejected
        // for a null language or empty text.
        cacheManager.reset();
        if (dpLanguageBean != null && !TextUtils.isEmpty(text)) {
            // When offline, the callback gets onComplete rather than onError, and a short toast is
            // posted to the UI thread through ToastOrStopTask action 1.
            if (!NetworkUtil.isNetworkAvailable(DpApp.appContext)) {
                callback.onComplete();
                TaskExecutor.runOnUiThread(new ToastOrStopTask(1));
                return;
            }

            // supportsVoice uses this same empty voice code test, so a language it rejects ends
            // here with an error message.
            if (TextUtils.isEmpty(dpLanguageBean.getVoiceCode())) {
                callback.onError(DpApp.appContext.getString(2131755451));
            } else {
                // The callback is stored only in the shared manager. The REST path below never
                // receives it directly.
                cacheManager.callback = callback;
                boolean useXunfei = LanguageAdapter.isUseXFTts(dpLanguageBean.getCode());
                cacheManager.useXunfeiTts = useXunfei;
                if (useXunfei) {
                    XunfeiTtsClient xfTtsClient = new XunfeiTtsClient();
                    cacheManager.xunfeiClient = xfTtsClient;
                    // The fetch is only started here and not awaited, so this call always fails.
                    // It reports the same resource message that translate and the other client use
                    // for missing configuration.
                    if (!DpApp.appContext.getSharedPreferences("app_configuration", 0).getBoolean("sp_has_request_config_success", false)) {
                        DocConfigStore.fetchTranslateConfig(DpApp.appContext);
                        callback.onError(DpApp.appContext.getString(2131755323));
                    } else {
                        // Whitespace-only text passes the isEmpty check above but trims to
                        // nothing. For example, "  " reaches this branch and gets onError with an
                        // empty message.
                        if (text != null && !text.trim().isEmpty()) {
                            // The client's flags and audio buffer are reset and its inputs set
                            // before onStart fires. The connection itself is then queued on the
                            // async executor, so onStart is sent before any network work begins.
                            xfTtsClient.stopRequested = false;
                            xfTtsClient.finished = false;
                            xfTtsClient.started = false;
                            xfTtsClient.audioChunks.clear();
                            xfTtsClient.callback = callback;
                            xfTtsClient.text = text.trim();
                            xfTtsClient.language = dpLanguageBean;
                            callback.onStart();
                            TaskExecutor.runAsync(new androidx.activity.SaveToastOrTtsConnectRunnable(xfTtsClient, 15));
                        } else {
                            callback.onError("");
                        }
                    }
                } else {
                    // Languages without the secondary-engine flag use the REST synthesizer, built
                    // from the language code, voice code and untrimmed text, and synthesis starts
                    // at once.
                    DpMicrosoftTTSRestApi microsoftTts = new DpMicrosoftTTSRestApi(DpApp.appContext, dpLanguageBean.getCode(), dpLanguageBean.getVoiceCode(), text);
                    cacheManager.ttsApi = microsoftTts;
                    microsoftTts.synthesize();
                }
            }

        } else {
            callback.onComplete();
        }
    }

    @Override
    public final DpLanguageBean getChineseLanguage() {
        return DpLanguageBean.createByMicrosoft(DpLanguageMicrosoft.ZH_HANS);
    }

    @Override
    public final boolean supportsVoice(DpLanguageBean dpLanguageBean) {
        return !TextUtils.isEmpty(dpLanguageBean.getVoiceCode());
    }

    @Override
    public final DpLanguageBean getEnglishLanguage() {
        return DpLanguageBean.createByMicrosoft(DpLanguageMicrosoft.EN);
    }

    @Override
    public final void translate(TranslationListener listener, DpLanguageBean sourceLanguage, DpLanguageBean targetLanguage, String text) {
        // If the source language, target language or text is null, the call returns without
        // notifying the listener at all.
        if (sourceLanguage != null && targetLanguage != null && text != null) {
            if (!DpApp.appContext.getSharedPreferences("app_configuration", 0).getBoolean("sp_has_request_config_success", false)) {
                DocConfigStore.fetchTranslateConfig(DpApp.appContext);
                listener.onTranslationError(DpApp.appContext.getString(2131755323));
                return;
            }

            // All validation passed, so the request runs on the background executor and the
            // listener is only notified from there.
            TaskExecutor.runInBackground(new TranslationTask(listener, sourceLanguage, targetLanguage, text));
        }
    }
}
