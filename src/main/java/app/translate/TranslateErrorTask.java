/*
 * Runnable that builds one failure string from the service message and its numeric code and passes
 * it to onError. For example, message "bad" with code 5 becomes "翻译失败: bad (code: 5)".
 */
package app.translate;

public final class TranslateErrorTask implements Runnable{
    public final XunfeiTranslateClient.ErrorCallback callback;
    public final String message;
    public final int code;

    public TranslateErrorTask(int code, XunfeiTranslateClient.ErrorCallback errorCallback, String message) {
        this.callback = errorCallback;
        this.message = message;
        this.code = code;
    }

    @Override
    public final void run() {
        this.callback.onError("翻译失败: " + this.message + " (code: " + this.code + ")");
    }
}
