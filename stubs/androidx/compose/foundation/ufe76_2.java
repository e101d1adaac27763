// Stand-in under a shrunk library name: the outlined string concatenation the countdown uses, ʽ(value, prefix)
// is prefix followed by value.
package androidx.compose.foundation;

public final class ufe76_2 {
    private ufe76_2() {
    }

    public static String ʽ(long value, String prefix) {
        return prefix + value;
    }
}
