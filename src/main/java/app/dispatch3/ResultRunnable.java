package app.dispatch3;

import app.translate.TranslationListener;

/**
 * Merged lambda: hands a value to its target, the case chosen by kind. Kind 10 (TranslationTask):
 * the translated text to the listener. Other kinds belong to other screens.
 */
public final class ResultRunnable implements Runnable {
    public final Object target;
    public final Object value;
    public final int kind;

    public ResultRunnable(Object target, Object value, int kind) {
        this.target = target;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 10:
                ((TranslationListener) target).onTranslationComplete((String) value);
                break;
            default:
                break;
        }
    }
}
