// The shrunk name of Coil's ImageResult: ʻ() the drawable, ʼ() the request it answers.
package coil.request;

import android.graphics.drawable.Drawable;

public abstract class u2cb_2 {
    public abstract Drawable ʻ();

    public abstract ImageRequest ʼ();
}
