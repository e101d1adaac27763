/*
 * Declares the views and bindable variables of a position rate form for a concrete subclass to
 * bind. The form has one button, three EditTexts, four RadioButtons, two RadioGroups and eleven
 * TextViews. The subclass passes these views through the constructor in a fixed order and
 * implements the six abstract setters.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.fenrozo.modular_contract_sdk.repository.model.wrap.PositionWrap;
import com.fenrozo.modular_contract_sdk.ui.contract.UnitType;

public abstract class PositionRateLayoutBinding extends androidx.databinding.u2d1_2 {

    /**
     * Assigned 0 in the static block below, because a static final field must be set exactly once
     * during class initialisation.
     */
    public static final int sDefaultValue;

    /**
     * Three ObservableField<String> values, a PositionWrap and an ObservableBoolean make five
     * variables besides the UnitType contract; that count matches the 5 passed to the superclass
     * constructor.
     */
    public ObservableField<String> callbackRate;

    public UnitType contract;

    public ObservableField<String> triggerPrice;

    public ObservableField<String> closeRate;

    public PositionWrap positionWrap;

    public ObservableBoolean marketPriceFlag;

    @NonNull
    public final Button confirmButton;

    @NonNull
    public final EditText callbackRateInput;

    @NonNull
    public final EditText triggerPriceInput;

    @NonNull
    public final EditText closeRateInput;

    @NonNull
    public final RadioButton rate25Button;

    @NonNull
    public final RadioButton rate50Button;

    @NonNull
    public final RadioButton rate75Button;

    @NonNull
    public final RadioButton rate100Button;

    @NonNull
    public final RadioGroup callbackRateGroup;

    @NonNull
    public final RadioGroup closeRateGroup;

    @NonNull
    public final TextView tradeUnitText;

    @NonNull
    public final TextView limitPriceLabel;

    @NonNull
    public final TextView positionTitle;

    @NonNull
    public final TextView contractLabel;

    @NonNull
    public final TextView closeRateLabel;

    @NonNull
    public final TextView callbackRateLabel;

    @NonNull
    public final TextView closeRateHint;

    @NonNull
    public final TextView marketPriceLabel;

    @NonNull
    public final TextView feeText;

    @NonNull
    public final TextView tipText;

    @NonNull
    public final TextView hintText;

    /**
     * These setters are abstract, so where each value is stored and which bits it marks is left to
     * the subclass.
     */
    public abstract void setCallbackRate(ObservableField<String> observableString);

    public abstract void setContract(UnitType UnitType);

    public abstract void setPosition(PositionWrap PositionWrap);

    public abstract void setTriggerPrice(ObservableField<String> observableString);

    public abstract void setMarketPrice(ObservableBoolean observableBoolean);

    public abstract void setCloseRate(ObservableField<String> observableString);

    static {
        sDefaultValue = 0;
    }

    /**
     * Views are assigned by position, not by id. Because neighbouring parameters share a type,
     * passing them in another order still compiles and only swaps fields. For example, the first
     * EditText always becomes callbackRateInput, the first RadioGroup callbackRateGroup and the
     * eighth TextView marketPriceLabel.
     */
    public PositionRateLayoutBinding(DataBindingComponent DataBindingComponent, View View, Button Button, EditText EditText, EditText EditText2, EditText EditText3, RadioButton RadioButton, RadioButton RadioButton2, RadioButton RadioButton3, RadioButton RadioButton4, RadioGroup RadioGroup, RadioGroup RadioGroup2, TextView TextView, TextView TextView2, TextView TextView3, TextView TextView4, TextView TextView5, TextView TextView6, TextView TextView7, TextView TextView8, TextView TextView9, TextView TextView10, TextView TextView11) {
        // Passes the root view, 5 and the DataBindingComponent to the u2d1_2 constructor before
        // any field is set.
        super(View, 5, DataBindingComponent);
        this.confirmButton = Button;
        this.callbackRateInput = EditText;
        this.triggerPriceInput = EditText2;
        this.closeRateInput = EditText3;
        this.rate25Button = RadioButton;
        this.rate50Button = RadioButton2;
        this.rate75Button = RadioButton3;
        this.rate100Button = RadioButton4;
        this.callbackRateGroup = RadioGroup;
        this.closeRateGroup = RadioGroup2;
        this.tradeUnitText = TextView;
        this.limitPriceLabel = TextView2;
        this.positionTitle = TextView3;
        this.contractLabel = TextView4;
        this.closeRateLabel = TextView5;
        this.callbackRateLabel = TextView6;
        this.closeRateHint = TextView7;
        this.marketPriceLabel = TextView8;
        this.feeText = TextView9;
        this.tipText = TextView10;
        this.hintText = TextView11;
    }

}
