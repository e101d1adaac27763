// The shrunk name of RxJava 1's Exceptions.throwIfAny: hands on to the served rx.exceptions.Exceptions.
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

import java.util.List;

import rx.exceptions.Exceptions;

public final class u2bdu2bb_2 {
    private u2bdu2bb_2() {
    }

    public static void ʻ(List<? extends Throwable> exceptions) {
        Exceptions.throwIfAny(exceptions);
    }
}
