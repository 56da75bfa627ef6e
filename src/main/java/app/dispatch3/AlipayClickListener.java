package app.dispatch3;

import android.view.View;

import com.xz.easytranslator.dpcamera.DpCameraActivity;
import com.xz.easytranslator.dpmodule.dpmain.CameraSecondaryStatusListener;
import com.xz.easytranslator.dpmodule.dpmain.DpCameraTranslationActivity;

import speech.SpeechPlayer;

/**
 * One click listener for several screens; the type picks the branch and the target's class.
 */
public final class AlipayClickListener implements View.OnClickListener {
    public final Object target;
    public final int type;

    public AlipayClickListener(Object target, int type) {
        this.target = target;
        this.type = type;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                // Camera screen: back.
                ((DpCameraActivity) target).finish();
                break;
            case 3: {
                // Photo-text screen: read the source text aloud in the source language.
                DpCameraTranslationActivity activity = (DpCameraTranslationActivity) target;
                String text = activity.inputText.getText().toString();
                if (!text.isEmpty()) {
                    new SpeechPlayer().speak(activity.binding.switchLanguage.getFromBean(), text, new CameraSecondaryStatusListener(activity));
                }
                break;
            }
            default:
                break;
        }
    }
}
