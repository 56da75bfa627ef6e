/*
 * Runnable that runs one of three static UI actions, chosen by action. speak in this package posts
 * it with action 1 when the network is down, which shows a short toast from a string resource.
 * Values other than 0 and 1 take the default branch.
 */
package app.translate;

import com.xz.easytranslator.dpapp.DpApp;
import com.xz.easytranslator.dptransengine.DpMicrosoftSpeechToTextTranslate;
import com.xz.easytranslator.dptranslation.dpaudio.DpTextToAudio;
import com.xz.easytranslator.dputils.DpToastUtilKt;

public final class ToastOrStopTask implements Runnable {
    public final int action;  // action：0=DpMicrosoftSpeechToTextTranslate, 1=showToastShort, other=DpTextToAudio

    public ToastOrStopTask(int action) {
        this.action = action;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                DpMicrosoftSpeechToTextTranslate.showRecognitionError();
                break;
            case 1:
                // Uses the same resource id that the configuration-missing errors in this package
                // report.
                DpToastUtilKt.showToastShort(DpApp.appContext, 2131755323);
                break;
            default:
                DpTextToAudio.notifyPrepared();
                break;
        }
    }
}
