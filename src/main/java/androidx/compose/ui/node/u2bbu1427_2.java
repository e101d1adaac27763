/*
 * Holds two unrelated static helpers: one calls ᵔᵔ on one FragmentManager and wraps another in
 * u2bb_2, the other joins a long between two strings.
 */
package androidx.compose.ui.node;

import androidx.fragment.app.FragmentManager;

public final class u2bbu1427_2 {
    public static androidx.fragment.app.u2bb_2 ʻ(FragmentManager fragmentManager, FragmentManager fragmentManager2) {
        fragmentManager.ᵔᵔ();
        return new androidx.fragment.app.u2bb_2(fragmentManager2);
    }

    /**
     * For value 5, prefix "a" and suffix "b" the builder holds "a5b"; it is returned unfinished,
     * so callers can keep appending.
     */
    public static StringBuilder ʼ(long value, String prefix, String suffix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(value);
        sb.append(suffix);
        return sb;
    }
}
