package com.velvovan.play_library.payment;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * 摘要: MD5 of bytes as 32 lower-case hex digits, used to sign payment parameters.
 */
public class HashUtils {

    /**
     * @return the hex digest, or null when bytes is null or MD5 is unavailable
     */
    public static String hash(byte[] bytes) {
        if (bytes == null) {
            return null;
        }
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(bytes);
            StringBuilder sb = new StringBuilder(digest.length * 2);
            for (byte b : digest) {
                sb.append(Character.forDigit((b >> 4) & 0xF, 16)).append(Character.forDigit(b & 0xF, 16));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            return null;
        }
    }
}
