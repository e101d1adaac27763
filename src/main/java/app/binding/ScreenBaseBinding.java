/*
 * Abstract base for a share-link screen binding. It receives nine views but keeps only llLink as a
 * public field, and it passes the root view and the component to the superclass.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ScreenBaseBinding extends androidx.databinding.u2d1_2 {
    public static final int LOCAL_FIELD_COUNT;
    @NonNull
    public final LinearLayout llLink;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public ScreenBaseBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout clScreensHot,
            ImageView ivShareImg, ImageView ivCopy, LinearLayout llSavePic, LinearLayout llMore,
            LinearLayout llLink, LinearLayout llExtra, TextView tvLink, TextView tvCancel) {
        super(root, 0, bindingComponent);
        // Only llLink is kept, so a subclass that needs any other view passed here must hold its
        // own reference to it.
        this.llLink = llLink;
    }
}
