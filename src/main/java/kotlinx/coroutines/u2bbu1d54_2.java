/*
 * Lazily builds one SSLSocketFactory from the platform's default SSLContext and caches it for the
 * API client; u2c6u2c6_2 calls it early to warm it up.
 */
package kotlinx.coroutines;

import java.security.NoSuchAlgorithmException;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;

/** The API client's TLS socket factory: the platform's default context, made once. */
public final class u2bbu1d54_2 {
    private static SSLSocketFactory factory;

    private u2bbu1d54_2() {
    }

    /**
     * Synchronized, so concurrent first calls still create only one factory.
     */
    public static synchronized SSLSocketFactory ʽ() {
        if (factory == null) {
            try {
                factory = SSLContext.getDefault().getSocketFactory();
            } catch (NoSuchAlgorithmException e) {
                // Wraps the checked exception in an unchecked one, so callers need no try block.
                throw new IllegalStateException(e);
            }
        }
        return factory;
    }
}
