/*
 * Abstract binding base that holds one content view and hands the root and binding component to
 * its superclass with 0 as the middle argument.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class AbstractFrameBinding extends androidx.databinding.u2d1_2 {

    @NonNull
    public final View mContentView;

    public AbstractFrameBinding(androidx.databinding.u2bf_2 bindingComponent, View root, View contentView) {
        super(root, 0, bindingComponent);
        this.mContentView = contentView;
    }
}
