/*
 * Implements two-way data binding for a position-closing layout. Six values arrive through
 * setVariable or typed setters; each setter records a bit in mDirtyFlags, and executeBindings
 * later takes and clears those bits under the object lock and writes only the affected views.
 * Observable values are registered in slots 0 to 4, and ˏ routes their change notices to onChange
 * handlers that set the same bits. Three InverseBindingListener fields carry edits the other way,
 * from the edit fields back into their ObservableField. Bit 0x200 marks a full rebind, which also
 * applies fonts and attaches the text watchers.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import app.binding.adapter.TextBindingAdapter;
import app.util.ViewStyleUtilKt;
import com.fenrozo.common.R;
import com.fenrozo.modular_contract_sdk.repository.model.wrap.PositionWrap;
import com.fenrozo.modular_contract_sdk.ui.contract.UnitType;

/**
 * 平仓 弹框 binding 的实现
 */
public final class ClosePositionBindingImpl extends PositionRateLayoutBinding {

    /**
     * Maps layout ids to indexes in the array that the private constructor casts; for example
     * btn_confirm lands at index 27, the Button slot. The 28 passed beside this table is one more
     * than the highest index.
     */
    public static final android.util.SparseIntArray sViewIds = new android.util.SparseIntArray();

    static {
        sViewIds.put(R.id.rg_callback_rate, 21);
        sViewIds.put(R.id.rg_close_position_rate, 22);
        sViewIds.put(R.id.rb_25_amount, 23);
        sViewIds.put(R.id.rb_50_amount, 24);
        sViewIds.put(R.id.rb_75_amount, 25);
        sViewIds.put(R.id.rb_100_amount, 26);
        sViewIds.put(R.id.btn_confirm, 27);
    }

    // views
    @NonNull
    public final TextView mCanClosePositionText;
    @NonNull
    public final TextView mOpenPriceText;
    // Inverse Binding Event Handlers
    public final InverseBindingListener mEntryPriceCallback = new InverseBindingListener() {
        // Copies the text of callbackRateInput into closeRate, and drops the edit if closeRate has
        // not been set. executeBindings writes closeRate back into the same input under bit 0x4,
        // which keeps the two paired.
        @Override
        public final void onChange() {
            // Called on editing text change.
            String inTriggerRate = TextBindingAdapter.getTextString(callbackRateInput);
            ObservableField<String> closeRate = ClosePositionBindingImpl.this.closeRate;
            if (closeRate != null) {
                closeRate.set(inTriggerRate);
            }
        }
    };
    public final InverseBindingListener mStopPriceCallback = new InverseBindingListener() {
        // Pairs triggerPriceInput with triggerPrice: edits go into triggerPrice, and bit 0x1
        // writes that value back into the input. A null field discards the edit.
        @Override
        public final void onChange() {
            // Called on editing text change.
            String inEntryPrice = TextBindingAdapter.getTextString(triggerPriceInput);
            ObservableField<String> triggerPrice = ClosePositionBindingImpl.this.triggerPrice;
            if (triggerPrice != null) {
                triggerPrice.set(inEntryPrice);
            }
        }
    };
    public final InverseBindingListener mLeverageCallback = new InverseBindingListener() {
        // Pairs closeRateInput with callbackRate in both directions; the write back into the input
        // runs under bit 0x2.
        @Override
        public final void onChange() {
            // Called on editing text change.
            String inEntryPrice = TextBindingAdapter.getTextString(closeRateInput);
            ObservableField<String> callbackRate = ClosePositionBindingImpl.this.callbackRate;
            if (callbackRate != null) {
                callbackRate.set(inEntryPrice);
            }
        }
    };
    /**
     * Starts at -1, so every bit is set and hasPendingBindings is true even before the
     * constructor's invalidateAll narrows it to 0x200. Bits 0x400 and above never reach this
     * field, because executeBindings adds them only to its local copy.
     */
    public long mDirtyFlags = -1L;

    public ClosePositionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.u2d1_2.ˎ(root, 28, sViewIds));
    }

    // The views are mapped once and shared by all the casts below.
    private ClosePositionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indexes must follow the parent constructor's parameter order. If an index points at a
        // widget of another type, the cast throws ClassCastException during construction.
        super(bindingComponent, root,
                (android.widget.Button) bindings[27],
                (android.widget.EditText) bindings[17],
                (android.widget.EditText) bindings[12],
                (android.widget.EditText) bindings[10],
                (android.widget.RadioButton) bindings[14],
                (android.widget.RadioButton) bindings[15],
                (android.widget.RadioButton) bindings[16],
                (android.widget.RadioButton) bindings[13],
                (android.widget.RadioGroup) bindings[21],
                (android.widget.RadioGroup) bindings[22],
                (android.widget.TextView) bindings[18],
                (android.widget.TextView) bindings[20],
                (android.widget.TextView) bindings[2],
                (android.widget.TextView) bindings[6],
                (android.widget.TextView) bindings[5],
                (android.widget.TextView) bindings[8],
                (android.widget.TextView) bindings[3],
                (android.widget.TextView) bindings[9],
                (android.widget.TextView) bindings[7],
                (android.widget.TextView) bindings[11],
                (android.widget.TextView) bindings[1]);
        this.callbackRateInput.setTag(null);
        this.triggerPriceInput.setTag(null);
        this.closeRateInput.setTag(null);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.mCanClosePositionText = (TextView) bindings[19];
        this.mCanClosePositionText.setTag(null);
        this.mOpenPriceText = (TextView) bindings[4];
        this.mOpenPriceText.setTag(null);
        this.rate25Button.setTag(null);
        this.rate50Button.setTag(null);
        this.rate75Button.setTag(null);
        this.rate100Button.setTag(null);
        this.tradeUnitText.setTag(null);
        this.limitPriceLabel.setTag(null);
        this.positionTitle.setTag(null);
        this.contractLabel.setTag(null);
        this.closeRateLabel.setTag(null);
        this.callbackRateLabel.setTag(null);
        this.closeRateHint.setTag(null);
        this.marketPriceLabel.setTag(null);
        this.feeText.setTag(null);
        this.tipText.setTag(null);
        this.hintText.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x200 set. Every mask in executeBindings includes that bit, so the first
        // pass fills every view.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reads under the same lock that the setters and handlers use. Any nonzero value counts as
        // pending, including the initial -1.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces the flags instead of ORing them, which drops pending single bits; this is
            // harmless because 0x200 alone already selects every update.
            mDirtyFlags = 512L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setCallbackRate((ObservableField<String>) variable);
        }
        else if (75 == variableId) {
            setContract((UnitType) variable);
        }
        else if (76 == variableId) {
            setTriggerPrice((ObservableField<String>) variable);
        }
        else if (57 == variableId) {
            setCloseRate((ObservableField<String>) variable);
        }
        else if (46 == variableId) {
            setPosition((PositionWrap) variable);
        }
        else if (34 == variableId) {
            setMarketPrice((ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setCallbackRate(@Nullable ObservableField<String> CallbackRate) {
        updateRegistration(0, CallbackRate);
        this.triggerPrice = CallbackRate;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public final void setContract(@Nullable UnitType Contract) {
        this.contract = Contract;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    @Override
    public final void setTriggerPrice(@Nullable ObservableField<String> TriggerPrice) {
        updateRegistration(1, TriggerPrice);
        this.callbackRate = TriggerPrice;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    @Override
    public final void setCloseRate(@Nullable ObservableField<String> CloseRate) {
        updateRegistration(2, CloseRate);
        this.closeRate = CloseRate;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public final void setPosition(@Nullable PositionWrap Position) {
        updateRegistration(3, Position);
        this.positionWrap = Position;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Override
    public final void setMarketPrice(@Nullable ObservableBoolean MarketPrice) {
        updateRegistration(4, MarketPrice);
        this.marketPriceFlag = MarketPrice;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public final boolean ˏ(int localFieldId, androidx.databinding.Observable object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCallbackRate((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeTriggerPrice((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeCloseRate((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangePosition((PositionWrap) object, fieldId);
            case 4 :
                return onChangeMarketPriceFlag((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCallbackRate(ObservableField<String> CallbackRate, int fieldId) {
        // An ObservableField reports a value change with field id 0, so only that id marks the
        // bit; any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTriggerPrice(ObservableField<String> TriggerPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCloseRate(ObservableField<String> CloseRate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Besides the whole-object id 0, which sets 0x8, three property ids get their own bits so a
     * narrow change redraws one view. For example, id 40 sets 0x100, which only mask 0x308
     * matches, so only marketPriceLabel is rewritten.
     */
    private boolean onChangePosition(PositionWrap Position, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 52) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 18) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 40) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMarketPriceFlag(ObservableBoolean MarketPriceFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<java.lang.String> triggerPrice = this.triggerPrice;
        UnitType contract = this.contract;
        ObservableField<java.lang.String> callbackRate = this.callbackRate;
        ObservableField<java.lang.String> closeRate = this.closeRate;
        PositionWrap position = this.positionWrap;
        ObservableBoolean marketPriceFlag = this.marketPriceFlag;
        java.lang.String triggerPriceGet = null;
        java.lang.String fontPath = null;
        java.lang.String fontPathSecondary = null;
        int contractUnit = 0;
        java.lang.String callbackRateGet = null;
        java.lang.String closeRateGet = null;
        boolean directionIsLong = false;
        java.lang.String positionDirection = null;
        boolean haveProfit = false;
        java.lang.String valueOpen = null;
        java.lang.String positionTradeUnitStr = null;
        java.lang.String positionCanClosePosition = null;
        java.lang.String hintTextContractName = null;
        java.lang.String leverage = null;
        java.lang.String tradeProfitRate = null;
        java.lang.String positionLiquidationPrice = null;
        boolean MarketPriceFlagGet = false;
        boolean closeRateInputEnabled = false;
        java.lang.String tipTextString = null;

        // Each mask is one input bit plus 0x200, so a full rebind recomputes everything. For
        // example, 0x201 reads triggerPrice when bit 0x1 is set or on invalidateAll. Values whose
        // mask does not match keep their null, 0 or false defaults.
        if ((dirtyFlags & 0x201L) != 0) {
                if (triggerPrice != null) {
                    triggerPriceGet = triggerPrice.get();
                }
        }
        if ((dirtyFlags & 0x200L) != 0) {
            fontPath = "fonts/DINPRO-MEDIUM.OTF";
            fontPathSecondary = "fonts/DINPRO-MEDIUM.OTF";
        }
        // Without a contract, contractUnit stays 0 and still reaches getCanClosePosition under
        // mask 0x228, which also fires when only the position changed.
        if ((dirtyFlags & 0x228L) != 0) {
                if (contract != null) {
                    contractUnit = contract.getUnit();
                }
        }
        if ((dirtyFlags & 0x202L) != 0) {
                if (callbackRate != null) {
                    callbackRateGet = callbackRate.get();
                }
        }
        if ((dirtyFlags & 0x204L) != 0) {
                if (closeRate != null) {
                    closeRateGet = closeRate.get();
                }
        }

        // 0x3e8 is the union of 0x200 with every position and contract bit, so the block is
        // skipped when only the edit-field values or the market flag changed.
        if ((dirtyFlags & 0x3e8L) != 0) {
            if ((dirtyFlags & 0x208L) != 0) {
                java.lang.String positionContractName = null;
                if (position != null) {
                    directionIsLong = position.getDirectionIsLong();
                    positionContractName = position.getContractName();
                    valueOpen = position.getOpen();
                    positionDirection = position.getDirection(mRoot.getContext());
                    leverage = position.getLeverage();
                }
                // long positions use the buy background, short ones the sell background
                if (directionIsLong) {
                    // With a null position, directionIsLong stays false, so bit 0x400 and the sell
                    // background are chosen.
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
                hintTextContractName = hintText.getResources().getString(R.string.mc_sdk_contract_name, positionContractName);
            }
            // Each property read uses a narrower mask: 0x308 for bit 0x100, 0x248 for 0x40 and
            // 0x288 for 0x80. A single property notice therefore fetches just one value.
            if ((dirtyFlags & 0x308L) != 0 && position != null) {
                positionLiquidationPrice = position.getLiquidationPrice();
            }
            if ((dirtyFlags & 0x248L) != 0 && position != null) {
                tradeProfitRate = position.getProfitRate();
            }
            if ((dirtyFlags & 0x288L) != 0 && position != null) {
                haveProfit = position.isHaveProfit();
            }
            if ((dirtyFlags & 0x228L) != 0 && position != null) {
                // Both reads also depend on contract, which is why they share mask 0x228 with the
                // contractUnit read above.
                positionTradeUnitStr = position.getTradeUnitStr(contract, mRoot.getContext());
                positionCanClosePosition = position.getCanClosePosition(contractUnit);
            }
        }

        // Runs on bit 0x10 or a full rebind. A null flag object counts as false, which selects the
        // limit-price string and an enabled input.
        if ((dirtyFlags & 0x210L) != 0) {
                if (marketPriceFlag != null) {
                    MarketPriceFlagGet = marketPriceFlag.get();
                }
                if (MarketPriceFlagGet) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
                tipTextString = tipText.getResources().getString(MarketPriceFlagGet ? R.string.mc_sdk_contract_market_price : R.string.mc_sdk_contract_limit_price);
                // the price input is only editable for limit prices
                closeRateInputEnabled = !MarketPriceFlagGet;
        }
        // Picks the theme attribute from the local-only bits. For a long position, 0x800 yields
        // R.attr.bg_buy_btn while the sell attribute stays 0.
        int buyBackgroundAttr = (dirtyFlags & 0x800L) != 0 ? R.attr.bg_buy_btn : 0;
        int sellBackgroundAttr = (dirtyFlags & 0x400L) != 0 ? R.attr.bg_sell_btn : 0;
        int directionBackgroundAttr = 0;
        // Outside a position change this stays 0, and the background write below is skipped as
        // well, so the current background is kept.
        if ((dirtyFlags & 0x208L) != 0) {
            directionBackgroundAttr = directionIsLong ? buyBackgroundAttr : sellBackgroundAttr;
        }

        if ((dirtyFlags & 0x204L) != 0) {
            TextBindingAdapter.setText(this.callbackRateInput, closeRateGet);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            ViewStyleUtilKt.setTypefaceFromAsset(this.callbackRateInput, fontPath);
            // Watchers are attached only under 0x200, that is on full rebinds, and the same
            // listener instance is passed each time.
            TextBindingAdapter.setTextWatcher(this.callbackRateInput, mEntryPriceCallback);
            ViewStyleUtilKt.setTypefaceFromAsset(this.triggerPriceInput, fontPath);
            TextBindingAdapter.setTextWatcher(this.triggerPriceInput, mStopPriceCallback);
            ViewStyleUtilKt.setTypefaceFromAsset(this.closeRateInput, fontPath);
            TextBindingAdapter.setTextWatcher(this.closeRateInput, mLeverageCallback);
            ViewStyleUtilKt.setTypefaceFromAsset(this.mCanClosePositionText, fontPath);
            ViewStyleUtilKt.setTypefaceFromAsset(this.mOpenPriceText, fontPathSecondary);
            ViewStyleUtilKt.setTypefaceFromAsset(this.rate25Button, fontPath);
            ViewStyleUtilKt.setTypefaceFromAsset(this.rate50Button, fontPath);
            ViewStyleUtilKt.setTypefaceFromAsset(this.rate75Button, fontPath);
            ViewStyleUtilKt.setTypefaceFromAsset(this.rate100Button, fontPath);
            ViewStyleUtilKt.setTypefaceFromAsset(this.contractLabel, fontPathSecondary);
            ViewStyleUtilKt.setTypefaceFromAsset(this.closeRateLabel, fontPathSecondary);
            ViewStyleUtilKt.setTypefaceFromAsset(this.callbackRateLabel, fontPathSecondary);
            ViewStyleUtilKt.setTypefaceFromAsset(this.marketPriceLabel, fontPathSecondary);
            ViewStyleUtilKt.setTypefaceFromAsset(this.feeText, fontPathSecondary);
        }
        if ((dirtyFlags & 0x201L) != 0) {
            TextBindingAdapter.setText(this.triggerPriceInput, triggerPriceGet);
        }
        if ((dirtyFlags & 0x210L) != 0) {
            this.closeRateInput.setEnabled(closeRateInputEnabled);
            TextBindingAdapter.setText(this.tipText, tipTextString);
        }
        if ((dirtyFlags & 0x202L) != 0) {
            TextBindingAdapter.setText(this.closeRateInput, callbackRateGet);
        }
        // Both tradeUnitText and limitPriceLabel receive the same unit string.
        if ((dirtyFlags & 0x228L) != 0) {
            TextBindingAdapter.setText(this.mCanClosePositionText, positionCanClosePosition);
            TextBindingAdapter.setText(this.tradeUnitText, positionTradeUnitStr);
            TextBindingAdapter.setText(this.limitPriceLabel, positionTradeUnitStr);
        }
        if ((dirtyFlags & 0x208L) != 0) {
            TextBindingAdapter.setText(this.mOpenPriceText, valueOpen);
            TextBindingAdapter.setText(this.positionTitle, positionDirection);
            // Under 0x208 the attribute is never 0, because the same condition above always set
            // 0x400 or 0x800.
            ViewStyleUtilKt.setBackgroundFromAttr(this.positionTitle, directionBackgroundAttr);
            TextBindingAdapter.setText(this.closeRateHint, leverage);
            TextBindingAdapter.setText(this.hintText, hintTextContractName);
        }
        if ((dirtyFlags & 0x248L) != 0) {
            TextBindingAdapter.setText(this.callbackRateLabel, tradeProfitRate);
        }
        if ((dirtyFlags & 0x288L) != 0) {
            // Colour follows isHaveProfit on its own bit 0x80, apart from the rate text, so a
            // change in the profit sign can recolour without rewriting the text.
            ViewStyleUtilKt.setTrendColor(this.callbackRateLabel, haveProfit);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            // Refreshed on bit 0x100, a position replacement or a full rebind.
            TextBindingAdapter.setText(this.marketPriceLabel, positionLiquidationPrice);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): triggerPrice
        flag 1 (0x2L): callbackRate
        flag 2 (0x4L): closeRate
        flag 3 (0x8L): positionWrap
        flag 4 (0x10L): marketPriceFlag
        flag 5 (0x20L): contract
        flag 6 (0x40L): positionWrap property 52
        flag 7 (0x80L): positionWrap property 18
        flag 8 (0x100L): positionWrap property 40
        flag 9 (0x200L): invalidate all
        flag 10 (0x400L): positionWrap.getDirectionIsLong() false
        flag 11 (0x800L): positionWrap.getDirectionIsLong() true
        flag 12 (0x1000L): marketPriceFlag.get() false
        flag 13 (0x2000L): marketPriceFlag.get() true
    flag mapping end*/
}
