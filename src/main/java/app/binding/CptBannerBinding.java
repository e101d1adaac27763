/*
 * Abstract holder for a banner layout's views: the constructor stores one button, three image
 * views and two text views in final public fields and hands the superclass the root, a count of 0
 * and the component. The static bind method passes an inflated view to DataBindingUtil and returns
 * the binding it yields.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.u2bf_2;
import androidx.databinding.u2d1_2;

public abstract class CptBannerBinding extends u2d1_2 {
    public static final int NONE;
    @NonNull
    public final AppCompatButton primaryButton;
    @NonNull
    public final ImageView iconLeft;
    @NonNull
    public final ImageView iconCenter;
    @NonNull
    public final ImageView iconRight;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;

    static {
        NONE = 0;
    }

    public CptBannerBinding(u2bf_2 _bindingComponent, View _root, AppCompatButton btnPrimary, ImageView ivLeft, ImageView ivCenter, ImageView ivRight, TextView tvTitle, TextView tvSubTitle) {
        // The count of 0 matches the lack of ObservableField fields here, while the bases that
        // have such fields pass their number of them.
        super(_root, 0, _bindingComponent);
        this.primaryButton = btnPrimary;
        this.iconLeft = ivLeft;
        this.iconCenter = ivCenter;
        this.iconRight = ivRight;
        this.titleText = tvTitle;
        this.subtitleText = tvSubTitle;
    }

    /** The binding of an inflated layout whose root carries its layout tag. */
    public static CptBannerBinding bind(View view) {
        // The result is used as this type, so the view must come from this banner layout.
        return androidx.databinding.DataBindingUtil.bind(view);
    }
}
