/*
 * Signs a request by hashing secretId, time, signStr and content, joined in that order, with
 * SHA-256, and returns the digest as lowercase hex.
 */
package com.xz.easytranslator.dputils;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class Sha256Hex {

    public static String digest(String secretId,
                                String content, String time, String signStr)
            throws NoSuchAlgorithmException {
        // The order of the parts is part of the signature, so changing it changes every hash.
        String sb = secretId +
                time +
                signStr +
                content;
        byte[] data = sb.getBytes();
        MessageDigest messageDigest;
        messageDigest = MessageDigest.getInstance("SHA-256");
        messageDigest.update(data);
        byte[] signData = messageDigest.digest();
        StringBuilder result = new StringBuilder();
        for (byte signDatum : signData) {
            // Masking with 0xFF turns a signed byte such as -1 into 255, which gives "ff".
            String hex = Integer.toHexString(signDatum & 0xFF);
            // A single digit is zero-padded, so 10 becomes "0a" and the result is always 64
            // characters.
            if (hex.length() == 1) {
                result.append("0");
            }
            result.append(hex);
        }
        return result.toString();
    }
}
