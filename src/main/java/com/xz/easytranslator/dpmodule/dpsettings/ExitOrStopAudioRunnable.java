/*
 * Runs a delayed action chosen by code. Code 0 ends the whole process with System.exit(0), which
 * the engine switch uses after 500 ms. Any other code tells DpTextToAudio that playback has
 * completed.
 */
package com.xz.easytranslator.dpmodule.dpsettings;

import com.xz.easytranslator.dptranslation.dpaudio.DpTextToAudio;

public final class ExitOrStopAudioRunnable implements Runnable {
    public final int code;

    public ExitOrStopAudioRunnable(int code) {
        this.code = code;
    }

    @Override
    public final void run() {
        switch (code) {
            case 0:
                System.exit(0);
                break;
            default:
                DpTextToAudio.notifyPlayComplete();
                break;
        }
    }
}
