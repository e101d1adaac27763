/*
 * Wraps two platform calls: ʻ sets an Intent's identifier, and ʼ turns on overlapping rendering
 * for a RenderNode and returns whether that changed it.
 */
package androidx.compose.ui.platform;

import android.content.Intent;
import android.graphics.RenderNode;

public final class u2bcuff9e_2 {
    public static void ʻ(Intent intent, String identifier) {
        intent.setIdentifier(identifier);
    }

    public static boolean ʼ(RenderNode renderNode) {
        return renderNode.setHasOverlappingRendering(true);
    }
}
