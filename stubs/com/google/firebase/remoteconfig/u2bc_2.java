// Stand-in under a shrunk library name: an outlined string concatenation; ʻ(a, b) starts a builder with a then b.
package com.google.firebase.remoteconfig;

public final class u2bc_2 {
    private u2bc_2() {
    }

    public static StringBuilder ʻ(String first, String second) {
        return new StringBuilder(first).append(second);
    }
}
