package speech;

import android.media.MediaPlayer;

import com.xz.easytranslator.dpapp.DpApp;
import com.xz.easytranslator.dptranslation.dplanguage.DpLanguageBean;

import app.translate.CacheManager;
import app.translate.SpeechCallback;
import app.translate.TranslatorFactory;

/**
 * The one read-aloud player of the app: speaks through the engine the config names and stops
 * whatever is playing, the engine's speech (kept by CacheManager) and a MediaPlayer file.
 */
public final class SpeechPlayer {
    public MediaPlayer mediaPlayer;

    public void speak(DpLanguageBean language, String text, SpeechCallback callback) {
        TranslatorFactory.createTranslator(DpApp.appContext).speak(language, text, callback);
    }

    public void stop() {
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.stop();
        }
        CacheManager.getInstance().clear();
    }

    public static final class Holder {
        public static final SpeechPlayer INSTANCE = new SpeechPlayer();
    }

    /** The same player under the name other screens use. */
    public static final class SpeechPlayerHolder {
        public static final SpeechPlayer instance = Holder.INSTANCE;

        public static final class SpeechEngineInitializer {
            /** Called before a new read-aloud: what still plays is stopped first. */
            public static void initialize() {
                instance.stop();
            }
        }
    }
}
