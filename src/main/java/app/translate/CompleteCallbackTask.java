/*
 * Runnable that calls onComplete on the holder's callback when it runs, and does nothing if no
 * callback is set.
 */
package app.translate;

public final class CompleteCallbackTask implements Runnable {
    public final SpeechTextTranslateClient.CallbackHolder holder;

    public CompleteCallbackTask(SpeechTextTranslateClient.CallbackHolder callbackHolder) {
        this.holder = callbackHolder;
    }
    @Override
    public final void run() {
        // The callback is read when the task runs, not when it is built, so a callback replaced or
        // cleared in between is respected.
        SpeechCallback speechCallback = this.holder.callback;
        if (speechCallback != null) {
            speechCallback.onComplete();
        }
    }
}
