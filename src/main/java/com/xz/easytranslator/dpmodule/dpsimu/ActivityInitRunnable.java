/*
 * Wraps one of two activity initialisation steps in a Runnable, chosen by an integer code fixed at
 * construction and run against the stored activity.
 */
package com.xz.easytranslator.dpmodule.dpsimu;

public final class ActivityInitRunnable implements Runnable {

    public final int action;
    public final SimultaneousTranslatedActivity activity;

    public ActivityInitRunnable(SimultaneousTranslatedActivity dpSimultaneousTranslatedActivity, int i) {
        this.action = i;
        this.activity = dpSimultaneousTranslatedActivity;
    }

    @Override
    public void run() {
        // Code 0 runs runInitTask; any other value runs the onInitData handler of
        // SimultaneousTranslatedActivity$initData$1.
        switch(this.action) {
            case 0: {
                SimultaneousTranslatedActivity.runInitTask(this.activity);
                return;
            }
            default: {
                SimultaneousTranslatedActivity$initData$1.onInitData(this.activity);
                return;
            }
        }
    }
}
