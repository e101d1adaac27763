/*
 * Builds the protected form body: encode cuts the text into pieces, encrypts each one with
 * CryptoUtils.rsaEncrypt and joins the results with commas.
 */
package mage.bywop.util;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;

import mage.bywtue.utils.CryptoUtils;

/**
 * The protected form body: the query text RSA-encrypted with the server's key in 100-character
 * pieces, joined by commas.
 */
public final class PayloadCodec {

    /**
     * Counted in chars, not bytes: 250 characters become pieces of 100, 100 and 50.
     */
    private static final int PIECE = 100;

    private PayloadCodec() {
    }

    public static String encode(String params) throws Exception {
        StringBuilder out = new StringBuilder();
        // An empty string never enters the loop and encodes to "".
        for (int i = 0; i < params.length(); i += PIECE) {
            if (out.length() > 0) out.append(',');
            // Line breaks are removed from each encrypted piece, so commas are the only separators
            // in the joined text.
            out.append(CryptoUtils.rsaEncrypt(params.substring(i, Math.min(params.length(), i + PIECE))).replace("\n", ""));
        }
        return out.toString();
    }

    public static PublicKey parsePublicKey(String keyBase64) throws NoSuchAlgorithmException, InvalidKeyException {
        byte[] der = Base64.decode(keyBase64.getBytes(StandardCharsets.US_ASCII), Base64.DEFAULT);
        try {
            return KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(der));
        } catch (InvalidKeySpecException e) {
            // A malformed key spec is rethrown as InvalidKeyException, so callers catch a single
            // key error type.
            throw new InvalidKeyException(e);
        }
    }
}
