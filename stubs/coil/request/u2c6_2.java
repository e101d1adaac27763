// The shrunk name of Coil's ErrorResult: the error drawable ʻ (may be null).
package coil.request;

import android.graphics.drawable.Drawable;

public final class u2c6_2 extends u2cb_2 {
    public final Drawable ʻ;
    public final ImageRequest request;

    public u2c6_2(Drawable drawable, ImageRequest request) {
        this.ʻ = drawable;
        this.request = request;
    }

    @Override
    public Drawable ʻ() {
        return ʻ;
    }

    @Override
    public ImageRequest ʼ() {
        return request;
    }
}
