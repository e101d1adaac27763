/*
 * Creates a new platform RenderNode that carries the debug name "Compose".
 */
package androidx.compose.ui.platform;

import android.graphics.RenderNode;

public final class u2bcufe73_2 {
    public static RenderNode ʻ() {
        return new RenderNode("Compose");
    }
}
