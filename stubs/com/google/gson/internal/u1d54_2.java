// Stand-in under a shrunk library name: ʻ() gives a new random id (a UUID string).
package com.google.gson.internal;

import java.util.UUID;

public final class u1d54_2 {
    private u1d54_2() {
    }

    public static String ʻ() {
        return UUID.randomUUID().toString();
    }
}
