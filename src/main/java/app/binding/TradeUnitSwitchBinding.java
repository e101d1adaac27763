package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.u2d1_2;

/** Base binding of the trade preferences screen: its title, which the subclass also styles. */
public abstract class TradeUnitSwitchBinding extends u2d1_2 {

    @NonNull
    public final TextView tvTitle;

    protected TradeUnitSwitchBinding(DataBindingComponent bindingComponent, View root, TextView tvTitle) {
        super(root, 0, bindingComponent);
        this.tvTitle = tvTitle;
    }
}
