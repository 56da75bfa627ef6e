package dispatch;

import com.xz.easytranslator.dpmodule.dpsimu.TimeoutController;

/**
 * The finish callback of a TimeoutController: DialogCountdownTimer hands its target (the
 * simultaneous screen) to SimultaneousTranslatedActivity.onTimeoutFinished.
 */
public final class TimeoutCallback implements TimeoutController.FinishCallback {
    public final Object target;

    public TimeoutCallback(Object target) {
        this.target = target;
    }
}
