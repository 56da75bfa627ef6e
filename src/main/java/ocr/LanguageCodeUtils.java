package ocr;

import android.text.TextUtils;

/**
 * Checks on the language names the OCR request is built from.
 */
public final class LanguageCodeUtils {
    private LanguageCodeUtils() {
    }

    public static boolean isEmpty(String name) {
        return TextUtils.isEmpty(name);
    }
}
