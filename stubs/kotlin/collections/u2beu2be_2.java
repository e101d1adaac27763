// Stand-in for shrunk Kotlin collection functions: ﹶ(n, list) is drop(n), ᵢᵢ(items) is toList(), each a new ArrayList.
package kotlin.collections;

import java.util.ArrayList;
import java.util.List;

public final class u2beu2be_2 {
    private u2beu2be_2() {
    }

    public static <T> List<T> ﹶ(int count, List<? extends T> list) {
        return new ArrayList<>(list.subList(Math.min(Math.max(count, 0), list.size()), list.size()));
    }

    public static <T> List<T> ᵢᵢ(Iterable<? extends T> items) {
        List<T> copy = new ArrayList<>();
        for (T item : items) {
            copy.add(item);
        }
        return copy;
    }
}
