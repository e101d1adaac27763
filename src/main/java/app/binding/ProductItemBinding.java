/*
 * Holds six text views and a divider view as final, non-null fields, plus a mutable Product field.
 * Subclasses supply the Product through the abstract setter.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.u2bf_2;
import androidx.databinding.u2d1_2;

import com.fenrozo.modular_contract_sdk.repository.model.Product;

public abstract class ProductItemBinding extends u2d1_2 {
    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView secondText;
    @NonNull
    public final TextView thirdText;
    @NonNull
    public final TextView fourthText;
    @NonNull
    public final TextView fifthText;
    @NonNull
    public final TextView sixthText;
    @NonNull
    public final View divider;
    /**
     * Not assigned in this class, so it stays null until a subclass implementation of setProduct
     * stores a value.
     */
    public Product product;

    public ProductItemBinding(u2bf_2 component, View view, TextView firstText, TextView secondText, TextView thirdText, TextView fourthText, TextView fifthText, TextView sixthText, View divider) {
        // The base receives the root view, the literal 0 and the component before the seven views
        // are stored.
        super(view, 0, component);
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.sixthText = sixthText;
        this.divider = divider;
    }
    /**
     * No body here, so every concrete subclass decides how the Product is stored and shown.
     */
    public abstract void setProduct(Product product);
}
