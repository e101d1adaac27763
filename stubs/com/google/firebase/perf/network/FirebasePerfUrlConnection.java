// Stand-in for Firebase Performance's URLConnection wrapper (firebase-perf is not served): hands the connection back
// unchanged, measuring nothing.
package com.google.firebase.perf.network;

public final class FirebasePerfUrlConnection {
    private FirebasePerfUrlConnection() {
    }

    public static Object instrument(Object connection) {
        return connection;
    }
}
