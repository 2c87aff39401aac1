package app.core;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/** One-way hash of device identifiers. */
public class HashUtil {
    /** Lower-case hex SHA-256 of the UTF-8 text, or "" when hashing fails. */
    public static String hash(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (Exception e) {
            return "";
        }
    }
}
