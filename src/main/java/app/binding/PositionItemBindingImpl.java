/*
 * Binds a position object and four string observables to a scrolling layout of position details
 * and stop-profit and stop-loss inputs, keeping each EditText and its ObservableField in two-way
 * sync. Setters and the change callback ˏ record what changed as bits in dirtyFlags. ʽ later takes
 * and clears those bits under the lock and rewrites only the views whose bits are set. Bit 256
 * forces a full pass, including typefaces and the four text watchers, and the constructor sets it
 * through ˊ. The inverse listeners carry typed text back into the observables under crossed names,
 * e.g. profitRateEdit feeds mStopProfitInput.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.Observable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.fenrozo.common.R;
import com.fenrozo.modular_contract_sdk.repository.model.wrap.PositionWrap;

import app.binding.adapter.TextBindingAdapter;
import app.util.ViewStyleUtilKt;

public final class PositionItemBindingImpl extends PositionItemBinding {
    /**
     * Maps layout resource ids to fixed slots 14 to 30 in the bindings array that the constructor
     * casts from, so these slot numbers must match the indices used there; e.g. btn_confirm at 27
     * becomes the Button argument.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    /**
     * Pending-change bits: 1, 2, 8 and 16 for the four string observables, 4 for the position as a
     * whole, and 32, 64 and 128 for position properties 52, 18 and 40. 256 means a full rebind,
     * and 512 and 1024 appear only in ʽ's local copy, where they pick the sell or buy background.
     * Starting at -1 sets every bit, so ˈ reports pending work until ˊ replaces the value with
     * 256.
     */
    public long dirtyFlags = -1;
    /**
     * Copies typed text from profitRateEdit into mStopProfitInput, the field that ʽ writes into
     * that same EditText, which closes the two-way loop; if no observable has been set, the edit
     * is dropped.
     */
    public final InverseBindingListener profitRateWatcher = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String onChange = TextBindingAdapter.getTextString(profitRateEdit);
            ObservableField<String> observableString = mStopProfitInput;
            if (observableString != null) {
                observableString.set(onChange);
            }
        }
    };
    /**
     * profitPriceEdit text goes into mStopLossInput, and ʽ writes that field back to
     * profitPriceEdit under bit 16.
     */
    public final InverseBindingListener profitPriceWatcher = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String onChange = TextBindingAdapter.getTextString(profitPriceEdit);
            ObservableField<String> observableString = mStopLossInput;
            if (observableString != null) {
                observableString.set(onChange);
            }
        }
    };
    /**
     * lossRateEdit text goes into mProfitRateInput, the field whose bit 1 makes ʽ refill
     * lossRateEdit.
     */
    public final InverseBindingListener lossRateWatcher = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String onChange = TextBindingAdapter.getTextString(lossRateEdit);
            ObservableField<String> observableString = mProfitRateInput;
            if (observableString != null) {
                observableString.set(onChange);
            }
        }
    };
    /**
     * lossPriceEdit text goes into mLossRateInput, which is paired with bit 2 in ʽ.
     */
    public final InverseBindingListener lossPriceWatcher = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String onChange = TextBindingAdapter.getTextString(lossPriceEdit);
            ObservableField<String> observableString = mLossRateInput;
            if (observableString != null) {
                observableString.set(onChange);
            }
        }
    };
    @NonNull
    public final TextView contractOpenText;

    static {
        viewIdMap.put(R.id.tvTypePriceOrRate, 14);
        viewIdMap.put(R.id.cb_setting_stop_profit, 15);
        viewIdMap.put(R.id.ll_stop_profit, 16);
        viewIdMap.put(R.id.tv_stop_profit_input_unit, 17);
        viewIdMap.put(R.id.iv_question, 18);
        viewIdMap.put(R.id.tvStopProfitPriceOpen, 19);
        viewIdMap.put(R.id.tv_estimate_profit2, 20);
        viewIdMap.put(R.id.cb_setting_stop_loss, 21);
        viewIdMap.put(R.id.ll_stop_loss, 22);
        viewIdMap.put(R.id.tv_stop_loss_input_unit, 23);
        viewIdMap.put(R.id.iv_question2, 24);
        viewIdMap.put(R.id.tv_stop_loss_price_open, 25);
        viewIdMap.put(R.id.tv_estimate_loss2, 26);
        viewIdMap.put(R.id.btn_confirm, 27);
        viewIdMap.put(R.id.tv_last_price, 28);
        viewIdMap.put(R.id.tv_mark_price, 29);
        viewIdMap.put(R.id.tv_index_price, 30);
    }

    public PositionItemBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // The 31 views of the layout are mapped once and handed to the main constructor.
        this(bindingComponent, root, androidx.databinding.u2d1_2.ˎ(root, 31, viewIdMap));
    }

    private PositionItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot of the mapped array to its view type in the order the superclass
        // constructor takes them; a slot holding a different view type fails here with
        // ClassCastException.
        super(bindingComponent, root, (Button) bindings[27], (CheckBox) bindings[21], (CheckBox) bindings[15], (EditText) bindings[12], (EditText) bindings[13], (EditText) bindings[10], (EditText) bindings[11], (ImageView) bindings[18], (ImageView) bindings[24], (LinearLayout) bindings[22], (LinearLayout) bindings[16], (TextView) bindings[2], (TextView) bindings[26], (TextView) bindings[20], (TextView) bindings[6], (TextView) bindings[5], (TextView) bindings[8], (TextView) bindings[3], (TextView) bindings[9], (TextView) bindings[7], (TextView) bindings[23], (TextView) bindings[25], (TextView) bindings[17], (TextView) bindings[19], (TextView) bindings[1], (TextView) bindings[14]);
        this.profitRateEdit.setTag((Object) null);
        this.profitPriceEdit.setTag((Object) null);
        this.lossRateEdit.setTag((Object) null);
        this.lossPriceEdit.setTag((Object) null);
        ((NestedScrollView) bindings[0]).setTag((Object) null);
        this.contractOpenText = (TextView) bindings[4];
        this.contractOpenText.setTag((Object) null);
        // The three price TextViews are only stored: their tags are not cleared, and ʽ never
        // writes to them.
        this.lastPriceText = (TextView) bindings[28];
        this.markPriceText = (TextView) bindings[29];
        this.indexPriceText = (TextView) bindings[30];
        this.directionText.setTag((Object) null);
        this.stopProfitText.setTag((Object) null);
        this.stopProfitOpenText.setTag((Object) null);
        this.profitRateText.setTag((Object) null);
        this.leverageText.setTag((Object) null);
        this.liquidationPriceText.setTag((Object) null);
        this.estimateLossText.setTag((Object) null);
        this.contractNameText.setTag((Object) null);
        ٴ(root);
        // ˊ sets only bit 256, so the first pass of ʽ fills every bound view and installs the text
        // watchers.
        ˊ();
    }

    @Override
    public final boolean ˈ() {
        // Reads the flags under the same lock that the setters and change handlers use; any set
        // bit counts as pending work.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void ˊ() {
        synchronized (this) {
            // Replaces the flags instead of ORing into them. Dropping bits 1 to 128 loses nothing,
            // because every mask tested in ʽ includes 256.
            this.dirtyFlags = 256;
        }
        ˑ();
    }

    @Override
    public final boolean ˏ(int localFieldId, Observable object, int fieldId) {
        // Routes a change by the slot each setter registered with ᵎ: 0 profit rate, 1 loss rate, 2
        // position, 3 stop profit, 4 stop loss. Any other slot returns false, and the casts rely
        // on that slot-to-type pairing.
        if (localFieldId == 0) {
            return onChangeProfitRateInput((ObservableField<String>) object, fieldId);
        }
        if (localFieldId == 1) {
            return onChangeLossRateInput((ObservableField<String>) object, fieldId);
        }
        if (localFieldId == 2) {
            return onChangePosition((PositionWrap) object, fieldId);
        }
        if (localFieldId == 3) {
            return onChangeStopProfitInput((ObservableField<String>) object, fieldId);
        }
        if (localFieldId != 4) {
            return false;
        }
        return onChangeStopLossInput((ObservableField<String>) object, fieldId);
    }

    private boolean onChangeProfitRateInput(ObservableField<String> observableString, int fieldId) {
        // Only field id 0 sets bit 1; any other field id returns false and leaves the flags alone.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLossRateInput(ObservableField<String> observableString, int fieldId) {
        // Same rule as the profit rate handler, applied to bit 2.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    /**
     * Field 0 marks the whole position with bit 4. Properties 52, 18 and 40 set only bits 32, 64
     * and 128, so ʽ refreshes just the profit rate text, its trend colour, or the liquidation
     * price. Example: property 18 sets bit 64; mask 324 matches but 260 does not, so the name,
     * direction and leverage views are skipped.
     */
    private boolean onChangePosition(PositionWrap positionWrap, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        }
        if (fieldId == 52) {
            synchronized (this) {
                this.dirtyFlags |= 32;
            }
            return true;
        } else if (fieldId == 18) {
            synchronized (this) {
                this.dirtyFlags |= 64;
            }
            return true;
        } else if (fieldId != 40) {
            return false;
        } else {
            synchronized (this) {
                this.dirtyFlags |= 128;
            }
            return true;
        }
    }

    /**
     * Same rule again, applied to bit 8.
     */
    private boolean onChangeStopProfitInput(ObservableField<String> observableString, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule again, applied to bit 16.
     */
    private boolean onChangeStopLossInput(ObservableField<String> observableString, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean ᴵ(int variableId, Object variable) {
        // Ids 69, 70, 46, 66 and 67 match the ids each setter passes to notifyPropertyChanged.
        // Unknown ids return false, and the value is cast unchecked, so a value of the wrong type
        // fails at the cast.
        if (69 == variableId) {
            setProfitRateInput((ObservableField<String>) variable);
        } else if (70 == variableId) {
            setLossRateInput((ObservableField<String>) variable);
        } else if (46 == variableId) {
            setPosition((PositionWrap) variable);
        } else if (66 == variableId) {
            setStopProfitInput((ObservableField<String>) variable);
        } else if (67 != variableId) {
            return false;
        } else {
            setStopLossInput((ObservableField<String>) variable);
        }
        return true;
    }

    @Override
    public final void setPosition(PositionWrap position) {
        // Registers the new object under slot 2 before storing it, then marks bit 4. A null
        // position is accepted, and ʽ then passes null values to the position views.
        ᵎ(2, position);
        this.mPosition = position;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(46);
        ˑ();
    }

    @Override
    public final void setStopProfitInput(ObservableField<String> stopProfitInput) {
        // Same order as setPosition, using slot 3, bit 8 and id 66; the three setters below follow
        // it with their own slot, bit and id.
        ᵎ(3, (Observable) stopProfitInput);
        this.mStopProfitInput = stopProfitInput;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(66);
        ˑ();
    }

    @Override
    public final void setStopLossInput(ObservableField<String> stopLossInput) {
        ᵎ(4, (Observable) stopLossInput);
        this.mStopLossInput = stopLossInput;
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        notifyPropertyChanged(67);
        ˑ();
    }

    @Override
    public final void setProfitRateInput(ObservableField<String> profitRateInput) {
        ᵎ(0, (Observable) profitRateInput);
        this.mProfitRateInput = profitRateInput;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(69);
        ˑ();
    }

    @Override
    public final void setLossRateInput(ObservableField<String> lossRateInput) {
        ᵎ(1, (Observable) lossRateInput);
        this.mLossRateInput = lossRateInput;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(70);
        ˑ();
    }

    @Override
    public final void ʽ() {
        long j;
        // Snapshots the flags and clears them under the lock. A change that arrives during the
        // pass then sets fresh bits for the next pass, so it is not lost.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ObservableField<String> profitRateInput = this.mProfitRateInput;
        ObservableField<String> lossRateInput = this.mLossRateInput;
        PositionWrap positionWrap = this.mPosition;
        ObservableField<String> stopProfitInput = this.mStopProfitInput;
        ObservableField<String> stopLossInput = this.mStopLossInput;
        // Mask 257 is bit 1 plus 256; every mask in this method pairs its own bits with 256 in the
        // same way.
        String profitRateValue = (j & 257) != 0 && profitRateInput != null ? profitRateInput.get() : null;
        String lossRateValue = (j & 258) != 0 && lossRateInput != null ? lossRateInput.get() : null;
        // The typeface path is only computed on a full rebind, which is also the only time it is
        // applied.
        String str14 = (j & 256) != 0 ? "fonts/DINPRO-MEDIUM.OTF" : null;
        boolean directionIsLong;
        String direction;
        String contractNameLabel;
        String liquidationPrice;
        String profitRate;
        boolean haveProfit;
        String open;
        String leverage;
        // 484 is 256|128|64|32|4, so any position-related bit enters this block; name, direction,
        // open and leverage are read only under 260.
        if ((j & 484) != 0) {
            long positionFlags = j & 260;
            if (positionFlags != 0) {
                String contractName;
                if (positionWrap != null) {
                    directionIsLong = positionWrap.getDirectionIsLong();
                    contractName = positionWrap.getContractName();
                    open = positionWrap.getOpen();
                    direction = positionWrap.getDirection(this.ﹳ.getContext());
                    leverage = positionWrap.getLeverage();
                } else {
                    directionIsLong = false;
                    direction = null;
                    contractName = null;
                    open = null;
                    leverage = null;
                }
                // Bit 1024 selects the buy background, bit 512 the sell background.
                if (positionFlags != 0) {
                    // Example: a long position with only bit 4 pending gives j = 4|1024, so
                    // buyBackground becomes R.attr.bg_buy_btn and sellBackground stays 0.
                    j = directionIsLong ? j | 1024 : j | 512;
                }
                // Formatted even when the position is null, in which case the name argument is
                // null.
                contractNameLabel = this.contractNameText.getResources().getString(R.string.mc_sdk_contract_name, contractName);
            } else {
                directionIsLong = false;
                contractNameLabel = null;
                direction = null;
                open = null;
                leverage = null;
            }
            // These three reads each have their own mask (388, 292 and 324), so a single property
            // change refreshes one value without touching the rest.
            liquidationPrice = (j & 388) != 0 && positionWrap != null ? positionWrap.getLiquidationPrice() : null;
            profitRate = (j & 292) != 0 && positionWrap != null ? positionWrap.getProfitRate() : null;
            haveProfit = (j & 324) != 0 && positionWrap != null ? positionWrap.isHaveProfit() : false;
        } else {
            haveProfit = false;
            directionIsLong = false;
            contractNameLabel = null;
            liquidationPrice = null;
            direction = null;
            profitRate = null;
            open = null;
            leverage = null;
        }
        long stopProfitFlags = j & 264;
        String stopProfitValue = stopProfitFlags != 0 && stopProfitInput != null ? stopProfitInput.get() : null;
        long stopLossFlags = j & 272;
        String stopLossValue = stopLossFlags != 0 && stopLossInput != null ? stopLossInput.get() : null;
        int buyBackground = (j & 1024) != 0 ? R.attr.bg_buy_btn : 0;
        int sellBackground = (j & 512) != 0 ? R.attr.bg_sell_btn : 0;
        long positionFlags = j & 260;
        // Gives 0 when bits 260 are clear; in that case the background call below is skipped
        // anyway.
        int backgroundFromAttr = positionFlags != 0 ? (directionIsLong ? buyBackground : sellBackground) : 0;
        // Each forward write targets the EditText whose watcher reads back into the same
        // observable, e.g. stopProfitInput goes to profitRateEdit.
        if (stopProfitFlags != 0) {
            TextBindingAdapter.setText(this.profitRateEdit, stopProfitValue);
        }
        // Watchers and typefaces are applied only under 256, so they are installed after ˊ and not
        // added again on later, narrower changes.
        if ((j & 256) != 0) {
            TextBindingAdapter.setTextWatcher(this.profitRateEdit, this.profitRateWatcher);
            TextBindingAdapter.setTextWatcher(this.profitPriceEdit, this.profitPriceWatcher);
            TextBindingAdapter.setTextWatcher(this.lossRateEdit, this.lossRateWatcher);
            TextBindingAdapter.setTextWatcher(this.lossPriceEdit, this.lossPriceWatcher);
            ViewStyleUtilKt.setTypefaceFromAsset(this.contractOpenText, str14);
            ViewStyleUtilKt.setTypefaceFromAsset(this.stopProfitText, str14);
            ViewStyleUtilKt.setTypefaceFromAsset(this.stopProfitOpenText, str14);
            ViewStyleUtilKt.setTypefaceFromAsset(this.profitRateText, str14);
            ViewStyleUtilKt.setTypefaceFromAsset(this.liquidationPriceText, str14);
            ViewStyleUtilKt.setTypefaceFromAsset(this.estimateLossText, str14);
        }
        if (stopLossFlags != 0) {
            TextBindingAdapter.setText(this.profitPriceEdit, stopLossValue);
        }
        if ((j & 257) != 0) {
            TextBindingAdapter.setText(this.lossRateEdit, profitRateValue);
        }
        if ((j & 258) != 0) {
            TextBindingAdapter.setText(this.lossPriceEdit, lossRateValue);
        }
        // The five writes are grouped because all of their values come from the 260 block computed
        // above.
        if (positionFlags != 0) {
            TextBindingAdapter.setText(this.contractOpenText, open);
            TextBindingAdapter.setText(this.directionText, direction);
            ViewStyleUtilKt.setBackgroundFromAttr(this.directionText, backgroundFromAttr);
            TextBindingAdapter.setText(this.leverageText, leverage);
            TextBindingAdapter.setText(this.contractNameText, contractNameLabel);
        }
        if ((j & 292) != 0) {
            TextBindingAdapter.setText(this.profitRateText, profitRate);
        }
        if ((j & 324) != 0) {
            // The trend colour follows haveProfit under its own bit 64, separately from the profit
            // rate text, which follows bit 32.
            ViewStyleUtilKt.setTrendColor(this.profitRateText, haveProfit);
        }
        if ((j & 388) != 0) {
            TextBindingAdapter.setText(this.liquidationPriceText, liquidationPrice);
        }
    }
}
