/*
 * Carries a target activity and two strings to one of two follow-up calls. The constructor taking
 * a SpeechTranslationActivity sets mode 0, which passes the strings to showResult. The constructor
 * taking a DpNewsActivity sets mode 1, which calls markAllRead. The constructor used fixes the
 * mode, so the casts in run always match the target.
 */
package com.xz.easytranslator.dpmodule.dpmain;

import com.xz.easytranslator.dpapp.DpBaseActivity;
import com.xz.easytranslator.dpnews.DpNewsActivity;

public final class ServiceCallRunnable implements Runnable {
    public final DpBaseActivity target;

    public final int mode;
    public final String first;
    public final String second;

    public ServiceCallRunnable(SpeechTranslationActivity microsoftRestApiStrategy, String str, String str2) {
        mode = 0;
        target = microsoftRestApiStrategy;
        first = str;
        second = str2;
    }

    public ServiceCallRunnable(String str, String str2, DpNewsActivity dpNewsActivity) {
        mode = 1;
        first = str;
        second = str2;
        target = dpNewsActivity;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                SpeechTranslationActivity$connectMicrosoftRestApiService$1.showResult((SpeechTranslationActivity) target, first, second);
                return;
        }

        // markAllRead takes the strings first and the activity last, the reverse of showResult.
        DpNewsActivity.markAllRead(first, second, (DpNewsActivity) target);
    }
}
