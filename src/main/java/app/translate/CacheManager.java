package app.translate;

import com.xz.easytranslator.dptranslation.dpaudio.DpMicrosoftTTSRestApi;
import com.xz.easytranslator.dputils.XunfeiTtsClient;

/**
 * Holds the one read-aloud session of the app (MicrosoftSpeechService.speak): its callback and
 * the engine playing it, Xunfei or Microsoft. A new session or a tap elsewhere stops the old one.
 */
public final class CacheManager {
    private static final CacheManager INSTANCE = new CacheManager();

    public SpeechCallback callback;
    public boolean useXunfeiTts;
    public XunfeiTtsClient xunfeiClient;
    public DpMicrosoftTTSRestApi ttsApi;

    public static CacheManager getInstance() {
        return INSTANCE;
    }

    /** The callback of the current session (the name DpMicrosoftTTSRestApi reads). */
    public SpeechCallback getSpeechCallback() {
        return callback;
    }

    /** Stops what is playing; its callback hears onComplete so its view leaves the playing state. */
    public synchronized void clear() {
        XunfeiTtsClient client = xunfeiClient;
        xunfeiClient = null;
        if (client != null) {
            boolean playing = !client.finished && !client.stopRequested;
            client.release();
            if (playing && client.callback != null) {
                client.callback.onComplete();
            }
        }
        DpMicrosoftTTSRestApi api = ttsApi;
        ttsApi = null;
        if (api != null) {
            // release() reports onComplete itself
            api.release();
        }
    }

    /** Stops the current session and forgets its callback, before a new one starts. */
    public synchronized void reset() {
        clear();
        callback = null;
        useXunfeiTts = false;
    }

    /** For a screen that closes while something may still be playing. */
    public void release() {
        reset();
    }
}
