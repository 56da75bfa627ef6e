/*
 * Small static helpers: a connectivity check, a lowercase hex MD5 digest, hex-to-byte decoding,
 * and a Base64 HMAC-SHA1 signature. The methods share no state and can be called in any order.
 */
package com.xz.easytranslator.dputils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.io.UnsupportedEncodingException;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SignatureException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.apache.commons.codec.binary.Base64;

public final class NetworkUtil {

    /**
     * Returns false when there is no active network, and otherwise whether that network reports
     * itself available. "connectivity" is the value of Context.CONNECTIVITY_SERVICE.
     */
    public static boolean isNetworkAvailable(Context context) {
        Object service = context.getSystemService("connectivity");
        NetworkInfo ni = ((ConnectivityManager) service).getActiveNetworkInfo();
        if (ni != null) {
            return ni.isAvailable();
        }
        return false;
    }

    public static final String md5Hex(String data) {
        char[] hexDigits = {
                '0', '1', '2', '3', '4', '5', '6', '7',
                '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'
        };
        String result = null;
        try {
            // Uses the platform default charset, so the digest of non-ASCII text depends on the
            // device setting.
            byte[] bytes = data.getBytes();
            MessageDigest md = MessageDigest.getInstance("MD5");
            md.update(bytes);
            byte[] digest = md.digest();

            int length = digest.length;
            char[] chars = new char[length * 2];
            int index = 0;

            // Each digest byte becomes two hex chars, high nibble first, giving 32 chars for MD5.
            // The mask after >>> drops the sign bits, so byte 0xA7 (-89) yields 'a' and then '7'.
            for (int i = 0; i < length; i++) {
                byte b = digest[i];
                chars[index++] = hexDigits[(b >>> 4) & 0xf];
                chars[index++] = hexDigits[b & 0xf];
            }
            result = new String(chars);
        } catch (Exception ignored) {
        }
        // Stays null if hashing threw, since every exception in the block is swallowed.
        return result;
    }


    /**
     * Expects an even-length string of hex digits; an odd length makes charAt(i + 1) throw.
     * Example: "1f" gives (1 << 4) + 15 = 31.
     */
    public static byte[] hexToBytes(String data) {
        int len = data.length();
        byte[] result = new byte[len / 2];
        for (int i = 0; i < len; i += 2) {
            result[i / 2] = (byte) ((Character.digit(data.charAt(i), 16) << 4) + Character.digit(data.charAt(i + 1), 16));
        }
        return result;
    }




    /**
     * Signs the UTF-8 bytes of the text with the UTF-8 bytes of the key and returns the MAC as
     * Base64. Key, algorithm and encoding failures are rethrown as SignatureException carrying the
     * original message.
     */
    public static String hmacSha1Base64(String encryptText, String encryptKey) throws SignatureException {
        String result;
        try {
            byte[] data = encryptKey.getBytes("UTF-8");

            SecretKeySpec signingKey = new SecretKeySpec(data, "HmacSHA1");
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(signingKey);
            byte[] rawHmac = mac.doFinal(encryptText.getBytes("UTF-8"));
            result = new String(Base64.encodeBase64(rawHmac));
        } catch (InvalidKeyException e) {
            throw new SignatureException("InvalidKeyException:" + e.getMessage());
        } catch (NoSuchAlgorithmException e) {
            throw new SignatureException("NoSuchAlgorithmException:" + e.getMessage());
        } catch (UnsupportedEncodingException e) {
            throw new SignatureException("UnsupportedEncodingException:" + e.getMessage());
        }
        return result;
    }
}
