/*
 * Implements the trade-settings binding. It looks up the layout's views by slot, keeps a dirty-bit
 * mask of which variables changed, and in executeBindings pushes those values into the views. The
 * setters, and the change handlers reached through ˏ, only set bits and request a rebind.
 * executeBindings then snapshots and clears the mask, writes text into the seven EditTexts, and
 * sets the visibility of six views from marketOrder. In the other direction, one
 * InverseBindingListener per EditText copies typed text back into whichever ObservableField is
 * held at that moment. The constructor ends with invalidateAll, so the first pass updates every
 * view and installs the text watchers.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.u2ca_2;

import com.fenrozo.common.R;
import com.fenrozo.modular_contract_sdk.repository.model.wrap.PositionWrap;
import app.binding.adapter.TextBindingAdapter;

public final class TradeSettingsBindingImpl extends TradeSettingsBinding {

    /**
     * Maps ids of views that have no binding expression to slots in the bindingArgs array. Slots 0
     * to 13 hold views with expressions and are read by index in the constructor. Indices must
     * stay unique and below the 46 passed below.
     */
    public static final SparseIntArray viewIdIndex = new SparseIntArray();

    static {
        // The put order does not matter, only the index. Slot 14 becomes llRoot, slots 40 to 44
        // fill the other views the base class leaves to this subclass, and slot 45 is passed to
        // the base constructor.
        viewIdIndex.put(R.id.ll_root, 14);
        viewIdIndex.put(R.id.rgTradeType, 15);
        viewIdIndex.put(R.id.rbLong, 16);
        viewIdIndex.put(R.id.rbShort, 17);
        viewIdIndex.put(R.id.tvTypePriceOrRate, 18);
        viewIdIndex.put(R.id.cb_setting_stop_profit, 19);
        viewIdIndex.put(R.id.tvTPPriceType, 20);
        viewIdIndex.put(R.id.ll_stop_profit, 21);
        viewIdIndex.put(R.id.tv_stop_profit_input_unit, 22);
        viewIdIndex.put(R.id.llTPPriceRate, 23);
        viewIdIndex.put(R.id.iv_question, 24);
        viewIdIndex.put(R.id.tvStopProfitPriceOpen, 25);
        viewIdIndex.put(R.id.tv_estimate_profit2, 26);
        viewIdIndex.put(R.id.cb_setting_stop_loss, 27);
        viewIdIndex.put(R.id.tvSLPriceType, 28);
        viewIdIndex.put(R.id.ll_stop_loss, 29);
        viewIdIndex.put(R.id.tv_stop_loss_input_unit, 30);
        viewIdIndex.put(R.id.llSLPriceRate, 31);
        viewIdIndex.put(R.id.iv_question2, 32);
        viewIdIndex.put(R.id.tv_stop_loss_price_open, 33);
        viewIdIndex.put(R.id.tv_estimate_loss2, 34);
        viewIdIndex.put(R.id.lytAmount, 35);
        viewIdIndex.put(R.id.tvEntrustAmountUnit, 36);
        viewIdIndex.put(R.id.tvAmountAll, 37);
        viewIdIndex.put(R.id.tv_progress, 38);
        viewIdIndex.put(R.id.tvBottomTip, 39);
        viewIdIndex.put(R.id.tvStopProfitPriceType2, 40);
        viewIdIndex.put(R.id.tvStopLossPriceType2, 41);
        viewIdIndex.put(R.id.tvMaxAmount, 42);
        viewIdIndex.put(R.id.flStepDots, 43);
        viewIdIndex.put(R.id.tradeLoadingView, 44);
        viewIdIndex.put(R.id.slLimitPriceForInfoLayout, 45);
    }

    /**
     * The three section rows sit in slots 1, 4 and 8 and have no field in the base class; their
     * visibility follows marketOrder.
     */
    @NonNull
    public final LinearLayout llTopSection;
    @NonNull
    public final LinearLayout llMiddleSection;
    @NonNull
    public final LinearLayout llBottomSection;
    /**
     * Reads priceEdit's text through TextBindingAdapter and stores it in the price field. If no
     * field is set, the typed text is dropped. The six listeners below do the same for their own
     * EditText and field.
     */
    public final InverseBindingListener priceListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String priceTextEdit = TextBindingAdapter.getTextString(priceEdit);
            // The field is read when the text changes, not captured at construction, so after
            // setPrice swaps the field, typed text goes to the new one.
            ObservableField<String> ObservableStringBinding = price;
            if (ObservableStringBinding != null) {
                ObservableStringBinding.set(priceTextEdit);
            }
        }
    };
    public final InverseBindingListener quantityListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String quantityTextEdit = TextBindingAdapter.getTextString(quantityEdit);
            ObservableField<String> ObservableStringBinding = quantity;
            if (ObservableStringBinding != null) {
                ObservableStringBinding.set(quantityTextEdit);
            }
        }
    };
    public final InverseBindingListener stopLossPriceListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String stopLossPriceTextEdit = TextBindingAdapter.getTextString(stopLossPriceEdit);
            ObservableField<String> ObservableStringBinding = stopLossPrice;
            if (ObservableStringBinding != null) {
                ObservableStringBinding.set(stopLossPriceTextEdit);
            }
        }
    };
    public final InverseBindingListener stopLossRateListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String stopLossRateTextEdit = TextBindingAdapter.getTextString(stopLossRateEdit);
            ObservableField<String> ObservableStringBinding = stopLossRate;
            if (ObservableStringBinding != null) {
                ObservableStringBinding.set(stopLossRateTextEdit);
            }
        }
    };
    public final InverseBindingListener stopProfitPriceListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String stopProfitPriceTextEdit = TextBindingAdapter.getTextString(stopProfitPriceEdit);
            ObservableField<String> ObservableStringBinding = stopProfitPrice;
            if (ObservableStringBinding != null) {
                ObservableStringBinding.set(stopProfitPriceTextEdit);
            }
        }
    };
    public final InverseBindingListener stopProfitRateListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String stopProfitRateTextEdit = TextBindingAdapter.getTextString(stopProfitRateEdit);
            ObservableField<String> ObservableStringBinding = stopProfitRate;
            if (ObservableStringBinding != null) {
                ObservableStringBinding.set(stopProfitRateTextEdit);
            }
        }
    };
    public final InverseBindingListener amountListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String amountTextEdit = TextBindingAdapter.getTextString(amountEdit);
            ObservableField<String> ObservableStringBinding = amount;
            if (ObservableStringBinding != null) {
                ObservableStringBinding.set(amountTextEdit);
            }
        }
    };
    /**
     * Bit layout: 0x1 stopProfitPrice, 0x2 stopLossRate, 0x4 stopProfitRate, 0x8 price, 0x10
     * amount, 0x20 position, 0x40 quantity, 0x80 stopLossPrice, 0x400 marketOrder. 0x800 means
     * rebind everything, because every mask tested in executeBindings includes it. Writes go
     * through synchronized(this). The starting value -1 has every bit set, and the constructor's
     * invalidateAll replaces it with 0x800.
     */
    public long dirtyFlags = -1;

    /**
     * Passes root, the slot count and viewIdIndex to ˎ and hands the resulting array on to the
     * private constructor.
     */
    public TradeSettingsBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // 46 is one more than the highest index in viewIdIndex (45).
        this(bindingComponent, root, ˎ(root, 46, viewIdIndex));
    }

    /**
     * Slots 0 to 13 are cast here by fixed index. Each cast type must match the view at that slot
     * in the layout, or construction fails with a ClassCastException.
     */
    private TradeSettingsBindingImpl(DataBindingComponent bindingComponentArg,
                                     View root,
                                     Object[] bindingArgs) {
        super(bindingComponentArg, root
                , (CheckBox) bindingArgs[27]//cb_setting_stop_loss
                , (CheckBox) bindingArgs[19]//cb_setting_stop_profit
                , (EditText) bindingArgs[11]//priceEdit
                , (EditText) bindingArgs[6]//quantityEdit
                , (EditText) bindingArgs[9]//stopLossPriceEdit
                , (EditText) bindingArgs[7]//stopLossRateEdit
                , (EditText) bindingArgs[2]//stopProfitPriceEdit
                , (EditText) bindingArgs[5]//stopProfitRateEdit
                , (EditText) bindingArgs[3]//amountEdit
                , (ImageView) bindingArgs[24]//iv_question
                , (ImageView) bindingArgs[32]//iv_question2
                , (LinearLayout) bindingArgs[10]//llRateContainer
                , (LinearLayout) bindingArgs[31]//llSLPriceRate
                , (LinearLayout) bindingArgs[29]//ll_stop_loss
                , (LinearLayout) bindingArgs[21]//ll_stop_profit
                , (LinearLayout) bindingArgs[23]//llTPPriceRate
                , (ConstraintLayout) bindingArgs[35]//lytAmount
                , (RadioButton) bindingArgs[16]//rbLong
                , (RadioButton) bindingArgs[17]//rbShort
                , (RadioGroup) bindingArgs[15]//rgTradeType
                , (SeekBar) bindingArgs[12]//seekBarAmount
                , (TextView) bindingArgs[37]//tvAmountAll
                , (TextView) bindingArgs[13]//tvSeekBarValue
                , (TextView) bindingArgs[36]//tvEntrustAmountUnit
                , (TextView) bindingArgs[34]//tv_estimate_loss2
                , (TextView) bindingArgs[26]//tv_estimate_profit2
                , (TextView) bindingArgs[38]//tv_progress
                , (TextView) bindingArgs[28]//tvSLPriceType
                , (TextView) bindingArgs[30]//tv_stop_loss_input_unit
                , (TextView) bindingArgs[33] //tv_stop_loss_price_open
                , (TextView) bindingArgs[22]//tv_stop_profit_input_unit
                , (TextView) bindingArgs[25] //tvStopProfitPriceOpen
                , (TextView) bindingArgs[20]//tvTPPriceType
                , (TextView) bindingArgs[18]//tvTypePriceOrRate
                , (LinearLayout) bindingArgs[45]//slLimitPriceForInfoLayout
        );
        // Each view in slots 0 to 13 has its tag cleared once it is found; the views in slots 14
        // and above keep theirs.
        priceEdit.setTag(null);
        quantityEdit.setTag(null);
        stopLossPriceEdit.setTag(null);
        stopLossRateEdit.setTag(null);
        stopProfitPriceEdit.setTag(null);
        stopProfitRateEdit.setTag(null);
        amountEdit.setTag(null);
        llRateContainer.setTag(null);
        ((NestedScrollView) bindingArgs[0]).setTag(null);
        this.llTopSection = (LinearLayout) bindingArgs[1];
        this.llTopSection.setTag(null);
        this.llMiddleSection = (LinearLayout) bindingArgs[4];
        this.llMiddleSection.setTag(null);
        this.llBottomSection = (LinearLayout) bindingArgs[8];
        this.llBottomSection.setTag(null);
        // These fill the base class's mutable view fields, which is only possible after the super
        // call has returned.
        this.llRoot = (LinearLayout) bindingArgs[14];
        // These are aliases, not separate views: llStopProfitOpen and llStopLossOpen point to the
        // middle and bottom sections, so they hide whenever those sections hide.
        this.llStopProfitOpen = this.llMiddleSection;
        this.llStopLossOpen = this.llBottomSection;
        this.tvStopProfitPriceType2 = (TextView) bindingArgs[40];
        this.tvStopLossPriceType2 = (TextView) bindingArgs[41];
        this.tvMaxAmount = (TextView) bindingArgs[42];
        this.flStepDots = (android.widget.FrameLayout) bindingArgs[43];
        this.tradeLoadingView = (com.fenrozo.modular_contract_sdk.widget.McLoadingView) bindingArgs[44];
        seekBarAmount.setTag(null);
        tvSeekBarValue.setTag(null);
        // ViewDataBinding keeps this binding in the root view's tag, which is how the binding can
        // later be found from the view.
        setRootTag(root);
        // Must run last, after every field above is assigned, because it requests a rebind that
        // reads these views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than ORed. 0x800 alone is enough because every block in
            // executeBindings tests a mask containing it, so the next pass reads all variables and
            // also installs the text watchers.
            dirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit, set by a setter, a change handler or invalidateAll, is still waiting
        // for executeBindings to clear it.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Maps variable ids to setters: for example, 7 goes to setPrice and 23 to setMarketOrder. An
     * unknown id such as 99 changes nothing and returns false. Each value is cast to its setter's
     * type, so a value of the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableIdParam, Object variableParam) {
        boolean variableSet = true;
        if (69 == variableIdParam) {
            setStopProfitPrice((ObservableField<String>) variableParam);
        } else if (68 == variableIdParam) {
            setStopLossRate((ObservableField<String>) variableParam);
        } else if (70 == variableIdParam) {
            setStopProfitRate((ObservableField<String>) variableParam);
        } else if (7 == variableIdParam) {
            setPrice((ObservableField<String>) variableParam);
        } else if (28 == variableIdParam) {
            // variable is accepted but not used by any binding expression
            Boolean unusedVariable = (Boolean) variableParam;
        } else if (71 == variableIdParam) {
            setAmount((ObservableField<String>) variableParam);
        } else if (46 == variableIdParam) {
            setPosition((PositionWrap) variableParam);
        } else if (66 == variableIdParam) {
            setQuantity((ObservableField<String>) variableParam);
        } else if (67 == variableIdParam) {
            setStopLossPrice((ObservableField<String>) variableParam);
        } else if (17 == variableIdParam) {
            // variable is accepted but not used by any binding expression
            Boolean unusedVariable = (Boolean) variableParam;
        } else if (23 == variableIdParam) {
            setMarketOrder((Boolean) variableParam);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Dispatches a change on a registered observable by the slot it was registered under: 0
     * stopProfitPrice, 1 stopLossRate, 2 stopProfitRate, 3 price, 4 amount, 5 position, 6
     * quantity, 7 stopLossPrice. Any other slot returns false and marks nothing.
     */
    @Override
    public boolean ˏ(int localFieldId, androidx.databinding.Observable observable, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeStopProfitPrice((ObservableField<String>) observable, fieldId);
            case 1:
                return onChangeStopLossRate((ObservableField<String>) observable, fieldId);
            case 2:
                return onChangeStopProfitRate((ObservableField<String>) observable, fieldId);
            case 3:
                return onChangePrice((ObservableField<String>) observable, fieldId);
            case 4:
                return onChangeAmount((ObservableField<String>) observable, fieldId);
            case 5:
                return onChangePosition((PositionWrap) observable, fieldId);
            case 6:
                return onChangeQuantity((ObservableField<String>) observable, fieldId);
            case 7:
                return onChangeStopLossPrice((ObservableField<String>) observable, fieldId);
        }
        return false;
    }

    /**
     * ObservableField.set notifies with field id 0, the whole-object id, so only that id sets bit
     * 0x1 and returns true. Any other id returns false and leaves the mask alone. The seven
     * handlers below follow the same pattern, each with its own bit.
     */
    private boolean onChangeStopProfitPrice(ObservableField<String> StopProfitPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeStopLossRate(ObservableField<String> StopLossRate, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeStopProfitRate(ObservableField<String> StopProfitRate, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePrice(ObservableField<String> Price, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAmount(ObservableField<String> Amount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePosition(PositionWrap Position, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeQuantity(ObservableField<String> Quantity, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeStopLossPrice(ObservableField<String> StopLossPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * The order matters. updateRegistration first moves the change listener from the old field to
     * the new one under slot 0; then the field is stored, bit 0x1 is set, listeners of property 69
     * are notified, and a rebind is requested. Passing null leaves slot 0 unregistered, and the
     * next pass gives TextBindingAdapter.setText a null string for stopProfitPriceEdit.
     */
    @Override
    public void setStopProfitPrice(ObservableField<String> StopProfitPrice) {
        updateRegistration(0, StopProfitPrice);
        this.stopProfitPrice = StopProfitPrice;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    public void setStopLossRate(ObservableField<String> StopLossRate) {
        updateRegistration(1, StopLossRate);
        this.stopLossRate = StopLossRate;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    public void setStopProfitRate(ObservableField<String> StopProfitRate) {
        updateRegistration(2, StopProfitRate);
        this.stopProfitRate = StopProfitRate;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    public void setPrice(ObservableField<String> Price) {
        updateRegistration(3, Price);
        this.price = Price;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * A Boolean cannot be observed, so unlike the field setters this registers nothing, and a
     * later change needs another call. The 0x400 bit it sets combines with 0x800 into the 0xc00
     * mask that guards the visibility block.
     */
    @Override
    public void setMarketOrder(Boolean MarketOrder) {
        this.marketOrder = MarketOrder;
        synchronized (this) {
            dirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setAmount(ObservableField<String> Amount) {
        updateRegistration(4, Amount);
        this.amount = Amount;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    /**
     * Only stores the value: no dirty bit, registration, notification or rebind follows.
     */
    @Override
    public void setPosition(PositionWrap Position) {
        this.position = Position;
    }

    @Override
    public void setQuantity(ObservableField<String> Quantity) {
        updateRegistration(6, Quantity);
        this.quantity = Quantity;
        synchronized (this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public void setStopLossPrice(ObservableField<String> StopLossPrice) {
        updateRegistration(7, StopLossPrice);
        this.stopLossPrice = StopLossPrice;
        synchronized (this) {
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    /**
     * Worked example: after setPrice(f) alone the snapshot is 0x8. Only the blocks masked with
     * 0x808 fire, so priceEdit receives f.get(), while the watchers and the visibility are left as
     * they are.
     */
    @Override
    public void executeBindings() {
        long dirtyFlagsCopy = 0;
        synchronized (this) {
            // The snapshot is taken and the mask cleared in one locked step, so a change that
            // arrives during this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlagsCopy = dirtyFlags;
            dirtyFlags = 0;
        }
        String StopProfitPriceGetString = null;
        String StopLossRateGetString = null;
        // Each variable field is copied to a local once, and the rest of the pass works only from
        // these copies.
        ObservableField<String> StopLossPrice = stopLossPrice;
        ObservableField<String> amountGet = amount;
        ObservableField<String> priceGet = price;
        ObservableField<String> stopProfitPriceGet = stopProfitPrice;
        ObservableField<String> StopProfitRate = stopProfitRate;
        String StopProfitRateGetString = null;
        ObservableField<String> quantityGet = quantity;
        ObservableField<String> stopLossRateGet = stopLossRate;
        String amountGetString = null;
        Boolean marketOrderGet = marketOrder;
        String StopLossPriceGetString = null;
        // Starts at 0, which equals View.VISIBLE, and keeps that value unless marketOrder is false
        // or null.
        int marketOrderViewVISIBLEViewGONE = 0;
        String priceGetString = null;
        String quantityGetString = null;
        boolean marketOrderIsTrue = false;

        if ((dirtyFlagsCopy & 0xc00L) != 0) {
            // safeUnbox turns null into false, so a null marketOrder hides the views exactly as
            // false does.
            marketOrderIsTrue = safeUnbox(marketOrderGet);
            if ((dirtyFlagsCopy & 0xc00L) != 0) {
                if (marketOrderIsTrue) {
                    dirtyFlagsCopy |= 0x2000L;
                } else {
                    dirtyFlagsCopy |= 0x1000L;
                }
            }

            if (!marketOrderIsTrue) {
                marketOrderViewVISIBLEViewGONE = View.GONE;
            }
        }
        // Each read below runs when its own bit or 0x800 is set. A null ObservableField leaves its
        // string null, and that null is passed on to setText unchanged.
        if ((dirtyFlagsCopy & 0x801L) != 0) {

            if (stopProfitPriceGet != null) {
                // read StopProfitPrice.get()
                StopProfitPriceGetString = stopProfitPriceGet.get();
            }
        }
        if ((dirtyFlagsCopy & 0x802L) != 0) {

            if (stopLossRateGet != null) {
                // read StopLossRate.get()
                StopLossRateGetString = stopLossRateGet.get();
            }
        }
        if ((dirtyFlagsCopy & 0x804L) != 0) {

            if (StopProfitRate != null) {
                // read StopProfitRate.get()
                StopProfitRateGetString = StopProfitRate.get();
            }
        }
        if ((dirtyFlagsCopy & 0x808L) != 0) {

            if (priceGet != null) {
                // read price.get()
                priceGetString = priceGet.get();
            }
        }
        if ((dirtyFlagsCopy & 0x810L) != 0) {

            if (amountGet != null) {
                // read amount.get()
                amountGetString = amountGet.get();
            }
        }
        if ((dirtyFlagsCopy & 0x840L) != 0) {

            if (quantityGet != null) {
                // read quantity.get()
                quantityGetString = quantityGet.get();
            }
        }
        if ((dirtyFlagsCopy & 0x880L) != 0) {

            if (StopLossPrice != null) {
                // read StopLossPrice.get()
                StopLossPriceGetString = StopLossPrice.get();
            }
        }
        // On a full rebind, priceEdit's text is written before any watcher is attached; the other
        // six edits receive their text only after all seven watchers are in place.
        if ((dirtyFlagsCopy & 0x808L) != 0) {

            TextBindingAdapter.setText(this.priceEdit, priceGetString);
        }
        // The watchers are installed only on full rebinds, which come through invalidateAll, not
        // on every text update.
        if ((dirtyFlagsCopy & 0x800L) != 0) {

            TextBindingAdapter.setTextWatcher(this.priceEdit, priceListener);
            TextBindingAdapter.setTextWatcher(this.quantityEdit, quantityListener);
            TextBindingAdapter.setTextWatcher(this.stopLossPriceEdit, stopLossPriceListener);
            TextBindingAdapter.setTextWatcher(this.stopLossRateEdit, stopLossRateListener);
            TextBindingAdapter.setTextWatcher(this.stopProfitPriceEdit, stopProfitPriceListener);
            TextBindingAdapter.setTextWatcher(this.stopProfitRateEdit, stopProfitRateListener);
            TextBindingAdapter.setTextWatcher(this.amountEdit, amountListener);
        }
        if ((dirtyFlagsCopy & 0x840L) != 0) {

            TextBindingAdapter.setText(this.quantityEdit, quantityGetString);
        }
        if ((dirtyFlagsCopy & 0x880L) != 0) {

            TextBindingAdapter.setText(this.stopLossPriceEdit, StopLossPriceGetString);
        }
        if ((dirtyFlagsCopy & 0x802L) != 0) {

            TextBindingAdapter.setText(this.stopLossRateEdit, StopLossRateGetString);
        }
        if ((dirtyFlagsCopy & 0x801L) != 0) {

            TextBindingAdapter.setText(this.stopProfitPriceEdit, StopProfitPriceGetString);
        }
        if ((dirtyFlagsCopy & 0x804L) != 0) {

            TextBindingAdapter.setText(this.stopProfitRateEdit, StopProfitRateGetString);
        }
        if ((dirtyFlagsCopy & 0x810L) != 0) {

            TextBindingAdapter.setText(this.amountEdit, amountGetString);
        }
        // One value drives all six views, so they show or hide together. The block runs when
        // marketOrder changed (0x400) or on a full rebind (0x800).
        if ((dirtyFlagsCopy & 0xc00L) != 0) {

            this.llRateContainer.setVisibility(marketOrderViewVISIBLEViewGONE);
            this.llTopSection.setVisibility(marketOrderViewVISIBLEViewGONE);
            this.llMiddleSection.setVisibility(marketOrderViewVISIBLEViewGONE);
            this.llBottomSection.setVisibility(marketOrderViewVISIBLEViewGONE);
            this.seekBarAmount.setVisibility(marketOrderViewVISIBLEViewGONE);
            this.tvSeekBarValue.setVisibility(marketOrderViewVISIBLEViewGONE);
        }
    }
}
