package androidx.camera.core;

import com.xz.easytranslator.dptranslation.dplanguage.DpLanguageBean;

import app.translate.TranslationListener;

/**
 * Merged lambda run on the main thread, the case chosen by kind. Kind 7 (TranslationTask): the
 * detected language differs from the chosen source, so the listener offers it.
 */
public final class k0_2 implements Runnable {
    public final Object target;
    public final Object argument;
    public final int kind;

    public k0_2(Object target, Object argument, int kind) {
        this.target = target;
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 7:
                ((TranslationListener) target).onCheckDetectedLanguageError((DpLanguageBean) argument);
                break;
            default:
                break;
        }
    }
}
