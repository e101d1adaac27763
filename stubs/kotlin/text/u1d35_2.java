// Stand-in under a shrunk library name: Kotlin's String.equals(other, ignoreCase = true), nulls equal only to null.
package kotlin.text;

public final class u1d35_2 {
    private u1d35_2() {
    }

    public static boolean ˋ(String first, String second) {
        return first == null ? second == null : first.equalsIgnoreCase(second);
    }
}
