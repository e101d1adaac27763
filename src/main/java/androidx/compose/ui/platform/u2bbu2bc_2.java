/*
 * String joiners: ʻ returns first + second, and ʼ adds one char after them, so "ab", "cd", '!'
 * gives "abcd!".
 */
package androidx.compose.ui.platform;

public final class u2bbu2bc_2 {
    public static String ʻ(String first, String second) {
        return new StringBuilder(first).append(second).toString();
    }

    public static String ʼ(String first, String second, char suffix) {
        StringBuilder stringBuilder = new StringBuilder(first);
        stringBuilder.append(second);
        stringBuilder.append(suffix);
        return stringBuilder.toString();
    }
}
