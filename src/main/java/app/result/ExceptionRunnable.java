package app.result;

import app.translate.TranslationListener;

/**
 * Merged lambda: reports an exception to its target, the case chosen by kind. Kind 8
 * (TranslationTask): the message goes to the translation listener, if there is one.
 */
public final class ExceptionRunnable implements Runnable {
    public final Object target;
    public final Exception exception;
    public final int kind;

    public ExceptionRunnable(Object target, Exception exception, int kind) {
        this.target = target;
        this.exception = exception;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 8:
                if (target != null) {
                    ((TranslationListener) target).onTranslationError(exception.getMessage());
                }
                break;
            default:
                break;
        }
    }
}
