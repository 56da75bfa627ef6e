/*
 * Stages of one speech playback, with onError receiving a displayable message.
 */
package app.translate;

/**
 * 语音合成回调接口
 */
public interface SpeechCallback {
    void onStart();
    void onComplete();
    void onError(String errorMessage);
    void onPrepared();
}
