/*
 * Static helper that compares two ints with == and returns true when they are equal.
 */
package mlkit.core;

public final class IntComparison {
    public static final boolean areEqual(int i, int i2) {
        return i == i2;
    }

}
