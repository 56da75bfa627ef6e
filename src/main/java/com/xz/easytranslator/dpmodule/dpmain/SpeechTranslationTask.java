/*
 * A Runnable that calls one of two static routines, chosen by the index fixed at construction.
 * Index 0 runs SpeechTranslationActivity.refreshViews, and any other index runs
 * SpeechTranslationActivity$initListener$5.handleResult, both on the stored activity.
 */
package com.xz.easytranslator.dpmodule.dpmain;

public final class SpeechTranslationTask implements Runnable {
    public final int index;
    public final SpeechTranslationActivity activity;

    public SpeechTranslationTask(SpeechTranslationActivity speechTranslationActivity, int i) {
        this.index = i;
        this.activity = speechTranslationActivity;
    }

    @Override
    public final void run() {
        switch (this.index) {
            case 0:
                SpeechTranslationActivity.refreshViews(this.activity);
                break;
            default:
                SpeechTranslationActivity$initListener$5.handleResult(this.activity);
                break;
        }
    }
}
