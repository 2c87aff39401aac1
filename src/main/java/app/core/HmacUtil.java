/*
 * Computes HMAC-SHA256 over UTF-8 strings or raw bytes, and can return the 32-byte result as
 * unpadded URL-safe Base64.
 */
package app.core;

import android.util.Base64;

import java.io.UnsupportedEncodingException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class HmacUtil {
    public static byte[] hmacSha256(byte[] key, byte[] msg) throws java.security.InvalidKeyException, NoSuchAlgorithmException {
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(key, "HmacSHA256"));
        return mac.doFinal(msg);
    }
    public static String hmacSha256Base64(String secret, String data)
            throws UnsupportedEncodingException, InvalidKeyException, NoSuchAlgorithmException {
        byte[] hash = hmacSha256Bytes(secret, data);
        // URL_SAFE uses '-' and '_', NO_WRAP drops newlines and NO_PADDING drops '='. Together
        // they turn the 32-byte MAC into a 43-character string.
        return Base64.encodeToString(hash, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
    }
    public static byte[] hmacSha256Bytes(String secret, String data)
            throws UnsupportedEncodingException, InvalidKeyException, NoSuchAlgorithmException {
        byte[] hash;
        // The secret's UTF-8 bytes serve as the HMAC key.
        hash = hmacSha256(secret.getBytes("UTF-8"), data.getBytes("UTF-8"));
        return hash;
    }
}
