/*
 * Returns a copy of the first bitmap with the second drawn at its center, stretched to 30% of its
 * width and height.
 */
package mage.bywop.util;

import android.graphics.Bitmap;
import android.graphics.Canvas;

public final class BitmapOverlay {
    public static Bitmap overlay(Bitmap bmp1, Bitmap bmp2) {
        int w = bmp1.getWidth();
        int h = bmp1.getHeight();
        int w2 = bmp2.getWidth();
        int h2 = bmp2.getHeight();
        Bitmap bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bmp);
        canvas.drawBitmap(bmp1, 0, 0, null);
        float scaleW = w * 0.3f;
        scaleW /= w2;
        float scaleH = h * 0.3f;
        scaleH /= h2;
        float cenW = w / 2;
        float cenH = h / 2;
        // Scaling about the center keeps the overlay centered: a 1000x800 base and a 200x200
        // overlay give factors 1.5 and 1.2, for a 300x240 result.
        canvas.scale(scaleW, scaleH, cenW, cenH);
        canvas.drawBitmap(bmp2, cenW - w2 / 2, cenH - h2 / 2, null);
        return bmp;
    }
}
