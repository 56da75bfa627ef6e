/*
 * Downloads and uploads blobs through the Azure Storage REST interface, using Shared Key
 * authorization. Both paths read a base URL, a container-like name and a connection string from
 * the "zx9k_pref_data" preferences, and parseAccountInfo splits the connection string into an
 * account name and key. signHeader then adds x-ms-date, x-ms-version and Authorization to a
 * mutable header map. The caller copies that map onto an OkHttp request. The signed resource path
 * and the request URL are built separately, so both must name the same blob for the signature to
 * match.
 */
package com.xz.easytranslator.dpmodule.dpsubscribe.dpapi.dpbean;

import android.content.Context;
import android.util.Pair;

import com.xz.easytranslator.dpapp.DpApp;
import com.xz.easytranslator.dpmodule.dpsubscribe.dpapi.DocTypeUtils;
import com.xz.easytranslator.dputils.FileUtils;
import com.xz.easytranslator.dputils.dpnetwork.DpOkHttpUtilKt;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.TreeMap;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.BufferedSink;
import okio.Okio;

public class AzureBlobUploader {
    /**
     * Sent as x-ms-version, so it becomes part of the canonical x-ms-* block that is signed.
     */
    private static final String VERSION = "2019-12-12";
    private static final String ENCODING = "UTF-8";
    private static final String HMAC_SHA256 = "HmacSHA256";

    /**
     * The URL uses the stored "k2v1_tgt_path" prefix plus serverName, and the signed path is "/"
     * plus the stored "m4g7_tgt_name" plus "/" plus serverName. Any status other than 200, or a
     * null body, throws IllegalStateException.
     */
    public static void downloadFile(String serverName, String filePath) throws Exception {
        String baseUrl = DpApp.appContext.getSharedPreferences("zx9k_pref_data", Context.MODE_PRIVATE).getString("k2v1_tgt_path", "") + serverName;
        String urlPath = "/" + DpApp.appContext.getSharedPreferences("zx9k_pref_data", Context.MODE_PRIVATE).getString("m4g7_tgt_name", "") + "/" + serverName;
        Map<String, String> headers = new HashMap<>();
        Pair<String, String> conn = parseAccountInfo(DpApp.appContext.getSharedPreferences("zx9k_pref_data", Context.MODE_PRIVATE).getString("f6x3_conn_str", ""));
        signHeader("GET", headers, conn.first, conn.second, urlPath);

        Request.Builder build = new Request.Builder().url(baseUrl).get();
        for (Map.Entry<String, String> entry : headers.entrySet()) {
            build.addHeader(entry.getKey(), entry.getValue());
        }
        Request request = build.build();
        OkHttpClient client = DpOkHttpUtilKt.getOkHttpClientWithProxy();
        try (Response resp = client.newCall(request).execute()) {
            if (resp.code() != 200) {
                throw new IllegalStateException("download fail: " + resp.code() + " - " + resp.message());
            }
            ResponseBody body = resp.body();
            if (body == null) {
                throw new IllegalStateException("download fail: empty body");
            }
            File localFile = new File(filePath);

            // 如果目标文件的父目录不存在，则创建它们
            File parentDir = localFile.getParentFile();
            // getParentFile is null for a bare name such as "a.pdf", which has no directory to
            // create.
            if (parentDir != null && !parentDir.exists()) {
                parentDir.mkdirs();  // 创建目录
            }
            // The body is copied in 8192-byte chunks, and FileOutputStream replaces any existing
            // file at filePath.
            try (InputStream in = body.byteStream(); FileOutputStream out = new FileOutputStream(localFile)) {
                byte[] buf = new byte[8192];
                int len;
                while ((len = in.read(buf)) != -1) {
                    out.write(buf, 0, len);
                }
                out.flush();
            }
        }
    }

    public static void downloadToFile(String sourceUrl, String serverName, String filePath) throws Exception {
        // serverName is passed through FileUtils.encodeName once, so the same encoded form appears
        // in both the URL and the signed path.
        downloadFile(FileUtils.encodeName(serverName), filePath);
    }

    /**
     * Each part is split at its first '=', so Base64 padding in the key survives. For example,
     * "AccountName=acct; AccountKey=abc==" gives ("acct", "abc=="). Parts that are blank, have no
     * '=', or start with '=' are skipped. A key that is missing stays "", and a repeated key keeps
     * its last value.
     */
    private static Pair<String, String> parseAccountInfo(String connectionString) {
        String accountName = "";
        String accountKey = "";
        String[] parts = connectionString.split(";");
        for (String part : parts) {
            String trimmedPart = part.trim();
            if (trimmedPart.isEmpty()) {
                continue;
            }
            int separatorIndex = trimmedPart.indexOf('=');
            if (separatorIndex <= 0) {
                continue;
            }
            String key = trimmedPart.substring(0, separatorIndex).trim();
            String value = trimmedPart.substring(separatorIndex + 1).trim();
            if (key.equalsIgnoreCase("AccountName")) {
                accountName = value;
            } else if (key.equalsIgnoreCase("AccountKey")) {
                accountKey = value;
            }
        }
        return new Pair<>(accountName, accountKey);
    }

    // 规范化请求头
    private static String canonicalHeaders(Map<String, String> headers,String mAccountName,String priFilePath) {
        // Only x-ms-* headers are kept, lowercased and sorted by the TreeMap. Each becomes
        // "name:trimmed value\n", followed by the canonical resource. For example, account "acct"
        // and path "/docs/a.pdf" end the block with "/acct/docs/a.pdf".
        TreeMap<String, String> msHeaders = new TreeMap<>();
        for (Map.Entry<String, String> entry : headers.entrySet()) {
            String key = entry.getKey();
            if (key.toLowerCase(Locale.ROOT).startsWith("x-ms-")) {
                msHeaders.put(key.toLowerCase(Locale.ROOT), entry.getValue());
            }
        }
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> entry : msHeaders.entrySet()) {
            String key = entry.getKey();
            String value = entry.getValue();
            if (value == null) value = "";
            sb.append(key).append(":").append(value.trim()).append("\n");
        }

        sb.append("/");
        sb.append(mAccountName);
        sb.append(priFilePath);

        return sb.toString();
    }

    // 签名请求头
    public static void signHeader(String method, Map<String, String> headers,String accountName,String accountKey,String priFilePath) throws NoSuchAlgorithmException, InvalidKeyException, UnsupportedEncodingException {
        // 设置 x-ms-date
        SimpleDateFormat sdf = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss z", Locale.ENGLISH);
        // The date is formatted in GMT with English day and month names. It is put into the map,
        // so the header sent is exactly the value that gets signed.
        sdf.setTimeZone(TimeZone.getTimeZone("GMT"));
        headers.put("x-ms-date", sdf.format(new Date()));
        // Both x-ms-* values are added before canonicalHeaders runs, so they are included in the
        // signature.
        headers.put("x-ms-version", VERSION);
        // 拼接待签名字符串 (StringToSign)
        String stringToSign = String.join("\n", method, headers.getOrDefault("Content-Encoding", ""), headers.getOrDefault("Content-Language", ""), headers.getOrDefault("Content-Length", ""), headers.getOrDefault("Content-MD5", ""), headers.getOrDefault("Content-Type", ""), headers.getOrDefault("Date", ""), headers.getOrDefault("If-Modified-Since", ""), headers.getOrDefault("If-Match", ""), headers.getOrDefault("If-None-Match", ""), headers.getOrDefault("If-Unmodified-Since", ""), headers.getOrDefault("Range", "")
                , canonicalHeaders(headers, accountName, priFilePath)// 添加规范化的 x-ms-* 头部
        );
        // The string to sign joins, with newlines, the verb, eleven standard header values looked
        // up by exact key (empty when absent) and the canonical block. The account key is
        // Base64-decoded here, so a key that is not valid Base64 throws IllegalArgumentException.
        byte[] key = Base64.getDecoder().decode(accountKey);
        SecretKeySpec signingKey = new SecretKeySpec(key, HMAC_SHA256);
        Mac mac = Mac.getInstance(HMAC_SHA256);
        mac.init(signingKey);
        byte[] signature = mac.doFinal(stringToSign.getBytes(ENCODING));
        // Authorization is added after signing, and it neither starts with x-ms- nor appears in
        // the standard list, so it never feeds into its own signature.
        headers.put("Authorization", "SharedKey " + accountName + ":" + Base64.getEncoder().encodeToString(signature));
    }

    /**
     * 上传方法，接收输入流
     *
     * @param objectKey     上传到Azure后的文件名
     */
    public static void upload(InputStream fileInputStream, String objectKey) throws Exception {
        // Delegates with the arguments swapped into uploadFile's order.
        uploadFile(objectKey, fileInputStream);
    }

    public static void uploadFile( String objectKey, InputStream inputStream) throws Exception {
        // The caller's stream is read to its end once and not closed here, so the declared and
        // signed length is the length sent.
        final byte[] data = Okio.buffer(Okio.source(inputStream)).readByteArray();
        final int contentLength = data.length;
        Map<String, String> headers = new HashMap<>();

        // An empty body gets no Content-Length entry, so its slot in the signed string stays
        // empty.
        if (contentLength > 0) {
            headers.put("Content-Length", String.valueOf(contentLength));
        }

        // One content type, derived from objectKey, is used for both the body's MediaType and the
        // signed Content-Type header, so the two cannot disagree.
        final String contentType = DocTypeUtils.getContentTypesForName(objectKey);
        // writeTo writes the same in-memory array every time, so OkHttp can send the body again on
        // a retry.
        RequestBody body = new RequestBody() {
            @Override
            public MediaType contentType() {
                return MediaType.parse(contentType);
            }

            @Override
            public void writeTo(BufferedSink sink) throws IOException {
                sink.write(data);
            }

            @Override
            public long contentLength() throws IOException {
                return contentLength;
            }
        };

        headers.put("Content-Type", contentType);
        // This header starts with x-ms-, so it must be in the map before signHeader runs to be
        // part of the signature.
        headers.put("x-ms-blob-type", "BlockBlob");

        // 生成签名
        String blobName = "/" + DpApp.appContext.getSharedPreferences("zx9k_pref_data", Context.MODE_PRIVATE).getString("z1r9_src_name", "") + "/" + objectKey;

        // The signed path uses the stored "z1r9_src_name", and the URL uses "n8c5_src_path" plus
        // objectKey; objectKey is not encoded here, unlike the download path.
        Pair<String, String> conn = parseAccountInfo(DpApp.appContext.getSharedPreferences("zx9k_pref_data", Context.MODE_PRIVATE).getString("f6x3_conn_str", ""));
        signHeader("PUT", headers, conn.first, conn.second, blobName);
        // 创建一个新的请求
        Request.Builder build = new Request.Builder().url(DpApp.appContext.getSharedPreferences("zx9k_pref_data", Context.MODE_PRIVATE).getString("n8c5_src_path", "") + objectKey).put(body);
        for (Map.Entry<String, String> entry : headers.entrySet()) {
            build.addHeader(entry.getKey(), entry.getValue());
        }
        Request request = build.build();
        // 使用 OkHttp 执行请求
        // 成功上传的状态码通常是 201 Created
        OkHttpClient client = DpOkHttpUtilKt.getOkHttpClientWithProxy();
        try (Response resp = client.newCall(request).execute()) {
            // Only 201 counts as success; any other status throws, and try-with-resources closes
            // the response on either path.
            if (resp.code() != 201) {
                throw new IllegalStateException("upload fail: " + resp.code() + " - " + resp.message());
            }
        }
    }
}
