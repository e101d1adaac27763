/*
 * Binds one observable string to mTvProfitLabel. setProfitLabel registers it under local index 0,
 * stores it in mLabelText, sets dirty bit 0x1 and requests a rebind, and a later change reported
 * through ˏ sets the same bit. executeBindings takes and clears the bits under the lock, writes
 * the string into the label and passes setTrendColor a flag that is true unless the text contains
 * a minus sign.
 */
package app.binding;

import app.binding.adapter.TextBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.u2ca_2;

import app.util.ViewStyleUtilKt;

import com.fenrozo.common.R;

public final class PriceTypeBinding extends BasePriceTypeBinding {

    /**
     * Maps view ids to slots 2 to 12; slots 0 and 1, which the private constructor also casts, are
     * not in this map.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.viewTop, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.rgPriceType, 4);
        sViewsWithIds.put(R.id.rbMarkPrice, 5);
        sViewsWithIds.put(R.id.rbLastPrice, 6);
        sViewsWithIds.put(R.id.guideline, 7);
        sViewsWithIds.put(R.id.ivTagMarkPrice, 8);
        sViewsWithIds.put(R.id.ivTagLastPrice, 9);
        sViewsWithIds.put(R.id.tvProfitLabel, 10);
        sViewsWithIds.put(R.id.tv_leverage_warn, 11);
        sViewsWithIds.put(R.id.btn_confirm, 12);
    }

    // bit 0x1 marks the label text as changed, 0x2 requests a full rebind
    public long mDirtyFlags = -1L;
    /**
     * The initial -1L in mDirtyFlags is replaced by 0x2 when the private constructor calls
     * invalidateAll.
     */
    public PriceTypeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.u2d1_2.ˎ(root, 13, sViewsWithIds));
    }

    /**
     * The slots feed the superclass constructor in its parameter order, so slot 1 becomes
     * mTvProfitLabel and slot 2 the top view.
     */
    private PriceTypeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
        , (TextView) bindings[12]
        , (AppCompatImageView) bindings[9]
        , (AppCompatImageView) bindings[8]
        , (RadioButton) bindings[6]
        , (RadioButton) bindings[5]
        , (RadioGroup) bindings[4]
        , (TextView) bindings[1]
        , (View) bindings[2]
        );
        ((LinearLayout) bindings[0]).setTag(null);
        this.mTvProfitLabel.setTag(null);
        // invalidateAll comes last so the first pass fills the label.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * This assigns 0x2, dropping any pending 0x1; the 0x3 mask in executeBindings covers both
     * bits.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 51 is accepted. Any other id returns false and leaves the label untouched.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (51 == variableId) {
            setProfitLabel((ObservableField<String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setProfitLabel(@Nullable ObservableField<String> profitLabelText) {
        updateRegistration(0, profitLabelText);
        this.mLabelText = profitLabelText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    /**
     * Only local index 0, the one setProfitLabel registered, is handled.
     */
    @Override
    public final boolean ˏ(int localFieldId, androidx.databinding.Observable object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProfitLabelText((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks bit 0x1 and returns true.
     */
    private boolean onChangeProfitLabelText(ObservableField<String> ProfitLabelText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // The bits are copied and cleared together under the lock, so a change during the pass
        // sets a new bit for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<String> labelText = mLabelText;
        java.lang.String profitLabelTextData = null;
        boolean notNegative = false;

        if ((dirtyFlags & 0x3L) != 0) {
                if (labelText != null) {
                    profitLabelTextData = labelText.get();
                }
            // text without a minus sign counts as non-negative
            if (profitLabelTextData != null) {
                notNegative = profitLabelTextData.contains("-");
            }
            // Until this line notNegative holds whether a minus sign is present, and the XOR flips
            // it. For example, "-3.2" gives false and "3.2" gives true, while a null text stays
            // false before the flip and ends true.
            notNegative ^= true;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The text and the trend flag are always written together under the same mask.
            TextBindingAdapter.setText(this.mTvProfitLabel, profitLabelTextData);
            ViewStyleUtilKt.setTrendColor(this.mTvProfitLabel, notNegative);
        }
    }
}
