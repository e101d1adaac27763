/*
 * Abstract base for a confirm dialog with an amount input: it stores cancel and confirm text
 * views, an edit text and three labels in final fields. It also holds two bound variables, an
 * observable amount string and an Integer unit type, whose setters subclasses implement. The
 * static bind method returns DataBindingUtil's binding for an inflated view.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.u2bf_2;
import androidx.databinding.ObservableField;
import androidx.databinding.u2d1_2;

public abstract class CptConfirmBaseBinding extends u2d1_2 {
    public static final int NONE;
    public ObservableField<String> mAmount;
    @NonNull
    public final TextView amountLabel;
    @NonNull
    public final EditText amountInput;
    @NonNull
    public final TextView cancelButton;
    @NonNull
    public final TextView confirmButton;
    /**
     * The dialog subclass reads a null unit type as 0. Only the value 1 selects its contract
     * labels.
     */
    public Integer mUnitType;
    @NonNull
    public final TextView countLabel;
    @NonNull
    public final TextView unitLabel;

    static {
        NONE = 0;
    }

    public CptConfirmBaseBinding(u2bf_2 _bindingComponent, View _root, TextView btnCancel, TextView btnConfirm, EditText etAmount, TextView tvAmountLabel, TextView tvCountLabel, TextView tvUnit) {
        // The 1 lines up with the single ObservableField field, mAmount, that the subclass observes.
        super(_root, 1, _bindingComponent);
        this.cancelButton = btnCancel;
        this.confirmButton = btnConfirm;
        this.amountInput = etAmount;
        this.amountLabel = tvAmountLabel;
        this.countLabel = tvCountLabel;
        this.unitLabel = tvUnit;
    }

    /**
     * In the dialog subclass this setter registers the field at slot 0 and marks dirty bit 0, so
     * the input text is refreshed.
     */
    public abstract void setAmount(ObservableField<String> amount);

    public abstract void setUnitType(Integer unitType);

    /** The binding of an inflated layout whose root carries its layout tag. */
    public static CptConfirmBaseBinding bind(View view) {
        return androidx.databinding.DataBindingUtil.bind(view);
    }
}
