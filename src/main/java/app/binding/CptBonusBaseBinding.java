/*
 * Abstract holder for a bonus dialog layout: the constructor stores a confirm button, a don't-show
 * checkbox, a close icon and three text views in final public fields and hands the superclass the
 * root, a count of 0 and the component. The static bind method returns DataBindingUtil's binding
 * for an inflated view.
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

public abstract class CptBonusBaseBinding extends u2d1_2 {
    public static final int NONE;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final CheckBox notShowCheckBox;
    @NonNull
    public final Button confirmButton;
    @NonNull
    public final TextView hintText;
    @NonNull
    public final ImageView closeIcon;
    @NonNull
    public final TextView countText;

    static {
        NONE = 0;
    }

    /**
     * Parameters arrive as button, checkbox, close icon, count, hint, price, which differs from
     * the field order above. Callers must follow the parameter order, or views land in the wrong
     * fields.
     */
    public CptBonusBaseBinding(u2bf_2 _bindingComponent, View _root, Button btnConfirm, CheckBox cbNotShow, ImageView ivClose, TextView tvCountValue, TextView tvHint, TextView tvPriceValue) {
        super(_root, 0, _bindingComponent);
        this.confirmButton = btnConfirm;
        this.notShowCheckBox = cbNotShow;
        this.closeIcon = ivClose;
        this.countText = tvCountValue;
        this.hintText = tvHint;
        this.priceText = tvPriceValue;
    }

    /** The binding of an inflated layout whose root carries its layout tag. */
    public static CptBonusBaseBinding bind(View view) {
        return androidx.databinding.DataBindingUtil.bind(view);
    }
}
