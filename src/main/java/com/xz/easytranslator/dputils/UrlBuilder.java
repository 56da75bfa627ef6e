/*
 * Builds a signed handshake URL from a request URL, an API key and a secret. It signs the host,
 * the current GMT date and a GET request line for the path with the secret, and returns an https
 * URL carrying the Base64 authorization, the date and the host as query parameters.
 */
package com.xz.easytranslator.dputils;

import java.net.URL;
import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.util.Base64;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import okhttp3.HttpUrl;

public final class UrlBuilder {


    // Signs host, date and request line with HMAC-SHA256 and appends them as query parameters
    public static String buildAuthUrl(String requestUrl, String apiKey, String apiSecret) throws Exception {
        URL url = new URL(requestUrl);
        SimpleDateFormat dataFormat = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss z", Locale.US);
        dataFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
        // The date is formatted once, so the signed text and the date query parameter match
        // exactly.
        String date = dataFormat.format(new Date());
        String host = url.getHost();
        String path = url.getPath();
        Charset charset = Charset.forName("UTF-8");

        // Lines are joined with "\n" and the request line ends in HTTP/1.1; any change to this
        // text changes the signature.
        String data1 = "host: " + host + "\n" + "date: " + date + "\n" + "GET " + path + " HTTP/1.1";

        Mac mac = Mac.getInstance("hmacsha256");
        mac.init(new SecretKeySpec(apiSecret.getBytes(charset), "hmacsha256"));

        byte[] auth_hex = mac.doFinal(data1.getBytes(charset));
        byte[] authorization_origin = String.format("api_key=\"%s\", algorithm=\"%s\", headers=\"%s\", signature=\"%s\"", apiKey, "hmac-sha256", "host date request-line", Base64.getEncoder().encodeToString(auth_hex)).getBytes(charset);

           // Only host and path are kept, so any port or query in requestUrl is dropped and the
           // scheme is always https.
           HttpUrl httpurl1 = HttpUrl.parse(("https://" + url.getHost() + url.getPath()));
          return  httpurl1.newBuilder().addQueryParameter("authorization", Base64.getEncoder().encodeToString(authorization_origin)).addQueryParameter("date", date).addQueryParameter("host", url.getHost()).build().toString();
    }


}
