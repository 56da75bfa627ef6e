/*
 * Plays one Speech SDK AudioDataStream through a single shared streaming AudioTrack for 24 kHz,
 * 16-bit, mono PCM. setAudioStream must be called first, because play does nothing while no stream
 * is set. play reads the stream on a background thread and writes it to the track in chunks, then
 * reports completion or error through the stored PlaybackListener. release frees the shared track,
 * and since this object is a singleton, that track cannot be played again for the rest of the
 * process.
 */
package com.xz.easytranslator.translation.audio

import android.media.AudioAttributes
import android.media.AudioFormat
import android.media.AudioManager
import android.media.AudioTrack
import com.microsoft.cognitiveservices.speech.AudioDataStream
import k4.PlaybackListener
import s4.ThreadUtils

object PlayAudio { // 播放流式语音
    private var mAudioStream: AudioDataStream?=null
    /**
     * The buffer is twice the platform minimum for this format, giving the writer some slack
     * between chunks.
     */
    private val audioTrack = AudioTrack(
        AudioAttributes.Builder()
            .setUsage(AudioAttributes.USAGE_MEDIA)
            .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
            .build(),
        AudioFormat.Builder()
            .setEncoding(AudioFormat.ENCODING_PCM_16BIT)
            .setSampleRate(24000)
            .setChannelMask(AudioFormat.CHANNEL_OUT_MONO)
            .build(),
        AudioTrack.getMinBufferSize(
            24000,
            AudioFormat.CHANNEL_OUT_MONO,
            AudioFormat.ENCODING_PCM_16BIT,
        ) * 2,
        AudioTrack.MODE_STREAM,
        AudioManager.AUDIO_SESSION_ID_GENERATE
    )
    private var ttsCallback: PlaybackListener?=null

    fun play() {
        if(mAudioStream != null) {
            ThreadUtils.runInBackground {
                try {
                    mAudioStream?.run {
                        // Rewinding to position 0 makes each play call replay the same stream from
                        // its start.
                        setPosition(0);
                        audioTrack.play()
                        // With 2400 bytes per chunk at 2 bytes per sample, one read holds 1200
                        // samples, or 50 ms of audio at 24000 Hz mono.
                        val read = ByteArray(2400)
                        var len = readData(read)
                        // readData returns the number of bytes filled, and the loop ends when a
                        // read returns 0.
                        while (len > 0){
                            audioTrack.write(read,0,len.toInt())
                            len = readData(read)
                        }
                        // In stream mode, write returns once the data is queued, so onComplete can
                        // fire before the last chunk has finished sounding.
                        ttsCallback?.onComplete()
                        stop()
                    }
                } catch (e: Exception) {
                    // Any exception is reported with its message prefixed by "error"; with no
                    // callback set, it is silently dropped.
                    ttsCallback?.onError("error"+e.message)
                }
            }

        }
    }

    fun release() {
        mAudioStream?.close()
        audioTrack.flush()
        audioTrack.stop()
        audioTrack.release()
    }

    fun setAudioStream(
        audioStream: AudioDataStream,
        ttsCallback: PlaybackListener
    ) {
        mAudioStream = audioStream
        this.ttsCallback = ttsCallback
    }

    fun stop() {
        // The state check prevents flush or stop from being called on a track that never
        // initialized.
        if (audioTrack.state == AudioTrack.STATE_INITIALIZED) {
            audioTrack.flush()
            audioTrack.stop()
        }
    }
}
