// Stand-in for the Youdao OCR-translate SDK. lookup() posts the Base64 image with the languages to the
// OCR service whose address the run sets in the system property "youdao.ocr.url" (the loopback
// stand-in stubs.server.YoudaoOcrServer), on a worker thread, and hands the parsed answer to the
// listener there. A missing address, a failed request, a timeout or a non-zero errorCode in the
// answer reach the listener's onError (ERROR_NETWORK for the first three).
package com.youdao.sdk.ydonlinetranslate;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class OcrTranslate {
    public static final String URL_PROPERTY = "youdao.ocr.url";
    public static final int ERROR_NETWORK = 1001;

    private final OcrTranslateParameters parameters;

    private OcrTranslate(OcrTranslateParameters parameters) {
        this.parameters = parameters;
    }

    public static OcrTranslate getInstance(OcrTranslateParameters parameters) {
        return new OcrTranslate(parameters);
    }

    public void lookup(final String imageBase64, final String requestId, final OcrTranslateListener listener) {
        new Thread(() -> {
            OCRTranslateResult result;
            int errorCode;
            try {
                String answer = post(imageBase64);
                JSONObject json = new JSONObject(answer);
                errorCode = Integer.parseInt(json.optString("errorCode", "0"));
                result = errorCode == 0 ? parse(answer, json) : null;
            } catch (IOException | JSONException | NumberFormatException e) {
                errorCode = ERROR_NETWORK;
                result = null;
            }
            if (result != null) {
                listener.onResult(result, imageBase64, requestId);
            } else {
                listener.onError(errorCode, requestId);
            }
        }, "youdao-ocr-lookup").start();
    }

    private String post(String imageBase64) throws IOException {
        String base = System.getProperty(URL_PROPERTY);
        if (base == null) {
            throw new IOException("No OCR service address set (" + URL_PROPERTY + ")");
        }
        String body = "q=" + URLEncoder.encode(imageBase64, "UTF-8")
                + "&from=" + URLEncoder.encode(parameters.from == null ? "auto" : parameters.from.getCode(), "UTF-8")
                + "&to=" + URLEncoder.encode(parameters.to == null ? "zh-CHS" : parameters.to.getCode(), "UTF-8")
                + "&render=" + (parameters.serverRender ? "1" : "0");
        HttpURLConnection connection = (HttpURLConnection) new URL(base).openConnection();
        try {
            connection.setConnectTimeout(parameters.timeout);
            connection.setReadTimeout(parameters.timeout);
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
            if (connection.getResponseCode() != 200) {
                throw new IOException("HTTP " + connection.getResponseCode());
            }
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                byte[] chunk = new byte[8192];
                int n;
                while ((n = in.read(chunk)) > 0) {
                    buffer.write(chunk, 0, n);
                }
                return buffer.toString("UTF-8");
            }
        } finally {
            connection.disconnect();
        }
    }

    private static OCRTranslateResult parse(String answer, JSONObject json) throws JSONException {
        List<Region> regions = new ArrayList<>();
        JSONArray resRegions = json.getJSONArray("resRegions");
        for (int i = 0; i < resRegions.length(); i++) {
            JSONObject region = resRegions.getJSONObject(i);
            regions.add(new Region(region.getString("context"), region.optString("tranContent")));
        }
        return new OCRTranslateResult(answer, (float) json.optDouble("textAngle", 0), regions);
    }
}
