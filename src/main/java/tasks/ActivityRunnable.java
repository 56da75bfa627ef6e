package tasks;

import com.xz.easytranslator.dpmodule.dpsettings.DpSettingsActivity;

/**
 * Merged lambda: one class, the case picks the action.
 * 4: the settings screen hides its loading dialog.
 */
public final class ActivityRunnable implements Runnable {
    public final int type;
    public final Object target;

    public ActivityRunnable(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public void run() {
        switch (type) {
            case 4: {
                DpSettingsActivity activity = (DpSettingsActivity) target;
                if (activity.progressLoading != null && activity.progressLoading.isShowing()) {
                    activity.progressLoading.hideLoading();
                }
                break;
            }
            default:
                break;
        }
    }
}
