/*
 * Concrete binding for the confirm dialog: it fills its views from an eight-slot array, keeps the
 * amount input and three unit-dependent labels in step with two variables, and writes user edits
 * back into the amount field. Each setter and change report sets a bit in dirtyFlags. ʽ copies and
 * clears those bits under the lock, then updates only the views tied to set bits. The constructor
 * ends by calling ˊ, which sets bit 2 so the first pass fills every view and attaches the text
 * watcher.
 */
package app.binding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.u2bf_2;
import androidx.databinding.u2c9_2;
import androidx.databinding.u2ca_2;
import androidx.databinding.ObservableField;
import androidx.databinding.u2d1_2;

import app.binding.adapter.TextBindingAdapter;

import com.fenrozo.common.R;

public final class CptConfirmDialogBinding extends CptConfirmBaseBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // Writes the edited text back into the bound amount
    public final u2c9_2 amountListener = new u2c9_2() {
        @Override
        public void onChange() {
            String s = TextBindingAdapter.getTextString(amountInput);
            ObservableField<String> amount = CptConfirmDialogBinding.this.mAmount;
            // With no amount field set yet, the edited text is not stored anywhere.
            if (amount != null) {
                amount.set(s);
            }
        }
    };
    // bit 0: amount, bit 1: unit type, bit 2: initial bind
    public long dirtyFlags = -1L;

    public CptConfirmDialogBinding(u2bf_2 bindingComponent, @NonNull View root) {
        // ˎ is asked for 8 slots. The id map below fills 5 to 7, and the constructor reads 0 as
        // the root layout and 1 to 4 as the labels and the input.
        this(bindingComponent, root, u2d1_2.ˎ(root, 8, sViewsWithIds));
    }

    private CptConfirmDialogBinding(u2bf_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[6], (TextView) bindings[7], (EditText) bindings[3], (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[4]);
        // The root and the four views read from slots 1 to 4 have their tags cleared once they are
        // captured.
        this.amountInput.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.amountLabel.setTag(null);
        this.countLabel.setTag(null);
        this.unitLabel.setTag(null);
        ٴ(root);
        // Replaces the initial -1 with 4, so the first execution sees only bit 2. That bit still
        // satisfies every mask below.
        ˊ();
    }

    @Override
    public void ʽ() {
        long dirty;
        Resources r;
        boolean isContract;
        String unitTag;
        String countTag;
        String amountTag;
        int amountTagRes;
        String amountText;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ObservableField<String> amount = this.mAmount;
        Integer unitType = this.mUnitType;
        // Bit 0 or bit 2 (mask 5) means the input text must be refreshed. A missing amount field
        // leaves the text null.
        if ((dirty & 5L) == 0 || amount == null) {
            amountText = null;
        } else {
            amountText = amount.get();
        }
        if ((dirty & 6L) != 0) {
            // A null unit type counts as 0. For example, 1 makes isContract true and selects the
            // contract unit, while null, 0 or 2 select the usdt unit.
            isContract = (unitType == null ? 0 : unitType.intValue()) == 1;
            if ((dirty & 6L) != 0) {
                dirty |= isContract ? 336L : 168L;
            }
            unitTag = this.unitLabel.getResources().getString(isContract ? R.string.mc_sdk_contract_unit : R.string.mc_sdk_usdt);
            // The labels are crossed: with isContract true, amountLabel shows by-count and
            // countLabel shows by-amount; with it false, amountLabel shows by-amount and
            // countLabel shows by-count.
            countTag = this.amountLabel.getResources().getString(isContract ? R.string.mc_sdk_by_count : R.string.mc_sdk_by_amount);
            if (isContract) {
                r = this.countLabel.getResources();
                amountTagRes = R.string.mc_sdk_by_amount;
            } else {
                r = this.countLabel.getResources();
                amountTagRes = R.string.mc_sdk_by_count;
            }
            amountTag = r.getString(amountTagRes);
        } else {
            // With neither bit 1 nor bit 2 set these stay null, but they are never applied,
            // because the same mask guards the label writes below.
            amountTag = null;
            unitTag = null;
            countTag = null;
        }
        if ((dirty & 5) != 0) {
            TextBindingAdapter.setText(this.amountInput, amountText);
        }
        if ((dirty & 4) != 0) {
            // Bit 4 is set only by ˊ, so the watcher is attached on the initial pass and not on
            // later executions.
            TextBindingAdapter.setTextWatcher(this.amountInput, this.amountListener);
        }
        if ((dirty & 6) != 0) {
            TextBindingAdapter.setText(this.countLabel, amountTag);
            TextBindingAdapter.setText(this.amountLabel, countTag);
            TextBindingAdapter.setText(this.unitLabel, unitTag);
        }
    }

    @Override
    public boolean ˈ() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void ˊ() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        ˑ();
    }

    @Override
    public boolean ˏ(int localFieldId, androidx.databinding.Observable object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the one setAmount registers the amount field under. Any other slot is
                // declined.
                return onChangeAmount((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeAmount(ObservableField amount, int fieldId) {
        // Only field id 0 is handled. It marks bit 0 so the next pass reads the amount again.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean ᴵ(int variableId, Object variable) {
        boolean set = true;
        // Id 1 is the amount and id 2 the unit type, matching the ids the setters pass to
        // notifyPropertyChanged.
        if (1 == variableId) {
            setAmount((ObservableField) variable);
        } else if (2 == variableId) {
            setUnitType((Integer) variable);
        } else {
            set = false;
        }
        return set;
    }

    @Override
    public void setAmount(ObservableField<String> Amount) {
        // Hands the new field to ᵎ at slot 0, the slot ˏ routes to onChangeAmount, before storing
        // it.
        ᵎ(0, Amount);
        this.mAmount = Amount;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(1);
        ˑ();
    }

    @Override
    public void setUnitType(Integer UnitType) {
        // The unit type is a plain Integer with no slot registration, so only this setter marks
        // bit 1.
        this.mUnitType = UnitType;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(2);
        ˑ();
    }

    static {
        // Slots 5 to 7 of the eight. The title at 5 gets no field, and cancel and confirm at 6 and
        // 7 go to the base constructor.
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.btn_cancel, 6);
        sViewsWithIds.put(R.id.btn_confirm, 7);
    }
}
