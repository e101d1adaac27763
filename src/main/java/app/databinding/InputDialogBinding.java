/*
 * Typed view holder for an input dialog layout with positive and negative buttons, an EditText and
 * a close icon. The constructor stores the four views as given, and bind returns the binding for a
 * view that is already inflated.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class InputDialogBinding extends androidx.databinding.u2d1_2 {

    /**
     * Constant 0, assigned in the static initializer rather than at its declaration.
     */
    public static final int DEFAULT_VALUE;

    @NonNull
    public final Button btnPositive;

    @NonNull
    public final Button btnNegative;

    @NonNull
    public final EditText etInput;

    @NonNull
    public final ImageView ivClose;

    static {
        DEFAULT_VALUE = 0;
    }

    public InputDialogBinding(@Nullable androidx.databinding.u2bf_2 bindingComponent, @NonNull View root, Button btnPositive, Button btnNegative, EditText etInput, ImageView ivClose) {
        super(root, 0, bindingComponent);
                this.btnPositive = btnPositive;
                this.btnNegative = btnNegative;
                this.etInput = etInput;
                this.ivClose = ivClose;
    }

    /** The binding of an inflated layout whose root carries its layout tag. */
    public static InputDialogBinding bind(View view) {
        // The generic result is inferred from the declared return type, so a binding of another
        // class fails the implicit cast with a ClassCastException.
        return androidx.databinding.DataBindingUtil.bind(view);
    }
}
