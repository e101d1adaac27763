/*
 * Decodes standard Base64 text into a byte stream. decodeChar maps each character to its 6-bit
 * value, and decode rebuilds three bytes from every four characters.
 */
package mage.bywop.util;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public final class Base64Decoder {
    public static final int BASE_INDEX;

    static {
        BASE_INDEX = 0;
        "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".toCharArray();
    }

    /**
     * Offsets map the ranges onto 0 to 63: 'A' is 65 minus 65 = 0, 'a' is 97 minus 71 = 26, '0' is
     * 48 plus 4 = 52. Padding '=' counts as 0 and any other character throws.
     */
    public static int decodeChar(char code) {
        if (code >= 'A' && code <= 'Z') {
            return (code - 65);
        } else if (code >= 'a' && code <= 'z') {
            return (code - 71);
        } else if (code >= '0' && code <= '9') {
            return (code + 4);
        } else {
            switch (code) {
                case '+':
                    return 0x3E;
                case '/':
                    return 0x3F;
                case '=':
                    return 0x00;
                default:
                    throw new RuntimeException("unexpected code: " + code);
            }
        }
    }

    public static void decode(String s, ByteArrayOutputStream buffer) throws IOException {
        int len = s.length();
        int i = 0;
        while (true) {
            // skip whitespace and control characters
            while (i < len && s.charAt(i) <= ' ')
                i++;
            if (i == len)
                break;
            // Four characters must follow each skipped run, or charAt throws. For "TWE=" the sum
            // is 19<<18 + 22<<12 + 4<<6 + 0 = 0x4D6100, which gives bytes 0x4D and 0x61 before the
            // '=' stops the loop.
            int tri = (decodeChar(s.charAt(i)) << 18)
                    + (decodeChar(s.charAt(i + 1)) << 12)
                    + (decodeChar(s.charAt(i + 2)) << 6)
                    + decodeChar(s.charAt(i + 3));
            buffer.write((tri >> 16) & 0xff);
            if (s.charAt(i + 2) == '=')
                break;

            buffer.write((tri >> 8) & 0xff);
            if (s.charAt(i + 3) == '=')
                break;
            buffer.write(tri & 0xff);
            i += 4;
        }
    }
}
