// Stand-in for the shrunk name of Guava's Preconditions: ᐧ(expression) is checkState.
package com.google.common.base;

public final class u2d1_2 {
    private u2d1_2() {
    }

    public static void ᐧ(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}
