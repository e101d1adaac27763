// The shrunk name of Coil's SuccessResult: the drawable ʻ, its data source ʽ, and ˈ whether the placeholder was
// served from the memory cache.
package coil.request;

import android.graphics.drawable.Drawable;

public final class u1d35_2 extends u2cb_2 {
    public final Drawable ʻ;
    public final ImageRequest request;
    public final coil.decode.u2c6_2 ʽ;
    public final boolean ˈ;

    public u1d35_2(Drawable drawable, ImageRequest request, coil.decode.u2c6_2 dataSource, boolean placeholderCached) {
        this.ʻ = drawable;
        this.request = request;
        this.ʽ = dataSource;
        this.ˈ = placeholderCached;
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
