// Stand-in for the shrunk name of Guava's ImmutableList: of(e) gives an unmodifiable one-element list.
package com.google.common.collect;

import java.util.Collections;
import java.util.List;

public final class u2bdu2bc_2 {
    private u2bdu2bc_2() {
    }

    public static <E> List<E> of(E element) {
        return Collections.singletonList(element);
    }
}
