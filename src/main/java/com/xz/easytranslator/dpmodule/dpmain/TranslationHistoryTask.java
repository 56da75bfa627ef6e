/*
 * A Runnable that runs one of two static steps on DpTranslationHistoryActivity, chosen by the
 * index fixed at construction. Index 0 calls loadHistoryFromDb, and any other index calls
 * notifyHistoryChanged, both with the stored activity.
 */
package com.xz.easytranslator.dpmodule.dpmain;

public final class TranslationHistoryTask implements Runnable {
    public final int index;
    public final DpTranslationHistoryActivity activity;

    public TranslationHistoryTask(DpTranslationHistoryActivity activity, int i) {
        this.index = i;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (this.index) {
            case 0:
                DpTranslationHistoryActivity.loadHistoryFromDb(this.activity);
                return;
            default:
                DpTranslationHistoryActivity.notifyHistoryChanged(this.activity);
                return;
        }
    }
}
