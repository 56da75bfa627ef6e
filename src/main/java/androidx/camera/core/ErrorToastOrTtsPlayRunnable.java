package androidx.camera.core;

import com.xz.easytranslator.R;
import com.xz.easytranslator.dpmodule.dpsettings.DpFeedbackActivity;
import com.xz.easytranslator.dputils.DpToastUtilKt;
import com.xz.easytranslator.hw.huaweilogin.DpHuaweiLoginActivity;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;
import com.xz.easytranslator.dputils.XunfeiTtsClient;

/**
 * Merged lambda: one class, the case picks the action.
 * 5: a picked feedback image could not be compressed.
 * 8: the Huawei login could not reach the backend.
 */
public final class ErrorToastOrTtsPlayRunnable implements Runnable {
    public final int type;
    public final Object target;

    public ErrorToastOrTtsPlayRunnable(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public void run() {
        switch (type) {
            case 5:
                DpToastUtilKt.showToastShort((DpFeedbackActivity) target, R.string.dp_feedback_image_compress_fail);
                break;
            case 8:
                DpToastUtilKt.showToastShort((DpHuaweiLoginActivity) target, R.string.dp_network_error);
                break;
            case 7: {
                // Background: play the buffered Xunfei TTS audio (16 kHz mono 16-bit, as requested);
                // a failure cancels the session.
                XunfeiTtsClient client = (XunfeiTtsClient) target;
                try {
                    int minBuffer = AudioTrack.getMinBufferSize(16000, AudioFormat.CHANNEL_OUT_MONO, AudioFormat.ENCODING_PCM_16BIT);
                    client.audioTrack = new AudioTrack(AudioManager.STREAM_MUSIC, 16000, AudioFormat.CHANNEL_OUT_MONO,
                            AudioFormat.ENCODING_PCM_16BIT, minBuffer * 2, AudioTrack.MODE_STREAM);
                    client.audioTrack.play();
                    client.started = true;
                    client.writeAudio();
                } catch (Exception e) {
                    client.cancel();
                }
                break;
            }
            default:
                break;
        }
    }
}
