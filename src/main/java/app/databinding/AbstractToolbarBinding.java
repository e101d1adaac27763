/*
 * Abstract binding base that holds one LinearLayout root layout and, like the frame variant,
 * passes 0 as the superclass's middle argument.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

public abstract class AbstractToolbarBinding extends androidx.databinding.u2d1_2 {

    @NonNull
    public final LinearLayout mRootLayout;

    public AbstractToolbarBinding(androidx.databinding.u2bf_2 bindingComponent, View root, LinearLayout rootLayout) {
        super(root, 0, bindingComponent);
        this.mRootLayout = rootLayout;
    }
}
