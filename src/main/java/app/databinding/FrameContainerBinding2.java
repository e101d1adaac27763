/*
 * Abstract binding base that keeps a single FrameLayout, flContainer, and passes the root and
 * binding component to u2d1_2 with a count of 0.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FrameContainerBinding2 extends androidx.databinding.u2d1_2 {

    @NonNull
    public final FrameLayout flContainer;

    public FrameContainerBinding2(@Nullable androidx.databinding.u2bf_2 bindingComponent, @NonNull View root, FrameLayout flContainer) {
        super(root, 0, bindingComponent);
                this.flContainer = flContainer;
    }
}
