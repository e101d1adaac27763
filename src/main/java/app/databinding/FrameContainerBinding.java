/*
 * Base binding for a layout whose only referenced view is one FrameLayout; the constructor stores
 * it in a final field and passes 0 with the root to u2d1_2.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.u2bf_2;
import androidx.databinding.u2d1_2;

public abstract class FrameContainerBinding extends u2d1_2 {

    @NonNull
    public final FrameLayout container;

    public FrameContainerBinding(u2bf_2 bindingComponent, View root, FrameLayout container) {
        super(root, 0, bindingComponent);
        this.container = container;
    }
}
