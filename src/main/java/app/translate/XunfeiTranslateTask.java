/*
 * Runnable that carries everything send needs, as prepared by XunfeiTranslateClient.translate, and
 * calls send on a worker thread. Only exceptions thrown synchronously while send builds, signs and
 * queues the request are handled here. They are posted to the UI thread with the callback through
 * TaskRunner. Network responses arrive later through send's OkHttp callback, not through this
 * task.
 */
package app.translate;

import com.xz.easytranslator.dptranslation.dplanguage.DpXunfeiTextTranslateLanguage;

import app.dispatch.TaskRunner;
import executor.TaskExecutor;

public final class XunfeiTranslateTask implements Runnable {
    public final XunfeiTranslateClient client;
    public final String appId;
    public final String apiKey;
    public final String apiSecret;
    public final DpXunfeiTextTranslateLanguage sourceLanguage;
    public final DpXunfeiTextTranslateLanguage targetLanguage;
    public final String text;
    public final XunfeiTranslateClient.ErrorCallback callback;

    public XunfeiTranslateTask(XunfeiTranslateClient xunfeiTranslateClient, String appId, String apiKey, String apiSecret, DpXunfeiTextTranslateLanguage sourceLanguage, DpXunfeiTextTranslateLanguage targetLanguage, String text, XunfeiTranslateClient.ErrorCallback errorCallback) {
        this.client = xunfeiTranslateClient;
        this.appId = appId;
        this.apiKey = apiKey;
        this.apiSecret = apiSecret;
        this.sourceLanguage = sourceLanguage;
        this.targetLanguage = targetLanguage;
        this.text = text;
        this.callback = errorCallback;
    }

    @Override
    public final void run() {
        XunfeiTranslateClient translateClient = this.client;
        XunfeiTranslateClient.ErrorCallback errorCallback = this.callback;
        // Any exception thrown by send itself, such as from the digest or HMAC setup, is caught
        // here; none escapes the worker thread.
        try {
            translateClient.send(this.appId, this.apiKey, this.apiSecret, this.sourceLanguage, this.targetLanguage, this.text, errorCallback);
        } catch (Exception e) {
            if (errorCallback != null) {
                // Skipped when no callback was supplied, so a failure with a null callback
                // produces no notification.
                TaskExecutor.runOnUiThread(new TaskRunner(errorCallback, e, 6));
            }

        }
    }
}
