/*
 * Joins three strings in the order given through one StringBuilder; for example "a", "b", "c"
 * yields "abc".
 */
package androidx.compose.ui.platform;

public final class u2bdu2bd_2 implements androidx.media3.exoplayer.mediacodec.u674_2.u2bc_2 {
    public static String ʻ(String first, String second, String third) {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(first);
        stringBuilder.append(second);
        stringBuilder.append(third);
        return stringBuilder.toString();
    }
}
