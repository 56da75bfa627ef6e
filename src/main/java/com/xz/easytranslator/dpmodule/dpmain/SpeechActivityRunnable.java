/*
 * Defers one of two calls on a speech translation activity, each receiving the activity. Mode 0
 * runs initASRService, and any other mode runs the updateUi helper.
 */
package com.xz.easytranslator.dpmodule.dpmain;

public final class SpeechActivityRunnable implements Runnable {
    public final SpeechTranslationActivity activity;

    public final int mode;

    public SpeechActivityRunnable(SpeechTranslationActivity speechActivity, int i) {
        mode = i;
        activity = speechActivity;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                SpeechTranslationActivity.initASRService(activity);
                return;
        }

        SpeechTranslationActivity$initListener$6.updateUi(activity);
    }
}
