/*
 * Client for a remote text translation HTTP API. translate validates the languages and the three
 * preference values, then schedules XunfeiTranslateTask on a worker thread, and that task calls
 * send. send builds a JSON body, signs the request with HMAC-SHA256, and queues it on OkHttp. The
 * response callback passes the body to parseResponse on HTTP success and to handleHttpError
 * otherwise. Validation failures reach the ErrorCallback directly on the caller's thread. Every
 * later outcome is posted to the UI thread, and skipped when the callback is null.
 */
package app.translate;

import android.text.TextUtils;
import android.util.Base64;

import androidx.camera.core.ReplyHandoffRunnable;

import app.dispatch.DelayedTaskRunner;
import app.dispatch.ActionRunnable;
import app.dispatch.ResultRunnable;
import executor.TaskExecutor;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.xz.easytranslator.dpapp.DpApp;
import com.xz.easytranslator.dptranslation.dplanguage.DpLanguageBean;
import com.xz.easytranslator.dptranslation.dplanguage.DpXunfeiTextTranslateLanguage;
import com.xz.easytranslator.dputils.DocConfigStore;
import com.xz.easytranslator.dputils.DpTextTranslateMappingUtil;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public final class XunfeiTranslateClient {
    /**
     * Content type used to build the request body in send.
     */
    public static final MediaType jsonMediaType = MediaType.get("application/json; charset=utf-8");
    public static volatile XunfeiTranslateClient instance;

    /**
     * One client per instance, reused by every send, with 30-second connect, read and write
     * timeouts.
     */
    public final OkHttpClient httpClient;

    /**
     * Carries both outcomes. In this class only onError is called directly, from translate's
     * checks; every other path hands the callback to a runnable posted to the UI thread.
     */
    public interface ErrorCallback {
        void onError(String message);

        void onSuccess(String result);
    }

    public XunfeiTranslateClient() {
        OkHttpClient.Builder newBuilder = new OkHttpClient.Builder();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        this.httpClient = newBuilder.connectTimeout(30L, timeUnit).readTimeout(30L, timeUnit).writeTimeout(30L, timeUnit).build();
    }

    /**
     * Expects a JSON object whose numeric "code" is 0 on success, with the text at
     * data.result.trans_result.dst. A missing field or malformed JSON throws inside the try and is
     * reported through the catch below.
     */
    public static void parseResponse(XunfeiTranslateClient client, String body, ErrorCallback errorCallback) {
        String message;
        try {
            JsonObject root = new Gson().fromJson(body, JsonObject.class);
            int code = root.get("code").getAsInt();
            // A nonzero code is an application-level failure even though the HTTP status was
            // successful.
            if (code == 0) {
                JsonObject result = root.getAsJsonObject("data").getAsJsonObject("result");
                String text = result.getAsJsonObject("trans_result").get("dst").getAsString();
                // On success with a null callback, the result is dropped and nothing is posted.
                if (errorCallback != null) {
                    TaskExecutor.runOnUiThread(new DelayedTaskRunner(errorCallback, text, 4));
                    return;
                }
            } else {
                if (root.has("message")) {
                    message = root.get("message").getAsString();
                } else {
                    // Fallback used when the failure body carries no message field.
                    message = "翻译失败";
                }
                if (errorCallback != null) {
                    TaskExecutor.runOnUiThread(new TranslateErrorTask(code, errorCallback, message));
                }
            }
        } catch (Exception e) {
            if (errorCallback != null) {
                // The exception itself is not passed on; only the callback goes to the posted
                // runnable.
                TaskExecutor.runOnUiThread(new ActionRunnable(errorCallback, 8));
            }

        }
    }

    /**
     * Starts with a status-based message and replaces it with the body's "message" field when one
     * can be parsed. For example, status 401 with body {"message":"x"} yields "x", while an
     * unparsable body keeps "HTTP错误: 401".
     */
    public static void handleHttpError(XunfeiTranslateClient client, int statusCode, String body, ErrorCallback errorCallback) {
        String message = "HTTP错误: " + statusCode;
        try {
            if (!TextUtils.isEmpty(body)) {
                JsonObject root = new Gson().fromJson(body, JsonObject.class);
                if (root.has("message")) {
                    message = root.get("message").getAsString();
                }
            }
        } catch (Exception ignored) {
        }
        if (errorCallback != null) {
            TaskExecutor.runOnUiThread(new androidx.camera.core.impl.ResultHandoffRunnable(errorCallback, message, 13));
        }
    }

    /**
     * Builds the body as common.app_id, business.from and business.to, and data.text as Base64 of
     * the UTF-8 text. The exact serialized string is hashed and sent, so the body must not be
     * changed or re-serialized after the digest is computed. Digest and HMAC setup can throw
     * synchronously, and the scheduling task catches that.
     */
    public final void send(String appId, String apiKey, String apiSecret, DpXunfeiTextTranslateLanguage dpXunfeiTextSourceLanguage, DpXunfeiTextTranslateLanguage dpXunfeiTextTargetLanguage, String text, ErrorCallback errorCallback) throws Exception {
        JsonObject root = new JsonObject();
        JsonObject common = new JsonObject();
        common.addProperty("app_id", appId);
        root.add("common", common);
        JsonObject business = new JsonObject();
        business.addProperty("from", dpXunfeiTextSourceLanguage.getTranslateCode());
        business.addProperty("to", dpXunfeiTextTargetLanguage.getTranslateCode());
        root.add("business", business);
        JsonObject data = new JsonObject();
        // Flag 2 is Base64.NO_WRAP, so no line breaks end up inside the JSON value. The same flag
        // keeps the digest and signature header values on one line.
        data.addProperty("text", Base64.encodeToString(text.getBytes(StandardCharsets.UTF_8), 2));
        root.add("data", data);
        String json = root.toString();
        // The US locale and GMT zone keep the Date header in HTTP-date form whatever the device
        // locale is. The same string is signed and sent.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss z", Locale.US);
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
        String date = simpleDateFormat.format(new Date());
        MessageDigest crypt = MessageDigest.getInstance("SHA-256");
        byte[] digests = crypt.digest(json.getBytes(StandardCharsets.UTF_8));
        String digest = "SHA-256=" + Base64.encodeToString(digests, 2);
        // The signed lines follow the order host, date, request-line, digest, joined by "\n". That
        // matches the headers list in the Authorization value. The host also appears in the URL
        // and the Host header, and all three must agree.
        String signRawData = "host: ntrans.xfyun.cn\ndate: " + date + "\nPOST /v2/ots HTTP/1.1\ndigest: " + digest;

        Mac HmacSHA256 = Mac.getInstance("HmacSHA256");
        // The secret bytes are used directly as the HMAC key, and the Base64 NO_WRAP signature
        // goes into the Authorization header.
        SecretKeySpec keySpec = new SecretKeySpec(apiSecret.getBytes(StandardCharsets.UTF_8), "HmacSHA256");
        HmacSHA256.init(keySpec);
        String signature = Base64.encodeToString(HmacSHA256.doFinal(signRawData.getBytes(StandardCharsets.UTF_8)), 2);
        String authHeader = String.format("api_key=\"%s\", algorithm=\"hmac-sha256\", headers=\"host date request-line digest\", signature=\"%s\"", apiKey, signature);
        String[] headers = {date, digest, authHeader};
        RequestBody requestBody = RequestBody.create(json, jsonMediaType);
        Request request = new Request.Builder().url("https://ntrans.xfyun.cn/v2/ots").post(requestBody)
                .addHeader("Content-Type", "application/json").addHeader("Accept", "application/json,version=1.0")
                .addHeader("Host", "ntrans.xfyun.cn").addHeader("Date", headers[0]).addHeader("Digest", headers[1])
                .addHeader("Authorization", headers[2]).build();
        // enqueue returns at once, and OkHttp calls back on its own thread. That is why every
        // outcome below is posted to the UI thread.
        httpClient.newCall(request).enqueue(new Callback() {
            @Override
            public final void onFailure(Call call, IOException iOException) {
                if (errorCallback != null) {
                    TaskExecutor.runOnUiThread(new ReplyHandoffRunnable(errorCallback, iOException, 9));
                }
            }

            @Override
            public final void onResponse(Call call, Response response) throws IOException {
                try {
                    // The body is read before the status check, so error responses can still
                    // supply their message to handleHttpError.
                    String bodyStr = response.body().string();
                    if (response.isSuccessful()) {
                        XunfeiTranslateClient.parseResponse(XunfeiTranslateClient.this, bodyStr, errorCallback);
                    } else {
                        XunfeiTranslateClient.handleHttpError(XunfeiTranslateClient.this, response.code(), bodyStr, errorCallback);
                    }
                } catch (Exception e) {
                    if (errorCallback != null) {
                        // Catches failures while reading the body, along with anything thrown
                        // while dispatching the result.
                        TaskExecutor.runOnUiThread(new ResultRunnable(errorCallback, e, 11));
                    }
                } finally {
                    // Runs on every path, so the connection is released even when reading or
                    // parsing fails.
                    response.close();
                }
            }
        });
    }

    public final void translate(DpLanguageBean dpLanguageSource, DpLanguageBean dpLanguageTarget, String str, ErrorCallback errorCallback) {
        // These early checks call the callback synchronously on the caller's thread, unlike the
        // asynchronous outcomes of send.
        if (dpLanguageSource == null || dpLanguageTarget == null || TextUtils.isEmpty(str)) {
            errorCallback.onError("参数不能为空");
            return;
        }
        DpTextTranslateMappingUtil mappingUtil = DpTextTranslateMappingUtil.INSTANCE;
        DpXunfeiTextTranslateLanguage sourceLang = mappingUtil.getXunfeiLanguage(dpLanguageSource.getCode());
        // A null mapping means the language has no equivalent on this service, and the request is
        // refused before any network work.
        DpXunfeiTextTranslateLanguage targetLang = mappingUtil.getXunfeiLanguage(dpLanguageTarget.getCode());
        if (sourceLang == null || targetLang == null) {
            errorCallback.onError("不支持的语言");
            return;
        }
        String appId = DpApp.appContext.getSharedPreferences("zx9k_pref_data", 0).getString("key_x1t9_m4n7", "");
        String apiKey = DpApp.appContext.getSharedPreferences("zx9k_pref_data", 0).getString("key_b6w2_p8k5", "");
        String apiSecret = DpApp.appContext.getSharedPreferences("zx9k_pref_data", 0).getString("key_v3j8_r1q4", "");
        // If any of the three values is empty, a configuration fetch is started without waiting
        // for it, and this request fails.
        if (TextUtils.isEmpty(appId) || TextUtils.isEmpty(apiKey) || TextUtils.isEmpty(apiSecret)) {
            DocConfigStore.fetchTranslateConfig(DpApp.appContext);
            errorCallback.onError(DpApp.appContext.getString(2131755323));
            return;
        }
        // The values are captured now, so the worker uses this call's languages and keys even if
        // the preferences change before it runs.
        TaskExecutor.runOnWorker(new XunfeiTranslateTask(this, appId, apiKey, apiSecret, sourceLang, targetLang, str, errorCallback));
    }
}
