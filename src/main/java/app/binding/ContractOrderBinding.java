/*
 * Binds a contract order form to three observable values: a max text, a min text and an integer
 * progress. Setters and field-change callbacks record what changed as bits in mDirtyFlags and ask
 * for a rebind. executeBindings later takes and clears those bits and pushes only the affected
 * values into the views. The two InverseBindingListener fields work the other way, copying what
 * the user types in minEdit and maxEdit back into MinText and MaxText. Progress 0 switches the max
 * box into a disabled market-price mode.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.Observable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import app.binding.adapter.TextBindingAdapter;
import app.util.ViewStyleUtilKt;

import com.fenrozo.common.R;

public final class ContractOrderBinding extends RangeSliderBinding {

    /**
     * Maps layout view ids to slots 9 to 36 of the bindings array read by the private constructor;
     * slots 0 to 8 get no entry here, and slot 0 is cast to the root ConstraintLayout.
     */
    public static final SparseIntArray sViewIds;

    public ContractOrderBinding(DataBindingComponent bindingComponent, @NonNull View root) {

        // 37 slots cover indices 0 to 36, the highest index used in sViewIds.
        this(bindingComponent, root, ˎ(root, 37, sViewIds));
    }

    private ContractOrderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the view type the superclass constructor expects; the argument
        // order, not the slot number, decides which superclass field a view ends up in.
        super(bindingComponent, root, ((TextView) bindings[36]),
            ((EditText) bindings[3]), ((EditText) bindings[1]), ((ImageView) bindings[11]),
            ((View) bindings[20]), ((SeekBar) bindings[25]),
            ((View) bindings[28]), ((View) bindings[29]), ((View) bindings[30]), ((View) bindings[31]),
            ((TextView) bindings[33]), ((TextView) bindings[2]), ((TextView) bindings[35]),
            ((TextView) bindings[34]), ((TextView) bindings[19]), ((TextView) bindings[4]),
            ((TextView) bindings[5]), ((TextView) bindings[6]), ((TextView) bindings[7]), ((TextView) bindings[8]),
            ((TextView) bindings[17]), ((TextView) bindings[15]),
            ((TextView) bindings[26]), ((TextView) bindings[13]),
            ((TextView) bindings[24]), ((View) bindings[9]), ((TextView) bindings[34]));

        // Clears the tag of each view that executeBindings writes to, plus the root layout in slot
        // 0, before the first pass.
        this.minEdit.setTag(null);
        this.maxEdit.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.maxLabel.setTag(null);
        this.hintText.setTag(null);
        this.unitText.setTag(null);
        this.captionText.setTag(null);
        this.topLabel.setTag(null);
        this.bottomLabel.setTag(null);
        
        setRootTag(root);

        // Sets the full-refresh bit so the first executeBindings fills every view, even if no
        // setter is ever called.
        invalidateAll();
    }

    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.viewTop, 9);
        sViewIds.put(R.id.tv_title1, 10);
        sViewIds.put(R.id.iv_close, 11);
        sViewIds.put(R.id.tv_title_label, 12);
        sViewIds.put(R.id.tv_title, 13);
        sViewIds.put(R.id.tv_open_price_label, 14);
        sViewIds.put(R.id.tv_open_price, 15);
        sViewIds.put(R.id.tv_market_price_label, 16);
        sViewIds.put(R.id.tv_market_price, 17);
        sViewIds.put(R.id.tv_last_price_label, 18);
        sViewIds.put(R.id.tv_last_price, 19);
        sViewIds.put(R.id.line, 20);
        sViewIds.put(R.id.tvClosePriceTop, 21);
        sViewIds.put(R.id.layoutMarketPrice, 22);
        sViewIds.put(R.id.tvAmountTop, 23);
        sViewIds.put(R.id.tv_unit, 24);
        sViewIds.put(R.id.seekbar, 25);
        sViewIds.put(R.id.tv_progress, 26);
        sViewIds.put(R.id.rg_lever, 27);
        sViewIds.put(R.id.sp1, 28);
        sViewIds.put(R.id.sp2, 29);
        sViewIds.put(R.id.sp3, 30);
        sViewIds.put(R.id.sp4, 31);
        sViewIds.put(R.id.tv_can_close, 32);
        sViewIds.put(R.id.tv_can_close_num, 33);
        sViewIds.put(R.id.tvEstimatePlLabel, 34);
        sViewIds.put(R.id.tvEstimatePl, 35);
        sViewIds.put(R.id.btn_confirm, 36);
    }

    /**
     * Bits: 0x1 MaxText, 0x2 MinText, 0x4 Progress, 0x8 full refresh. The -1 start makes
     * hasPendingBindings true straight after field setup, and the constructor's invalidateAll then
     * replaces it with 0x8.
     */
    public long mDirtyFlags = -1L;

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x8 alone already selects every block in
            // executeBindings: each mask there includes it.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Any set bit counts as pending, including one left by a setter whose rebind has not run
        // yet.
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean ˏ(int localFieldId, Observable object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeMaxText((ObservableField<String>) object, fieldId);
            }
            case 1: {
                return onChangeMinText((ObservableField<String>) object, fieldId);
            }
            case 2: {
                return onChangeProgress((ObservableInt) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeMaxText(ObservableField<String> MaxText, int fieldId) {
        // Only fieldId 0 marks the value dirty; any other field id is ignored and reported with
        // false. The other two handlers follow the same rule.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMinText(ObservableField<String> MinText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgress(ObservableInt Progress, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Variable ids 8, 7 and 9 match the ids the setters pass to notifyPropertyChanged; any
        // other id leaves the binding untouched and returns false.
        boolean variableSet = true;
        if (8 == variableId) {
            setMaxText((ObservableField<String>) variable);
        }
        else if (7 == variableId) {
            setMinText((ObservableField<String>) variable);
        }
        else if (9 == variableId) {
            setProgress((ObservableInt) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setMaxText(ObservableField<String> MaxText) {
        // Registers the new field under local id 0, so its later changes reach ˏ case 0 and set
        // the same 0x1 bit that this call sets.
        updateRegistration(0, MaxText);
        this.MaxText = MaxText;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public final void setMinText(ObservableField<String> MinText) {
        updateRegistration(1, MinText);
        this.MinText = MinText;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public final void setProgress(ObservableInt Progress) {
        updateRegistration(2, Progress);
        this.Progress = Progress;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes and clears the flags in one locked step. A change that lands during this pass
            // then sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals, so the whole pass works on one set of references.
        ObservableField<String> MaxText = this.MaxText;
        ObservableField<String> MinText = this.MinText;
        ObservableInt Progress = this.Progress;
        java.lang.String maxEditHint = null;
        java.lang.String hintTextFontStringMDINPROMEDIUMOTF = null;
        java.lang.String MaxTextMGet = null;
        java.lang.String MinTextMGet = null;
        java.lang.String maxLabelText = null;
        boolean maxEditEnabled = false;

        // The font path is only filled on a full refresh, and the typeface calls that use it are
        // gated by the same 0x8 bit.
        if ((dirtyFlags & 0x8L) != 0) {
            hintTextFontStringMDINPROMEDIUMOTF = "fonts/DINPRO-MEDIUM.OTF";
        }
        if ((dirtyFlags & 0x9L) != 0) {
            if (MaxText != null) {
                MaxTextMGet = MaxText.get();
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            if (MinText != null) {
                MinTextMGet = MinText.get();
            }
        }
        // Example: Progress 0 makes ProgressInt0Equals0 true and maxEditEnabled false, so maxLabel
        // shows the market price string, maxEdit is disabled and its hint is also the market price
        // string. Progress 3 gives the limit price label, an enabled box and the zx33 hint. A null
        // Progress counts as 0.
        if ((dirtyFlags & 0xcL) != 0) {
            int ProgressInt0 = 0;
            if (Progress != null) {
                ProgressInt0 = Progress.get();
            }
            // progress 0 is the market-price mode, anything else is a limit price
            boolean ProgressInt0Equals0 = ProgressInt0 == 0;
            maxEditEnabled = ProgressInt0 != 0;

            if ((dirtyFlags & 0xcL) != 0) {
                if (ProgressInt0Equals0) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {
                if (maxEditEnabled) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
            }

            maxLabelText = maxLabel.getResources().getString(ProgressInt0Equals0
                    ? R.string.mc_sdk_contract_market_price : R.string.mc_sdk_contract_limit_price);
            maxEditHint = maxEdit.getResources().getString(maxEditEnabled
                    ? R.string.zx33 : R.string.mc_sdk_contract_market_price);
        }

        if ((dirtyFlags & 0xaL) != 0) {
            // Runs on MinText's own bit 0x2 or on a full refresh; a null MinText passes null text.
            TextBindingAdapter.setText(this.minEdit, MinTextMGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The watchers are attached only on a full refresh, which is enough because both
            // listener fields are final and never replaced.
            TextBindingAdapter.setTextWatcher(this.minEdit, mOpenPriceListener);
            TextBindingAdapter.setTextWatcher(this.maxEdit, mMarketPriceListener);
            ViewStyleUtilKt.setTypefaceFromAsset(this.hintText, hintTextFontStringMDINPROMEDIUMOTF);
            ViewStyleUtilKt.setTypefaceFromAsset(this.unitText, hintTextFontStringMDINPROMEDIUMOTF);
            ViewStyleUtilKt.setTypefaceFromAsset(this.captionText, hintTextFontStringMDINPROMEDIUMOTF);
            ViewStyleUtilKt.setTypefaceFromAsset(this.topLabel, hintTextFontStringMDINPROMEDIUMOTF);
            ViewStyleUtilKt.setTypefaceFromAsset(this.bottomLabel, hintTextFontStringMDINPROMEDIUMOTF);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Written only when Progress or a full refresh is dirty, using the values worked out
            // in the 0xc block above.
            this.maxEdit.setHint(maxEditHint);
            this.maxEdit.setEnabled(maxEditEnabled);
            TextBindingAdapter.setText(this.maxLabel, maxLabelText);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Runs on bit 0x1 or 0x8; a null MaxText passes null text to maxEdit.
            TextBindingAdapter.setText(this.maxEdit, MaxTextMGet);
        }
    }
    // Two-way binding: copies the edited text back into the bound fields
    public final InverseBindingListener mOpenPriceListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // If MinText was never set, the typed text is not stored anywhere.
            java.lang.String etOpenPriceText = TextBindingAdapter.getTextString(minEdit);
            ObservableField<java.lang.String> MinText = ContractOrderBinding.this.MinText;
            if (MinText != null) {
                MinText.set(etOpenPriceText);
            }
        }
    };
    public final InverseBindingListener mMarketPriceListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // Mirrors the min listener for maxEdit and MaxText, and is attached to maxEdit during
            // a full refresh.
            java.lang.String etMarketPriceText = TextBindingAdapter.getTextString(maxEdit);
            ObservableField<java.lang.String> MaxText = ContractOrderBinding.this.MaxText;
            if (MaxText != null) {
                MaxText.set(etMarketPriceText);
            }
        }
    };
}
