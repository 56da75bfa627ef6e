/*
 * Wraps a call to one of two static task methods on SimultaneousTranslatedActivity in a Runnable.
 * The method is picked by an integer code fixed at construction and runs against the stored
 * activity.
 */
package com.xz.easytranslator.dpmodule.dpsimu;

public final class ActivityActionRunnable implements Runnable {

    public final int action;
    public final SimultaneousTranslatedActivity activity;

    public ActivityActionRunnable(SimultaneousTranslatedActivity dpSimultaneousTranslatedActivity, int i) {
        this.action = i;
        this.activity = dpSimultaneousTranslatedActivity;
    }

    @Override
    public void run() {
        // Code 0 runs runActionTask; every other value, including negatives, falls through to
        // runDefaultActionTask.
        switch(this.action) {
            case 0: {
                SimultaneousTranslatedActivity.runActionTask(this.activity);
                return;
            }
            default: {
                SimultaneousTranslatedActivity.runDefaultActionTask(this.activity);
                return;
            }
        }
    }
}
