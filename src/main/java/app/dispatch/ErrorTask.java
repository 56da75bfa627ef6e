package app.dispatch;

import app.translate.TranslationListener;

/**
 * Merged error runnables, one per case, posted to the main thread.
 */
public final class ErrorTask implements Runnable {
    public final Object target;
    public final Exception error;
    public final int kind;

    public ErrorTask(Object target, Exception error, int kind) {
        this.target = target;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 13:
                // A failed text translation (app.translate.TranslateTask); no listener drops it.
                if (target != null) {
                    ((TranslationListener) target).onTranslationError(error.getMessage());
                }
                return;
            default:
                return;
        }
    }
}
