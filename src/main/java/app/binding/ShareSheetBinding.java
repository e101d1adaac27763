/*
 * Abstract base for a share-sheet binding that keeps eleven views as public final fields, each set
 * once in the constructor: the pager, the link and share rows, and the copy, link and cancel
 * texts. Its bind method returns the binding attached to a layout root that is already inflated.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

public abstract class ShareSheetBinding extends androidx.databinding.u2d1_2 {
    public static final int LOCAL_FIELD_COUNT;
    @NonNull
    public final LinearLayout llFacebook;
    @NonNull
    public final LinearLayout llLink;
    @NonNull
    public final LinearLayout llMore;
    @NonNull
    public final LinearLayout llSavePic;
    @NonNull
    public final LinearLayout llTelegram;
    @NonNull
    public final LinearLayout llTwitter;
    @NonNull
    public final RelativeLayout rlShareLink;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvCopy;
    @NonNull
    public final TextView tvLink;
    @NonNull
    public final ViewPager viewPager;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    /**
     * Views are matched to fields by position. The six LinearLayout parameters share a type, so
     * passing two of them in the wrong order still compiles and binds the wrong rows.
     */
    public ShareSheetBinding(DataBindingComponent bindingComponent, View root, LinearLayout llFacebook,
            LinearLayout llLink, LinearLayout llMore, LinearLayout llSavePic, LinearLayout llTelegram,
            LinearLayout llTwitter, RelativeLayout rlShareLink, TextView tvCancel, TextView tvCopy,
            TextView tvLink, ViewPager viewPager) {
        super(root, 0, bindingComponent);
        this.llFacebook = llFacebook;
        this.llLink = llLink;
        this.llMore = llMore;
        this.llSavePic = llSavePic;
        this.llTelegram = llTelegram;
        this.llTwitter = llTwitter;
        this.rlShareLink = rlShareLink;
        this.tvCancel = tvCancel;
        this.tvCopy = tvCopy;
        this.tvLink = tvLink;
        this.viewPager = viewPager;
    }

    /** The binding of an inflated layout whose root carries its layout tag. */
    public static ShareSheetBinding bind(View view) {
        // The result is cast to ShareSheetBinding, so a root whose layout maps to another binding
        // type throws ClassCastException here. A view that already has a binding gets that same
        // instance back.
        return androidx.databinding.DataBindingUtil.bind(view);
    }
}
