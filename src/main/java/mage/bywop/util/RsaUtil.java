/*
 * Encrypts text with an RSA public key in fixed-size chunks and returns the result as Base64. It
 * also builds that public key from Base64-encoded X.509 bytes.
 */
package mage.bywop.util;

import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

public final class RsaUtil {
    public static String encrypt(String content, PublicKey publicKey) throws Exception {
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.ENCRYPT_MODE, publicKey);
        byte[] data = content.getBytes();
        int inputLen = data.length;

        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int offset = 0;
        byte[] cache;
        int i = 0;

        while (inputLen - offset > 0) {
            // PKCS#1 v1.5 padding takes 11 bytes of each block, so 117 bytes fit a 1024-bit key.
            // 250 input bytes become chunks of 117, 117 and 16, each encrypted on its own.
            if (inputLen - offset > 117) {
                cache = cipher.doFinal(data, offset, 117);
            } else {
                cache = cipher.doFinal(data, offset, inputLen - offset);
            }
            out.write(cache, 0, cache.length);
            i++;
            offset = i * 117;
        }
        byte[] encryptedData = out.toByteArray();
        out.close();
        return new String(Base64.encode(encryptedData, Base64.NO_WRAP));
    }

    public static PublicKey parsePublicKey(String data) throws Exception {
        // The input must be Base64 of an X.509 SubjectPublicKeyInfo encoding, or generatePublic
        // throws.
        byte[] keyBytes = Base64.decode(data, Base64.NO_WRAP);
        X509EncodedKeySpec keySpec = new X509EncodedKeySpec(keyBytes);
        KeyFactory keyFactory = KeyFactory.getInstance("RSA");
        return keyFactory.generatePublic(keySpec);
    }
}
