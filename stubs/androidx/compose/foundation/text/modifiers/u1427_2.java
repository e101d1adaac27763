// An outlined hash step (shrunk, merged into a Compose package): ʼ(hash, multiplier, value) adds value's hash code
// and multiplies.
package androidx.compose.foundation.text.modifiers;

public final class u1427_2 {
    private u1427_2() {
    }

    public static int ʼ(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }
}
