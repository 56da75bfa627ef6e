/*
 * Builds a plain-text ACTION_SEND intent and starts it through a chooser titled by the caller, so
 * the user picks the receiving app each time.
 */
package com.xz.easytranslator.dputils;

import android.content.Context;
import android.content.Intent;

/**
 * Hands a text to the system share sheet.
 */
public final class ShareUtils {
    private ShareUtils() {
    }

    public static void shareText(Context context, String text, String title) {
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_TEXT, text);
        context.startActivity(Intent.createChooser(send, title));
    }
}
