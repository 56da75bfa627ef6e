/*
 * Timer task that flushes the shared status updater instance each time it runs.
 */
package app.task;

import ads.AdsStatusUpdater;

import java.util.TimerTask;

public final class FlushTask extends TimerTask {
    @Override // java.lang.Runnable
    public final void run() {
        AdsStatusUpdater.instance.flush();
    }
}
