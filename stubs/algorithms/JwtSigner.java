// java-jwt's signing helper under the renamed name ZendeskHelper uses: HMAC-SHA256 of "header.payload" by the
// JDK's javax.crypto.
package algorithms;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class JwtSigner {
    private JwtSigner() {
    }

    public static byte[] createSignature(byte[] secret, byte[] headerBytes, byte[] payloadBytes)
            throws NoSuchAlgorithmException, InvalidKeyException {
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(secret, "HmacSHA256"));
        mac.update(headerBytes);
        mac.update((byte) '.');
        return mac.doFinal(payloadBytes);
    }
}
