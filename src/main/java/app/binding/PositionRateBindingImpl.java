/*
 * Binds an order form's three text inputs, four radio buttons and several labels to three
 * observable strings, a selection flag, a position wrapper, a unit handler and two plain strings.
 * Each setter stores its value, ORs its own bit into dirtyFlags and requests a rebind, and
 * onFieldChange sets the same bits when a registered observable reports a change. executeBindings
 * takes a copy of the flags, clears them under the lock and then updates only the view groups
 * whose mask shares a bit with that copy. Bit 64 forces every group. Text typed into the inputs
 * flows back into the observables through the three InverseBindingListener fields, so those values
 * are bound both ways.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import app.binding.adapter.TextBindingAdapter;
import app.util.ViewStyleUtilKt;

import com.fenrozo.common.R;
import com.fenrozo.modular_contract_sdk.repository.model.wrap.PositionWrap;
import com.fenrozo.modular_contract_sdk.ui.contract.UnitType;

public final class PositionRateBindingImpl extends OrderFormBinding {

    /**
     * Maps layout ids to their indices in the bindings array. The array is sized 20, so the
     * largest index it can hold is 19.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Pending-update bits: 1, 2, 4, 8 and 16 for registration slots 0 to 4, 32 for the handler, 64
     * for a full pass, and 2048 and 4096 for the pair and last price; the setters, onFieldChange
     * and executeBindings change it only inside synchronized(this).
     */
    public long dirtyFlags;
    @NonNull
    public final TextView unitText;
    @NonNull
    public final TextView pairText;
    @NonNull
    public final TextView lastPriceText;
    /**
     * Runs when priceInput's text changes and copies that text into amount, the field setPrice
     * fills; while amount is null the typed text is dropped.
     */
    public final InverseBindingListener callbackRateListener;
    /**
     * Copies amountInput's text into total, the field setAmount fills; nothing is written while
     * total is null.
     */
    public final InverseBindingListener closeRateListener;
    /**
     * Copies totalInput's text into price, the field setTotal fills; nothing is written while
     * price is null.
     */
    public final InverseBindingListener triggerPriceListener;

    static {
        SparseIntArray sparseIntArray= new SparseIntArray() ;
        // Indices 12 to 19 follow the tagged views 0 to 11; 12 and 13 are the radio groups handed
        // to the superclass, and 18 and 19 become pairText and lastPriceText.
        sparseIntArray.put(R.id.rg_callback_rate,12);
        sparseIntArray.put(R.id.rg_close_position_rate,13);
        sparseIntArray.put(R.id.rb_25_amount,14);
        sparseIntArray.put(R.id.rb_50_amount,15);
        sparseIntArray.put(R.id.rb_75_amount,16);
        sparseIntArray.put(R.id.rb_100_amount,17);
        sparseIntArray.put(R.id.tvPair,18);
        sparseIntArray.put(R.id.tvLastPrice,19);
        sViewsWithIds = sparseIntArray;
    }

    public PositionRateBindingImpl(DataBindingComponent DataBindingComponent,@NonNull View View) {
        this(DataBindingComponent, View, androidx.databinding.u2d1_2.ˎ(View, 20, sViewsWithIds));
    }

    private PositionRateBindingImpl(DataBindingComponent DataBindingComponent, View View, Object[] bindings) {
        // Index 0 is the NestedScrollView; the other indices are cast to fixed view types, so a
        // layout change of type at any of them throws ClassCastException here.
        super(DataBindingComponent, View, (EditText) bindings[8],
                (EditText) bindings[3],
                (EditText) bindings[1],
                (RadioButton) bindings[5],
                (RadioButton) bindings[6],
                (RadioButton) bindings[7],
                (RadioButton) bindings[4],
                (RadioGroup) bindings[12],
                (RadioGroup) bindings[13],
                (TextView) bindings[9],
                (TextView) bindings[11],
                (TextView) bindings[2]);
        // Minus one marks every bit pending until invalidateAll at the end narrows the flags to
        // 64.
        this.dirtyFlags = -1L;
        this.callbackRateListener=new InverseBindingListener() {
            @Override
            public void onChange() {
                ObservableField<String> observableString = amount;
                String textString= TextBindingAdapter.getTextString(priceInput);
                if(observableString!=null)
                {
                    observableString.set(textString);
                }

            }
        };
        this.closeRateListener=new InverseBindingListener() {
            @Override
            public void onChange() {
                ObservableField<String> observableString = total;
                String textString= TextBindingAdapter.getTextString(amountInput);
                if(observableString!=null)
                {
                    observableString.set(textString);
                }

            }
        };
        this.triggerPriceListener=new InverseBindingListener() {
            @Override
            public void onChange() {
                ObservableField<String> observableString = price;
                String textString= TextBindingAdapter.getTextString(totalInput);
                if(observableString!=null)
                {
                    observableString.set(textString);
                }

            }
        };
        this.unitText = (TextView) bindings[10];
        this.pairText = (TextView) bindings[18];
        this.lastPriceText = (TextView) bindings[19];
        // Clears the tag of each bound view and of the root scroll view; pairText and
        // lastPriceText, which come from sViewsWithIds, keep theirs.
        this.unitText.setTag(null);
        this.priceInput.setTag(null);
        this.amountInput.setTag(null);
        this.totalInput.setTag(null);
        ((NestedScrollView) bindings[0]).setTag(null);
        this.limitRadio.setTag(null);
        this.marketRadio.setTag(null);
        this.stopRadio.setTag(null);
        this.stopLimitRadio.setTag(null);
        this.priceLabel.setTag(null);
        this.amountLabel.setTag(null);
        this.totalLabel.setTag(null);
        setRootTag(View);
        // Requests the first full pass, which sets fonts, installs text watchers and fills all
        // text.
        invalidateAll();

    }

    @Override
    public final boolean onFieldChange(int position, Object object, int arg2) {
        boolean status = false;
        switch (position) {
            case 0:
                switch (arg2) {
                    case 0:
                        synchronized(this) {
                            this.dirtyFlags|=1L;
                        }
                        status = true;
                        break;
                }
                return status;

            case 1:
                switch (arg2) {
                    case 0:
                        synchronized(this) {
                            this.dirtyFlags|=2L;
                        }
                        status = true;
                        break;
                }
                return status;

            case 2:
                switch (arg2) {
                    case 0:
                        synchronized(this) {
                            this.dirtyFlags|=4L;
                        }
                        status = true;
                        break;
                }
                return status;

            case 3:
                switch (arg2) {
                    case 0:
                        synchronized(this) {
                            this.dirtyFlags|=8L;
                        }
                        status = true;
                        break;
                }
                return status;

            case 4:
                switch (arg2) {
                    case 0:
                        synchronized(this) {
                            this.dirtyFlags|=16L;
                        }
                        status = true;
                        break;
                }
                return status;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int attr, Object arg) {
        boolean variableSet = true;
        if (6 == attr) {
            setAmount((ObservableField<String>) arg);
        } else if (75 == attr) {
            setHandler((UnitType) arg);
        } else if (76 == attr) {
            setTotal((ObservableField<String>) arg);
        } else if (57 == attr) {
            setPrice((ObservableField<String>) arg);
        } else if (46 == attr) {
            setPosition((PositionWrap) arg);
        } else if (34 == attr) {
            setSelected((ObservableBoolean) arg);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setAmount(ObservableField<String> observableString) {
        updateRegistration(0, observableString);
        this.total = observableString;
        synchronized(this) {

            this.dirtyFlags |= 1;

        }
        notifyPropertyChanged(6);
        requestRebind();
    }

    @Override
    public final void setPrice(ObservableField<String> observableString) {
        updateRegistration(2, observableString);
        this.amount = observableString;
        synchronized(this) {

            this.dirtyFlags |= 4;

        }
        notifyPropertyChanged(57);
        requestRebind();
    }

    @Override
    public final void setTotal(ObservableField<String> observableString) {
        updateRegistration(1, observableString);
        this.price = observableString;
        synchronized(this) {

            this.dirtyFlags |= 2;

        }
        notifyPropertyChanged(76);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        String tradeUnitStr;
        String canClosePosition;
        String totalLabelText;
        String textContent4;
        boolean isSelected;
        java.lang.String string = null;
        java.lang.String textStr2 = null;
        boolean flag2;
        synchronized(this) {

            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;

        }
        ObservableField<String> totalObserverString = this.total;
        UnitType handler2 = this.mHandler;
        ObservableField<String> priceObserverString = this.price;
        ObservableField<String> amountObserverString = this.amount;
        PositionWrap positionWrap2 = this.mPosition;
        ObservableBoolean selectedObserverBoolean = this.selected;
        // 65 is 1 | 64; when total is null, textStr2 stays null and null is passed to setText.
        if (!((dirtyFlags & 65) == 0 || totalObserverString == null)) {
            textStr2 = totalObserverString.get();
        }
        String fontName = (dirtyFlags & 64) != 0 ? "fonts/DINPRO-MEDIUM.OTF" : null;
        // 104 is 8 | 32 | 64 (position, handler, full pass). A null handler passes unit 0 to
        // getCanClosePosition, and a null position leaves both strings null for unitText and the
        // two labels.
        if ((dirtyFlags & 104) != 0) {
            int unit = handler2 != null ? handler2.getUnit() : 0;
            if (positionWrap2 != null) {
                tradeUnitStr = positionWrap2.getTradeUnitStr(handler2, this.mRoot.getContext());
            } else {
                tradeUnitStr  = null;
            }
            if (positionWrap2 != null) {
                string = positionWrap2.getCanClosePosition(unit);
            }
            canClosePosition = string;

        } else {
            canClosePosition  = null;
            tradeUnitStr  = null;
        }
        // 66 is 2 | 64, reading the slot-1 observable held in price; 68 is 4 | 64, reading the
        // slot-2 observable held in amount.
        String textContent5 = !((dirtyFlags & 66) == 0 || priceObserverString == null) ? priceObserverString.get() : null;
        String textStr = !((dirtyFlags & 68) == 0 || amountObserverString == null) ? amountObserverString.get() : null;
        if ((dirtyFlags & 80) != 0) {
            // A null ObservableBoolean counts as not selected.
            isSelected = selectedObserverBoolean != null ? selectedObserverBoolean.get() : false;
            if ((dirtyFlags & 80) != 0) {
                if (isSelected) {
                    dirtyFlags |= 1280;
                } else {
                    dirtyFlags |= 640;
                }

            }
            // When selected, totalInput is disabled and both its hint and totalLabel read the
            // market-price string. When not selected, the input is enabled, the label reads the
            // limit-price string and the hint reads the activation-price string.
            totalLabelText = this.totalLabel.getResources().getString(isSelected ? R.string.mc_sdk_contract_market_price: R.string.mc_sdk_contract_limit_price);
            flag2 = !isSelected;
            textContent4= this.totalInput.getResources().getString(isSelected ? R.string.mc_sdk_contract_market_price : R.string.mc_sdk_modify_move_tp_sl_activation_price);
        } else {
            flag2 = false;
            textContent4 = null;
            totalLabelText = null;
        }
        if ((dirtyFlags & 68) != 0) {
            TextBindingAdapter.setText(this.priceInput, textStr);
        }
        // Bit 64 comes from invalidateAll(): one-time font and text watcher setup
        if ((dirtyFlags & 64) != 0) {
            ViewStyleUtilKt.setTypefaceFromAsset(this.priceInput, fontName);
            TextBindingAdapter.setTextWatcher(this.priceInput, this.callbackRateListener);
            ViewStyleUtilKt.setTypefaceFromAsset(this.amountInput, fontName);
            TextBindingAdapter.setTextWatcher(this.amountInput, this.closeRateListener);
            ViewStyleUtilKt.setTypefaceFromAsset(this.totalInput, fontName);
            TextBindingAdapter.setTextWatcher(this.totalInput, this.triggerPriceListener);
            ViewStyleUtilKt.setTypefaceFromAsset(this.unitText, fontName);
            ViewStyleUtilKt.setTypefaceFromAsset(this.limitRadio, fontName);
            ViewStyleUtilKt.setTypefaceFromAsset(this.marketRadio, fontName);
            ViewStyleUtilKt.setTypefaceFromAsset(this.stopRadio, fontName);
            ViewStyleUtilKt.setTypefaceFromAsset(this.stopLimitRadio, fontName);
        }
        if ((dirtyFlags & 65) != 0) {
            TextBindingAdapter.setText(this.amountInput, textStr2);
        }
        if ((dirtyFlags & 80) != 0) {
            this.totalInput.setEnabled(flag2);
            this.totalInput.setHint(textContent4);
            TextBindingAdapter.setText(this.totalLabel, totalLabelText);
        }
        if ((66 & dirtyFlags) != 0) {
            TextBindingAdapter.setText(this.totalInput, textContent5);
        }
        // 2112 is 2048 | 64 and 4160 is 4096 | 64; the two strings go straight from mPair and
        // mLastPriceJson to their views.
        if ((dirtyFlags & 2112) != 0) {
            TextBindingAdapter.setText(this.pairText, this.mPair);
        }
        if ((dirtyFlags & 4160) != 0) {
            TextBindingAdapter.setText(this.lastPriceText, this.mLastPriceJson);
        }
        if ((dirtyFlags & 104) != 0) {
            TextBindingAdapter.setText(this.unitText, canClosePosition);
            TextBindingAdapter.setText(this.priceLabel, tradeUnitStr);
            TextBindingAdapter.setText(this.amountLabel, tradeUnitStr);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while any bit is set, including the -1 from construction.
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Replaces the flags instead of ORing into them, because 64 alone already selects
            // every group in executeBindings.
            this.dirtyFlags = 64;
        }
        requestRebind();
    }

    @Override
    public final void setPosition(PositionWrap positionWrap) {
        // Uses slot 3, so a change the registered PositionWrap reports sets bit 8 and reruns the
        // 104 group.
        updateRegistration(3, positionWrap);
        this.mPosition = positionWrap;
        synchronized(this) {
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(46);
        requestRebind();
    }

    /** Bit 2048: the product's pair shown over the form. */
    @Override
    public final void setPair(String pair) {
        // This setter and setLastPriceJson do no registration and no notifyPropertyChanged; they
        // only mark their bit, and setVariable has no id for either.
        this.mPair = pair;
        synchronized(this) {
            this.dirtyFlags |= 2048;
        }
        requestRebind();
    }

    /** Bit 4096: the last price from the ticker push. */
    @Override
    public final void setLastPriceJson(String lastPriceJson) {
        this.mLastPriceJson = lastPriceJson;
        synchronized(this) {
            this.dirtyFlags |= 4096;
        }
        requestRebind();
    }

    @Override
    public final void setHandler(UnitType handler) {
        // The handler is not registered, so only this call (bit 32) or a full pass recomputes the
        // unit and position text.
        this.mHandler = handler;
        synchronized(this) {
            this.dirtyFlags |= 32;
        }
        notifyPropertyChanged(75);
        requestRebind();
    }

    @Override
    public final void setSelected(ObservableBoolean selected) {
        // Uses slot 4; a change reported there sets bit 16 and reruns the 80 group.
        updateRegistration(4, selected);
        this.selected = selected;
        synchronized(this) {
            this.dirtyFlags |= 16;
        }
        notifyPropertyChanged(34);
        requestRebind();
    }
}
