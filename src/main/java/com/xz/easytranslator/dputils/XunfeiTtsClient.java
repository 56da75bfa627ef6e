/*
 * Fetches speech for one piece of text from a remote text-to-speech WebSocket service and plays it
 * through an AudioTrack. The caller sets language, text and callback, then calls connect(). onOpen
 * sends one request frame, onMessage collects decoded audio chunks in audioChunks, and the final
 * frame posts tasks to the main and background threads. writeAudio writes the chunks out, waits
 * for them to play and reports completion once. Errors, failures and cancel go through cancel(),
 * and both paths end in release(), which sets finished and tears down the track and socket.
 */
package com.xz.easytranslator.dputils;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.AudioTrack;
import android.util.Base64;

import androidx.appcompat.widget.DeferredCallRunnable;
import androidx.camera.core.ErrorToastOrTtsPlayRunnable;

import com.google.gson.JsonObject;
import com.xz.easytranslator.dpapp.DpApp;
import com.xz.easytranslator.dptranslation.dplanguage.DpLanguageBean;
import com.xz.easytranslator.dptranslation.dplanguage.XunfeiTtsLanguage;

import java.util.ArrayList;

import app.dispatch.TaskRunner;
import executor.TaskExecutor;
import app.translate.SpeechCallback;
import app.ui.dispatch.HideLoadingTask;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import org.json.JSONObject;

public final class XunfeiTtsClient {

    public DpLanguageBean language;
    public String text;
    public SpeechCallback callback;
    public AudioTrack audioTrack;
    public WebSocket webSocket;

    /**
     * Holds byte[] chunks in arrival order; every access in this class synchronizes on the list
     * itself.
     */
    public ArrayList audioChunks = new ArrayList<>();
    public boolean started = false;
    /**
     * Set once a stop or completion has been reported, so cancel() and the completion path in
     * writeAudio each report at most once.
     */
    public boolean stopRequested = false;
    /**
     * Volatile because release() sets it on one thread while the playback wait loop and socket
     * callbacks read it on others.
     */
    public volatile boolean finished = false;


    /**
     * Does nothing when already stopped, already finished, or when no callback is set; in that
     * last case the track and socket are not released either. Otherwise it marks the stop, posts a
     * TaskRunner to the main thread and tears everything down.
     */
    public final void cancel(){
        if (stopRequested || finished || callback == null) return;
        stopRequested = true;

        TaskExecutor.runOnMainThread(new TaskRunner(XunfeiTtsClient.this,  "", 8));

        release();

    }


    public final void release() {
        try {
            // finished is set first, so a running writeAudio loop and any later socket messages
            // stop before resources go away.
            finished = true;
            started = false;

            if (audioTrack != null) {
                try {
                    // 3 is AudioTrack.PLAYSTATE_PLAYING, so stop() is only attempted on a playing
                    // track. Each step swallows its own exception, so one failure does not skip
                    // the rest.
                    if (audioTrack.getPlayState() == 3) {
                        audioTrack.stop();
                    }

                } catch (Exception ignored) {
                }

                try {
                    audioTrack.release();
                } catch (Exception ignored) {
                }

                audioTrack = null;
            }

            if (webSocket != null) {
                try {
                    // 1000 is the WebSocket normal-closure code.
                    webSocket.close(1000, "TTS completed");


                } catch (Exception ignored) {
                }
                webSocket = null;
            }

            // Drops buffered audio under the same lock that onMessage and writeAudio use.
            synchronized (audioChunks) {
                audioChunks.clear();
            }

        } catch (Exception ignored) {
        }
    }

    public final void connect()throws Exception {
        Context context = DpApp.appContext;
        // java.net.URL has no handler for wss, so the endpoint passes through UrlBuilder as https
        // and is switched back to wss afterwards.
        String apiUrl = "wss://tts-api.xfyun.cn/v2/tts".replace("wss://", "https://");

        SharedPreferences sp = context.getSharedPreferences("zx9k_pref_data", Context.MODE_PRIVATE);
        // Missing preference entries come back as empty strings.
        String apiKey = sp.getString("l6p4_render_val", "");
        String apiSecret = sp.getString("j2q9_render_hash", "");

        String authUrl = UrlBuilder.buildAuthUrl(apiUrl, apiKey, apiSecret).replace("https://", "wss://");

        OkHttpClient client = new OkHttpClient();
        Request request = new Request.Builder()
                .url(authUrl)
                .addHeader("Content-Type", "application/json")
                .addHeader("Accept", "application/json")
                .build();

        // OkHttp delivers these callbacks on its own thread, not the main thread, so UI work below
        // is posted through TaskExecutor.
        webSocket = client.newWebSocket(request, new WebSocketListener() {
            @Override
            public void onOpen(WebSocket webSocket, Response response) {
                XunfeiTtsClient.this.onOpen(webSocket, response);
            }

            @Override
            public void onMessage(WebSocket webSocket, String text) {
                XunfeiTtsClient.this.onMessage(webSocket, text);
            }

            @Override
            public void onFailure(WebSocket webSocket, Throwable t, Response response) {
                XunfeiTtsClient.this.onFailure(webSocket, t, response);
            }

            @Override
            public void onClosed(WebSocket webSocket, int code, String reason) {
                XunfeiTtsClient.this.onClosed(webSocket, code, reason);
            }
        });

    }

    private void onOpen(WebSocket webSocket, Response response) {

        try {
            JsonObject frame = new JsonObject();

            JsonObject common = new JsonObject();
            SharedPreferences prefs = DpApp.appContext.getSharedPreferences("zx9k_pref_data", Context.MODE_PRIVATE);
            String appId = prefs.getString("h5k8_render_id", "");
            common.addProperty("app_id", appId);

            JsonObject business = new JsonObject();
            // Requests raw 16-bit PCM at 16 kHz; the bytes-to-frames halving in writeAudio depends
            // on this sample size.
            business.addProperty("aue", "raw");
            business.addProperty("auf", "audio/L16;rate=16000");

            String vcn = "xiaoyan";

            // A non-blank TTS code from XunfeiTtsLanguage wins. Otherwise a few language codes map
            // to fixed voices, and anything else keeps "xiaoyan". Example: "en-US" with no mapped
            // TTS code gives "henry".
            if (language != null && language.getCode() != null) {
                String ttsCode = null;

                try {
                    XunfeiTtsLanguage ttsLang = XunfeiTtsLanguage.getLanguageByCode(language.getCode());
                    ttsCode = ttsLang != null ? ttsLang.getTtsCode() : null;
                } catch (Exception ignore) {
                }

                if (ttsCode != null && !ttsCode.trim().isEmpty()) {
                    vcn = ttsCode;
                } else {
                    String langCode = language.getCode();

                    if (langCode != null){
                        switch (langCode) {
                            case "bo":
                                vcn = "aixzang";
                                break;
                            case "ug":
                                vcn = "aixwei";
                                break;
                            case "en":
                            case "en-US":
                                vcn = "henry";
                                break;
                        }

                    }

                }
            }

            business.addProperty("vcn", vcn);

            business.addProperty("speed", 50);
            business.addProperty("volume", 50);
            business.addProperty("pitch", 50);
            business.addProperty("bgs", 0);
            business.addProperty("tte", "UTF8");

            JsonObject data = new JsonObject();
            // Status 2 marks this frame as the last one, so the whole text goes in a single
            // request.
            data.addProperty("status", 2);

            String encodedText;
            try {
                encodedText = Base64.encodeToString(text.getBytes("UTF-8"), Base64.NO_WRAP);
            } catch (Exception e) {
                throw new Exception("error " + e.getMessage());
            }

            data.addProperty("text", encodedText);

            frame.add("common", common);
            frame.add("business", business);
            frame.add("data", data);

            // This local shadows the text field, which was already read above to build the
            // payload.
            String text = frame.toString();

            // Checks the socket passed to the callback, not the field.
            if (webSocket == null) {
                throw new Exception("WebSocket close");
            }

            boolean sent = webSocket.send(text);
            if (!sent) {
                throw new Exception("error");
            }
        } catch (Exception e) {
            // Any failure while building or sending the request ends the session through cancel().
            cancel();
        }

    }

    private void onMessage(WebSocket webSocket, String text) {
        try {
            // Frames that arrive after a stop or teardown are dropped.
            if (finished || stopRequested) return;
            if (text == null || text.trim().isEmpty()) return;

            JSONObject json = new JSONObject(text);

            if (!json.has("code")) return;
            int code = json.getInt("code");

            String message = "未知错误";
            // A nonzero code from the service aborts the session.
            if (code != 0) {
                message = json.optString("message", message);
                cancel();
                return;
            }

            if (!json.has("data")) return;
            JSONObject data = json.getJSONObject("data");

            if (data != null && data.has("audio")) {
                String audioData = data.optString("audio", "");

                if (audioData != null && !audioData.isEmpty()) {
                    try {
                        // A chunk that is not valid Base64 throws IllegalArgumentException and is
                        // skipped, so later chunks are still collected.
                        byte[] audio = Base64.decode(audioData, Base64.DEFAULT);

                        if (audio != null && audio.length > 0) {
                            synchronized (audioChunks) {
                                audioChunks.add(audio);
                            }

                        }
                    } catch (IllegalArgumentException e) {
                    }
                }
            }

            int status = 0;
            if (data != null) status = data.optInt("status", 0);

            // Status 2 marks the last frame of the synthesized audio
            if (status == 2) {

                // HideLoadingTask is posted only while a callback is set; the background task
                // below is posted even without one.
                if (!stopRequested && !finished && callback != null) {
                    TaskExecutor.runOnMainThread(new HideLoadingTask(XunfeiTtsClient.this, 13));

                }
                if (!finished && !stopRequested) {
                    TaskExecutor.runInBackground(new ErrorToastOrTtsPlayRunnable(XunfeiTtsClient.this, 7));

                }
            }
        } catch (Exception e) {
            cancel();
        }
    }

    /**
     * Writes the buffered chunks to audioTrack in order, waits until the playback head catches up,
     * flushes, reports completion once and releases. It returns early without releasing when no
     * chunks are buffered.
     */
    public final void writeAudio(){

        int writtenBytes = 0;
        // The lock is held across all writes, so onMessage and release() block on audioChunks
        // until writing ends.
        synchronized (audioChunks) {
            if (audioChunks.isEmpty()) {
                return;

            }

            for (int iter = 0; iter < audioChunks.size(); iter++) {

                // Rechecked before each chunk so that a cancel or release stops writing part way
                // through.
                if (finished || !started || audioTrack == null) break;
                byte[] chunk = (byte[]) audioChunks.get(iter);

                if (chunk != null && chunk.length > 0) {
                    try {
                        int written = audioTrack.write(chunk, 0, chunk.length);

                        // A negative result is an AudioTrack error code, so writing stops and only
                        // the bytes counted so far set the wait.
                        if (written < 0) {
                            break;

                        }
                        writtenBytes += written;
                    } catch (Exception e) {
                        break;
                    }
                }
            }
        }

        // Let the buffered audio play out before the track is released.
        AudioTrack track = audioTrack;
        try {
            // Bytes become frames by halving, one 16-bit sample per frame: 32000 bytes give 16000
            // frames, which is one second at 16 kHz. The local track copy keeps the loop from
            // reading a field that release() sets to null.
            while (!finished && track != null && track.getPlaybackHeadPosition() < writtenBytes / 2) {
                Thread.sleep(10L);
            }
        } catch (Exception ignored) {
        }

        if (audioTrack != null && started && !finished) {

            try {
                audioTrack.flush();

            } catch (Exception ignored) {
            }
        }

        // Setting stopRequested before posting keeps a later cancel() from reporting as well.
        if (!finished && !stopRequested && !stopRequested && !finished && callback != null) {
            stopRequested = true;
            TaskExecutor.runOnMainThread(new DeferredCallRunnable(XunfeiTtsClient.this, 18));

        }

        // Reached after completion or a stop, so resources are freed on both paths.
        release();

    }

    /**
     * A transport failure is handled like any other error, through cancel().
     */
    private void onFailure(WebSocket webSocket, Throwable t, Response response) {

        cancel();
    }


    /**
     * A close changes no state here; finished is set only by release().
     */
    private void onClosed(WebSocket webSocket, int code, String reason) {
    }
}
