package app.document.task;

import android.text.TextUtils;

import com.xz.easytranslator.dptranslation.dpaudio.DpAudioType;
import com.youdao.speechsynthesizer.online.TTSResult;

import app.audio.AudioConfig;
import app.audio.AudioRequest;
import app.audio.AudioTask;
import executor.TaskExecutor;
import app.translate.SpeechCallback;
import app.translate.SpeechSynthesizer.Synthesize.FileReady;
import app.translate.SpeechSynthesizer.Synthesize.Failed;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * DocumentActionTask's default case (Youdao speech-synthesis playback), moved here unchanged; this
 * file stays out of the build (build-excludes.txt). It needs the Youdao speech-synthesis SDK's
 * TTSResult, which no registry serves, and an app.audio player and SpeechSynthesizer callbacks that
 * no file has; nothing in the app creates this kind.
 */
public final class DocumentActionTaskUnbuilt implements Runnable {
    public final int kind;
    public final Object subject;
    public final Object label;
    public final Object extra;

    public DocumentActionTaskUnbuilt(Object label, Object subject, int kind, Object extra) {
        this.kind = kind;
        this.label = label;
        this.subject = subject;
        this.extra = extra;
    }

    @Override
    public void run() {
        switch (kind){
            default: {
                TTSResult result = (TTSResult) subject;
                SpeechCallback callback = (SpeechCallback) extra;
                // A null or empty speech path reports failure on the main thread instead of
                // playing.
                if (!TextUtils.isEmpty(result.getSpeechFilePath())) {
                    String path = androidx.activity.d_2.j("file://").append(result.getSpeechFilePath()).toString();
                    final AudioRequest request = new AudioRequest();
                    request.type = DpAudioType.LOCAL;
                    request.path = path;
                    // Each call builds its own fixed pool. For example, threadCount 2 gives 6 core
                    // and 6 maximum threads.
                    final int poolSize = AudioConfig.threadCount * 3;
                    final ThreadPoolExecutor pool = new ThreadPoolExecutor(poolSize, poolSize, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue());
                    pool.submit(new AudioTask(request, new FileReady(callback)));
                    pool.shutdown();
                } else {
                    TaskExecutor.runOnMain(new Failed(callback));
                }
                break;
            }
        }
    }
}
