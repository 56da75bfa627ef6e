/*
 * Picks the translation backend from the stored config string. If no value is stored, the first
 * enum entry's config string is used. The string is mapped to an enum value by fromConfig.
 */
package app.translate;

import android.content.Context;
import android.content.SharedPreferences;

import app.device.MathFunction;
import app.device.VivoAdapter;

import com.xz.easytranslator.dptransengine.DpTranslationConfigEnum;

public final class TranslatorFactory {
    public static TranslationService createTranslator(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("app_configuration", 0);
        String translateConfig = preferences.getString("translate_config", DpTranslationConfigEnum.MICROSOFT_API.getConfig());
        DpTranslationConfigEnum translationConfig = DpTranslationConfigEnum.fromConfig(translateConfig);
        // The three named enum values each map to a separate implementation, and any other value
        // falls through to SpeechTextTranslateClient.
        switch (translationConfig) {
            case MICROSOFT_API:
                return new MicrosoftSpeechService();
            case BAIDU_API:
                return new VivoAdapter(5);
            case GOOGLE_API:
                return new MathFunction(7);
            default:
                return new SpeechTextTranslateClient();
        }
    }
}
