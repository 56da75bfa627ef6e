/*
 * Dialog key listener that consumes the back key, so back presses never reach the dialog, while
 * every other key passes through.
 */
package com.xz.easytranslator.module.subscribe.subsfragment;

import android.content.DialogInterface;
import android.view.KeyEvent;

public final class BackKeyListener implements DialogInterface.OnKeyListener {
    @Override
    public final boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        return keyCode == KeyEvent.KEYCODE_BACK;
    }
}
