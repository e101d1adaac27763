/*
 * Declares the views and bound values of an order form: price, amount and total inputs with their
 * labels, four order-type radio buttons and two radio groups. Subclasses supply the abstract
 * setters for the three string holders, the selection flag, the position, the handler, the pair
 * and the last price JSON. The four getters read back the protected fields. inflate builds an
 * instance from a layout resource.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.fenrozo.modular_contract_sdk.repository.model.wrap.PositionWrap;
import com.fenrozo.modular_contract_sdk.ui.contract.UnitType;

public abstract class OrderFormBinding extends androidx.databinding.u2d1_2 {
    
    public static final int defaultFlags = 0;
    
    /**
     * Public and non-final. Because setAmount is abstract here, whether it also writes this field
     * rests with the subclass.
     */
    public androidx.databinding.ObservableField<String> amount;
    
    /** The position and unit that setPosition and setHandler bind; named apart from the setters, as mPair is. */
    protected PositionWrap mPosition;
    
    /**
     * Read back by getHandler. It is null until a subclass assigns it.
     */
    protected UnitType mHandler;
    
    public androidx.databinding.ObservableField<String> price;
    
    public androidx.databinding.ObservableField<String> total;
    
    /**
     * A plain field that holds the ObservableBoolean. Like the three string holders above, it
     * starts null.
     */
    public ObservableBoolean selected;

    /** The pair and last price that setPair and setLastPriceJson bind; named apart from the setters, so that
     *  Kotlin's {@code binding.pair = ...} calls the setter (a field of the same name would take the write). */
    protected String mPair;

    /**
     * getLastPriceJson returns it as stored, with no parsing here.
     */
    protected String mLastPriceJson;
    
    @NonNull
    public final EditText priceInput;
    
    @NonNull
    public final EditText amountInput;
    
    @NonNull
    public final EditText totalInput;
    
    @NonNull
    public final RadioButton marketRadio;
    
    @NonNull
    public final RadioButton limitRadio;
    
    @NonNull
    public final RadioButton stopLimitRadio;
    
    @NonNull
    public final RadioButton stopRadio;
    
    @NonNull
    public final RadioGroup side;
    
    @NonNull
    public final RadioGroup orderType;
    
    @NonNull
    public final TextView priceLabel;
    
    @NonNull
    public final TextView amountLabel;
    
    @NonNull
    public final TextView totalLabel;
    
    public OrderFormBinding(DataBindingComponent _bindingComponent, View _root, EditText priceInput, EditText amountInput, EditText totalInput, RadioButton marketRadio, RadioButton limitRadio, RadioButton stopLimitRadio, RadioButton stopRadio, RadioGroup side, RadioGroup orderType, TextView priceLabel, TextView amountLabel, TextView totalLabel) {
        // Passes the root, the component and 5 to the superclass, then stores each view as given.
        super(_root, 5, _bindingComponent);
        this.priceInput = priceInput;
        this.amountInput = amountInput;
        this.totalInput = totalInput;
        this.marketRadio = marketRadio;
        this.limitRadio = limitRadio;
        this.stopLimitRadio = stopLimitRadio;
        this.stopRadio = stopRadio;
        this.side = side;
        this.orderType = orderType;
        this.priceLabel = priceLabel;
        this.amountLabel = amountLabel;
        this.totalLabel = totalLabel;
    }
    /**
     * Each setter is left to a subclass; this class neither stores nor observes the value passed.
     */
    public abstract void setAmount(androidx.databinding.ObservableField<String> amount);
    public abstract void setPrice(androidx.databinding.ObservableField<String> price);
    public abstract void setTotal(androidx.databinding.ObservableField<String> total);
    public abstract void setSelected(ObservableBoolean selected);
    public abstract void setPosition(PositionWrap position);
    public abstract void setHandler(UnitType handler);
    public abstract void setPair(String pair);
    public abstract void setLastPriceJson(String lastPriceJson);

    /**
     * Returns whatever a subclass last put in mPosition, or null before any assignment.
     */
    public PositionWrap getPosition() {
        return mPosition;
    }

    public UnitType getHandler() {
        return mHandler;
    }

    public String getPair() {
        return mPair;
    }

    public String getLastPriceJson() {
        return mLastPriceJson;
    }

    public static OrderFormBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent,
            boolean attachToParent) {
        // Inflates the named layout through DataBindingUtil and returns its binding, cast by the
        // generic return type. attachToParent decides whether the root joins parent.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.fenrozo.common.R.layout.mc_sdk_fragment_modify_move_tp_sl, parent, attachToParent);
    }
}
