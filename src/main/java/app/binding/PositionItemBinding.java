/*
 * Abstract base binding for a position-editing layout with two checkboxes, four edit fields, two
 * question icons, two sections and many labels. The constructor keeps every view it receives as a
 * public final field. The base declares five bindable values, a PositionWrap and four
 * ObservableField<String> inputs, and leaves the setters abstract for a subclass. The three price
 * labels are plain fields outside the constructor. inflate is the static entry point; it creates
 * the binding for one fixed layout resource.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.fenrozo.modular_contract_sdk.repository.model.wrap.PositionWrap;

public abstract class PositionItemBinding extends androidx.databinding.u2d1_2 {
    public static final int NONE;
    @NonNull
    public final Button confirmButton;
    @NonNull
    public final CheckBox stopLossCheckBox;
    @NonNull
    public final CheckBox stopProfitCheckBox;
    @NonNull
    public final EditText profitRateEdit;
    @NonNull
    public final EditText profitPriceEdit;
    @NonNull
    public final EditText lossRateEdit;
    @NonNull
    public final EditText lossPriceEdit;
    @NonNull
    public final ImageView profitQuestionIcon;
    @NonNull
    public final ImageView lossQuestionIcon;
    @NonNull
    public final LinearLayout stopLossLayout;
    @NonNull
    public final LinearLayout stopProfitLayout;
    @NonNull
    public final TextView directionText;
    @NonNull
    public final TextView typeText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView stopProfitText;
    @NonNull
    public final TextView stopProfitOpenText;
    @NonNull
    public final TextView profitRateText;
    @NonNull
    public final TextView leverageText;
    @NonNull
    public final TextView liquidationPriceText;
    @NonNull
    public final TextView estimateLossText;
    @NonNull
    public final TextView stopLossPriceText;
    @NonNull
    public final TextView stopLossUnitText;
    @NonNull
    public final TextView stopProfitUnitText;
    @NonNull
    public final TextView stopLossOpenText;
    @NonNull
    public final TextView contractNameText;
    @NonNull
    public final TextView estimateProfitText;
    /** Last, mark and index price labels; the subclass sets them, the ticker listeners fill them. */
    public TextView lastPriceText;
    public TextView markPriceText;
    public TextView indexPriceText;
    /**
     * Bindable values of the layout; each of the five abstract setters below takes the type of one
     * of these fields.
     */
    public ObservableField<String> mProfitRateInput;
    public ObservableField<String> mLossRateInput;
    public PositionWrap mPosition;
    public ObservableField<String> mStopProfitInput;
    public ObservableField<String> mStopLossInput;

    static {
        // NONE is assigned in the static block rather than at its declaration, so it is not a
        // compile-time constant and is read at run time.
        NONE = 0;
    }

    public PositionItemBinding(DataBindingComponent bindingComponent, View root, Button confirmButton, CheckBox stopLossCheckBox, CheckBox stopProfitCheckBox, EditText profitRateEdit, EditText profitPriceEdit, EditText lossRateEdit, EditText lossPriceEdit, ImageView profitQuestionIcon, ImageView lossQuestionIcon, LinearLayout stopLossLayout, LinearLayout stopProfitLayout, TextView directionText, TextView typeText, TextView priceText, TextView stopProfitText, TextView stopProfitOpenText, TextView profitRateText, TextView leverageText, TextView liquidationPriceText, TextView estimateLossText, TextView stopLossPriceText, TextView stopLossUnitText, TextView stopProfitUnitText, TextView stopLossOpenText, TextView contractNameText, TextView estimateProfitText) {
        // Each view argument is stored unchanged in the field of the same name; views outside this
        // list, such as the three price labels, are left for the subclass to set.
        super(root, 5, bindingComponent);
        this.confirmButton = confirmButton;
        this.stopLossCheckBox = stopLossCheckBox;
        this.stopProfitCheckBox = stopProfitCheckBox;
        this.profitRateEdit = profitRateEdit;
        this.profitPriceEdit = profitPriceEdit;
        this.lossRateEdit = lossRateEdit;
        this.lossPriceEdit = lossPriceEdit;
        this.profitQuestionIcon = profitQuestionIcon;
        this.lossQuestionIcon = lossQuestionIcon;
        this.stopLossLayout = stopLossLayout;
        this.stopProfitLayout = stopProfitLayout;
        this.directionText = directionText;
        this.typeText = typeText;
        this.priceText = priceText;
        this.stopProfitText = stopProfitText;
        this.stopProfitOpenText = stopProfitOpenText;
        this.profitRateText = profitRateText;
        this.leverageText = leverageText;
        this.liquidationPriceText = liquidationPriceText;
        this.estimateLossText = estimateLossText;
        this.stopLossPriceText = stopLossPriceText;
        this.stopLossUnitText = stopLossUnitText;
        this.stopProfitUnitText = stopProfitUnitText;
        this.stopLossOpenText = stopLossOpenText;
        this.contractNameText = contractNameText;
        this.estimateProfitText = estimateProfitText;
    }

    /**
     * Implemented by a concrete subclass, one setter for each m-prefixed field above.
     */
    public abstract void setProfitRateInput(ObservableField<String> observableString);

    public abstract void setLossRateInput(ObservableField<String> observableString);

    public abstract void setPosition(PositionWrap positionWrap);

    public abstract void setStopProfitInput(ObservableField<String> observableString);

    public abstract void setStopLossInput(ObservableField<String> observableString);

    public static PositionItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent,
            boolean attachToParent) {
        // DataBindingUtil.inflate returns the binding for this layout through its generic return
        // type, and attachToParent decides whether the root is added to parent.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.fenrozo.common.R.layout.mc_sdk_fragment_modify_position_tp_sl_follow, parent, attachToParent);
    }
}
