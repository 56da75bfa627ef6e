/*
 * Runnable that makes exactly one static notification call, chosen by the action given at
 * construction. Only 0 is tested; every other value takes the second branch.
 */
package app.translate;

import com.xz.easytranslator.dptransengine.DpMicrosoftSpeechToTextTranslate$translateText$1;
import com.xz.easytranslator.dptranslation.dpaudio.DpTextToAudio;

public final class StopSpeechTask implements Runnable {
    public final int action;  // action：0=showTranslationError, other=notifyStart

    public StopSpeechTask(int action) {
        this.action = action;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                DpMicrosoftSpeechToTextTranslate$translateText$1.showTranslationError();
                break;
            default:
                DpTextToAudio.notifyStart();
                break;
        }
    }
}
