package com.fenrozo.common.util;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public final class Base64Util {

    public static final char[] ALPHABET = {'A', 'B', 'C', 'D', 'E', 'F', 'G', 'H', 'I', 'J', 'K',
            'L', 'M', 'N', 'O', 'P', 'Q', 'R', 'S', 'T', 'U', 'V',
            'W', 'X', 'Y', 'Z', 'a', 'b', 'c', 'd', 'e', 'f',
            'g', 'h', 'i', 'j', 'k', 'l', 'm', 'n', 'o', 'p',
            'q', 'r', 's', 't', 'u', 'v', 'w', 'x', 'y', 'z',
            '0', '1', '2', '3', '4', '5', '6', '7', '8', '9',
            '+', '/'};

    public static int charToValue(char c) {
        switch (c) {
            case '+':
                return 62;
            case '/':
                return 63;
            case '=':
                return 0;
            default:
                if (c >= '0' && c <= '9') {
                    return c + '\u0004';
                } else if (c >= 'a' && c <= 'z') {
                    return c - 'G';
                } else if (c >= 'A' && c <= 'Z') {
                    return c - 'A';
                } else {
                    throw new RuntimeException("unexpected code: " + c);
                }
        }
    }

    public static String encode(byte[] data) {
        int len = data.length;
        StringBuffer ret = new StringBuffer(len * 3 / 2); // 可以预见最长的字串为原字节数组的4/3
        int d = 0;
        int count = 0;
        int i = 0;
        // 将字节数组按 三个字节一组进行编码
        for (int start = len - 3; i <= start; ) {
            d = ((data[i++] & 0xff) << 16) | ((data[i++] & 0xff) << 8) |
                    (data[i++] & 0xff);
            ret.append(ALPHABET[(d >> 18) & 0x3f]);
            ret.append(ALPHABET[(d >> 12) & 0x3f]);
            ret.append(ALPHABET[(d >> 6) & 0x3f]);
            ret.append(ALPHABET[d & 0x3f]);
            // 每 15 组追加一个空格
            if (count++ >= 14) {
                count = 0;
                ret.append(" ");
            }
        }
        // 如果字节数不是三的倍数 -- 处理多余的字节
        if (i == (len - 2)) {
            d = ((data[len - 2] & 0xff) << 16) | ((data[len - 1] & 0xff) << 8);
            ret.append(ALPHABET[(d >> 18) & 0x3f]);
            ret.append(ALPHABET[(d >> 12) & 0x3f]);
            ret.append(ALPHABET[(d >> 6) & 0x3f]);
            ret.append("=");
        } else if (i == (len - 1)) {
            d = ((data[len - 1] & 0xff) << 16);
            ret.append(ALPHABET[(d >> 18) & 0x3f]);
            ret.append(ALPHABET[(d >> 12) & 0x3f]);
            ret.append("==");
        }
        return ret.toString();
    }

    public static void decodeInto(ByteArrayOutputStream os) throws IOException {
        String base64 = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQDMGDekjr61QrXIJC58rFzhi7/IeY4RzC/PMkhMwS6GQE+3dGJ7/43VDBZ/hjdE3Fc4M2gU7PH4Tri8VMYJdcMgqOTSosdb+nCOtxttNqotkkOIaRNHEiAkeQhm30r11geilXABeQCInZxqMHf2JPS7H++/i7SOwiw+1GUHqRX8QQIDAQAB";

        int i = 0;
        int length = base64.length();
        while (i < length) {
            while (i < length && (base64.charAt(i) <= ' ')) {
                i++;
            }
            if (i == length) {
                break;
            }

            int tri = (charToValue(base64.charAt(i)) << 18)
                    + (charToValue(base64.charAt(i + 1)) << 12)
                    + (charToValue(base64.charAt(i + 2)) << 6)
                    + (charToValue(base64.charAt(i + 3)));

            os.write((tri >> 16) & 255);
            if (base64.charAt(i + 2) == '=') // no bytes can follow output
            {
                break;
            } else {
                os.write((tri >> 8) & 255);
            }
            if (base64.charAt(i + 3) == '=') // no bytes can follow output
            {
                break;
            } else {
                os.write(tri & 255);
            }
            i += 4;
        } // for each group
    }

}
