package recognition

import android.annotation.SuppressLint
import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder
import com.microsoft.cognitiveservices.speech.audio.PullAudioInputStreamCallback
import com.xz.easytranslator.dpui.DpActionCallback

/**
 * The microphone as the speech SDK's pull stream: 16 kHz, mono, 16-bit PCM. The caller starts
 * [audioRecord]; the SDK pulls from [read]. [actionCallback] hears when the first audio arrives.
 */
@SuppressLint("MissingPermission")
class MicrophoneStream(private val actionCallback: DpActionCallback?) : PullAudioInputStreamCallback() {

    val audioRecord: AudioRecord = AudioRecord(
        MediaRecorder.AudioSource.MIC,
        SAMPLE_RATE,
        AudioFormat.CHANNEL_IN_MONO,
        AudioFormat.ENCODING_PCM_16BIT,
        AudioRecord.getMinBufferSize(SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT)
    )

    private var heard = false

    override fun read(dataBuffer: ByteArray): Int {
        val count = audioRecord.read(dataBuffer, 0, dataBuffer.size)
        if (count > 0 && !heard) {
            heard = true
            actionCallback?.onAction()
        }
        // The SDK takes 0 as the end of the stream, so an error reads as end.
        return maxOf(count, 0)
    }

    override fun close() {
        audioRecord.release()
    }

    companion object {
        private const val SAMPLE_RATE = 16000
    }
}
