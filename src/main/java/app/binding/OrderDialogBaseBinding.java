/*
 * Base for an order dialog binding. The constructor stores six views handed in by a subclass, two
 * Buttons and four TextViews, in public final fields that callers reach directly. It has no
 * variables or binding logic of its own and forwards root, 0 and the binding component to its
 * superclass.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class OrderDialogBaseBinding extends androidx.databinding.u2d1_2 {

    public OrderDialogBaseBinding(DataBindingComponent bindingComponent, View root
        , Button btnConfirm, Button btnCancel, TextView etPrice, TextView tvTotal
        , TextView tvFee, TextView tvHint) {
        super(root, 0, bindingComponent);
        this.btnConfirm = btnConfirm;
        this.btnCancel = btnCancel;
        this.etPrice = etPrice;
        this.tvTotal = tvTotal;
        this.tvFee = tvFee;
        this.tvHint = tvHint;
    }
    @NonNull
    public final Button btnConfirm;
    @NonNull
    public final Button btnCancel;
    @NonNull
    public final TextView etPrice;
    @NonNull
    public final TextView tvTotal;
    @NonNull
    public final TextView tvFee;
    @NonNull
    public final TextView tvHint;
}
