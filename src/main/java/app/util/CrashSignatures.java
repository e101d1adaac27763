/*
 * Turns crash details into a stable signature: the lowercase hex SHA-1 of their UTF-8 bytes.
 */
package app.util;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/** The same crash details give the same signature. */
public final class CrashSignatures {
    public static String signature(String details) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-1").digest(details.getBytes(StandardCharsets.UTF_8))) {
                // %02x pads each byte to two digits, so 0x0a becomes "0a" and the hex is 40
                // characters.
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            // The fallback is a decimal hash code, which can be negative.
            return String.valueOf(details.hashCode());
        }
    }
}
