/*
 * Removes any render effect from a ViewLayer by setting it to null.
 */
package androidx.compose.ui.platform;

public final class u2beu2ca_2 {
    public static void ʻ(ViewLayer viewLayer) {
        viewLayer.setRenderEffect(null);
    }
}
