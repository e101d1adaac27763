// java-jwt's HMAC-SHA256 algorithm under the renamed name ZendeskHelper uses: the name the header gives and the
// shared secret it signs with (a placeholder, like the code's own "YOUR_KEY_ID").
package algorithms;

import java.nio.charset.StandardCharsets;

public final class JwtAlgorithm {
    public final String name = "HS256";
    public final byte[] secret = "YOUR_SHARED_SECRET".getBytes(StandardCharsets.UTF_8);

    @Override
    public String toString() {
        return name;
    }
}
