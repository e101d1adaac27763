/*
 * Abstract binding base for a product row: it holds four TextViews and the bound Product, and
 * subclasses fill them. The constructor passes root and bindingComponent to u2d1_2 with 0 as the
 * middle argument, then stores each view; setProduct is left to subclasses.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenrozo.modular_contract_sdk.repository.model.Product;

public abstract class ProductItemBinding2 extends androidx.databinding.u2d1_2 {
    /**
     * Nothing in this class reads or writes this field after construction.
     */
    public Product mProduct;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView rateText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView valueText;

    public ProductItemBinding2(DataBindingComponent bindingComponent, View root, TextView tvPrice, TextView tvRate, TextView tvTitle, TextView tvValue) {
        super(root, 0, bindingComponent);
        this.priceText = tvPrice;
        this.rateText = tvRate;
        this.titleText = tvTitle;
        this.valueText = tvValue;
    }

    public abstract void setProduct(Product product);
}
