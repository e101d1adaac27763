/*
 * Holds the buy and sell buttons, a checkbox and a label of a trade layout as final fields, and
 * gets the existing binding of an inflated view through bind.
 */
package app.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class TradeBinding extends androidx.databinding.u2d1_2 {
    
    public static final int defaultFlags = 0;
    
    @NonNull
    public final AppCompatButton buyButton;
    
    @NonNull
    public final AppCompatButton sellButton;
    
    @NonNull
    public final CheckBox checkBox;
    
    @NonNull
    public final TextView label;
    
    public TradeBinding(DataBindingComponent _bindingComponent, View _root, AppCompatButton buyButton, AppCompatButton sellButton, CheckBox checkBox, TextView label) {
        // Passes the root, the component and 0 to the superclass before storing the four views as
        // given.
        super(_root, 0, _bindingComponent);
        this.buyButton = buyButton;
        this.sellButton = sellButton;
        this.checkBox = checkBox;
        this.label = label;
    }

    /** The binding of an inflated layout whose root carries its layout tag. */
    public static TradeBinding bind(View view) {
        // DataBindingUtil.bind returns the binding for the view's layout, and the generic return
        // type casts it to TradeBinding.
        return androidx.databinding.DataBindingUtil.bind(view);
    }
}
