/*
 * Declares the binding for a trigger-price dialog with a confirm button, a check box, a close icon
 * and title, hint, label and value text views, each held as a non-null final field filled once by
 * the constructor. bind returns the binding of an already inflated view.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.u2bf_2;
import androidx.databinding.u2d1_2;

public abstract class TriggerPriceDialogBinding extends u2d1_2 {
    public static final int ZERO = 0;

    public TriggerPriceDialogBinding(u2bf_2 bindingComponent, View root
            , Button btnConfirm
            , CheckBox cbNotShow
            , ImageView ivClose
            , TextView tvCount
            , TextView tvHint
            , TextView tvLiquidationPrice
            , TextView tvLiquidationPriceValue
            , TextView tvPrice
            , TextView tvTitle
            , TextView tvTriggerPrice
            , TextView tvTriggerPriceValue
    ) {
        super(root, 0, bindingComponent);
        this.btnConfirm = btnConfirm;
        this.cbNotShow = cbNotShow;
        this.ivClose = ivClose;
        // Parameter tvCount is stored in tvCountValue and tvPrice in tvPriceValue, so these two
        // fields hold whatever views a subclass passes for those parameters; the other fields keep
        // their parameter names.
        this.tvCountValue = tvCount;
        this.tvHint = tvHint;
        this.tvLiquidationPrice = tvLiquidationPrice;
        this.tvLiquidationPriceValue = tvLiquidationPriceValue;
        this.tvPriceValue = tvPrice;
        this.tvTitle = tvTitle;
        this.tvTriggerPrice = tvTriggerPrice;
        this.tvTriggerPriceValue = tvTriggerPriceValue;
    }
    @NonNull
    public final Button btnConfirm;
    @NonNull
    public final CheckBox cbNotShow;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final TextView tvCountValue;
    @NonNull
    public final TextView tvHint;
    @NonNull
    public final TextView tvLiquidationPrice;
    @NonNull
    public final TextView tvLiquidationPriceValue;
    @NonNull
    public final TextView tvPriceValue;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvTriggerPrice;
    @NonNull
    public final TextView tvTriggerPriceValue;

    /** The binding of an inflated layout whose root carries its layout tag. */
    public static TriggerPriceDialogBinding bind(View view) {
        // The generic result is inferred as TriggerPriceDialogBinding, so a view bound to another
        // layout throws ClassCastException here.
        return androidx.databinding.DataBindingUtil.bind(view);
    }
}
