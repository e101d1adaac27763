package kotlinx.coroutines;

/** Prepares the API client's TLS socket factory before the first request needs it. */
public final class u2c6u2c6_2 {
    private u2c6u2c6_2() {
    }

    public static void ʼ() {
        u2bbu1d54_2.ʽ();
    }
}
