package androidx.camera.camera2.internal;

/**
 * Merged runnables, one per case.
 */
public final class SdkInitStepRunnable implements Runnable {
    public final int kind;

    public SdkInitStepRunnable(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 2:
                // DpApp.initSdks runs this on a worker after crash reporting starts; the tree holds
                // no body for it, so it does nothing.
                return;
            default:
                return;
        }
    }
}
