/*
 * Runnable that sends a fixed error string, loaded from the app resources at run time, to the
 * holder's current callback, and is skipped when no callback is set.
 */
package app.translate;

import com.xz.easytranslator.dpapp.DpApp;

public final class ErrorCallbackTask implements Runnable {
    public final SpeechTextTranslateClient.CallbackHolder holder;

    public ErrorCallbackTask(SpeechTextTranslateClient.CallbackHolder callbackHolder) {
        this.holder = callbackHolder;
    }

    @Override
    public final void run() {
        SpeechCallback speechCallback = this.holder.callback;
        if (speechCallback != null) {
            speechCallback.onError(DpApp.appContext.getString(2131755450));
        }
    }
}
