/*
 * Holds the list and amount label views of an amount list layout as final fields, which subclasses
 * pass in through the constructor along with the root view.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AmountListBinding extends androidx.databinding.u2d1_2 {
    
    public static final int defaultFlags = 0;
    
    @NonNull
    public final RecyclerView recyclerView;
    
    @NonNull
    public final TextView amountText;
    
    /**
     * Hands the root, the component and 0 to the superclass, then stores both views as given.
     */
    public AmountListBinding(DataBindingComponent _bindingComponent, View _root, RecyclerView recyclerView, TextView amountText) {
        super(_root, 0, _bindingComponent);
        this.recyclerView = recyclerView;
        this.amountText = amountText;
    }
    
}
