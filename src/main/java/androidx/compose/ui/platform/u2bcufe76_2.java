/*
 * Moves a RenderNode horizontally by offsetting its left and right edges by the same amount.
 */
package androidx.compose.ui.platform;

import android.graphics.RenderNode;

public final class u2bcufe76_2 {
    public static void ʻ(RenderNode renderNode, int offset) {
        renderNode.offsetLeftAndRight(offset);
    }
}
