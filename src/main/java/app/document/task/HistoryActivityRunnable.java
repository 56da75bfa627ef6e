/*
 * Runnable that, when run, calls one of two static methods of DpDocumentHistoryActivity with the
 * held activity: loadHistoryData when param is 0, and notifyDataRefreshed for any other value.
 */
package app.document.task;

import com.xz.easytranslator.dpmodule.dpdocument.DpDocumentHistoryActivity;

public final class HistoryActivityRunnable implements Runnable {
    public final DpDocumentHistoryActivity activity;
    public final int param;

    public HistoryActivityRunnable(DpDocumentHistoryActivity activity, int param) {
        this.param = param;
        this.activity = activity;
    }

    @Override
    public void run() {
        switch (param) {
            case 0:
                DpDocumentHistoryActivity.loadHistoryData(activity);
                return;
            default:
                DpDocumentHistoryActivity.notifyDataRefreshed(activity);
        }
    }
}
