/*
 * Typed view holder for a row of trade type tabs: four LinearLayout containers (default, buy, sell
 * and cancel) and three TextView labels, with no label field for cancel. The constructor stores
 * each view as passed, bind returns the binding for an inflated view, and TradeTypeTabsBindingImpl
 * is the concrete class.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class TradeTypeTabsBinding extends androidx.databinding.u2d1_2 {

    /**
     * Constant 0, set in the static block below.
     */
    public static final int DEFAULT_VALUE;

    @NonNull
    public final LinearLayout llDefault;

    @NonNull
    public final LinearLayout llBuy;

    @NonNull
    public final LinearLayout llSell;

    @NonNull
    public final LinearLayout llCancel;

    @NonNull
    public final TextView tvDefault;

    @NonNull
    public final TextView tvBuy;

    @NonNull
    public final TextView tvSell;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * All four LinearLayouts come before the three TextViews, so this parameter order differs from
     * the container-then-label order of the id map in TradeTypeTabsBindingImpl.
     */
    public TradeTypeTabsBinding(@Nullable androidx.databinding.u2bf_2 bindingComponent, @NonNull View root, LinearLayout llDefault, LinearLayout llBuy, LinearLayout llSell, LinearLayout llCancel, TextView tvDefault, TextView tvBuy, TextView tvSell) {
        super(root, 0, bindingComponent);
                this.llDefault = llDefault;
                this.llBuy = llBuy;
                this.llSell = llSell;
                this.llCancel = llCancel;
                this.tvDefault = tvDefault;
                this.tvBuy = tvBuy;
                this.tvSell = tvSell;
    }

    /** The binding of an inflated layout whose root carries its layout tag. */
    public static TradeTypeTabsBinding bind(View view) {
        // The result type is inferred from the declared return type; a binding of another class
        // would fail the implicit cast.
        return androidx.databinding.DataBindingUtil.bind(view);
    }
}
