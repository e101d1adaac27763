/*
 * Removes a rectangle from a canvas's current clip region via clipOutRect.
 */
package androidx.compose.ui.autofill;

import android.graphics.Canvas;
import android.graphics.RectF;

public final class CanvasClipper {
    public static void clipOut(Canvas canvas, RectF rect) {
        canvas.clipOutRect(rect);
    }
}
