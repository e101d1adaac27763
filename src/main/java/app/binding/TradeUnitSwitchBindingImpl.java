/*
 * Sets up the trade-unit settings row: it takes its views by index and gives the four TextViews
 * the medium asset font. There are no binding variables, so bit 0x1 from invalidateAll is the only
 * thing that gives executeBindings work. The constructor calls invalidateAll once, and each such
 * pass reapplies the fonts.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;
import androidx.databinding.ViewDataBinding;

import com.fenrozo.common.R;

public final class TradeUnitSwitchBindingImpl extends TradeUnitSwitchBinding {
    public static final SparseIntArray sViewsWithIds;

    static {

        sViewsWithIds = new SparseIntArray();

        // These ids are paired with indexes 5 to 7; the constructor reads those slots into locals
        // and binds nothing to them.
        sViewsWithIds.put(R.id.ll_trade_unit, 5);
        sViewsWithIds.put(R.id.switch_order_confirm, 6);
        sViewsWithIds.put(R.id.switch_close_position_confirm, 7);
    }

    /**
     * All bits are set until the constructor's invalidateAll replaces this value with 0x1.
     */
    public long mDirtyFlags = -1L;

    @NonNull
    public final TextView tvUnit;

    @NonNull
    public final TextView tvUnitValue;

    @NonNull
    public final TextView tvUnitHint;

    public TradeUnitSwitchBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.u2d1_2.ˎ(root, 8, sViewsWithIds));
    }

    /**
     * Index 2 is tvTitle, handed to TradeUnitSwitchBinding. Index 1 is tvUnit, 3 tvUnitValue, 4
     * tvUnitHint and 0 the root LinearLayout.
     */
    private TradeUnitSwitchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.TextView) bindings[2]
        );
        LinearLayout llTradeUnit = (LinearLayout) bindings[5];
        Switch switchClosePositionConfirm = (Switch) bindings[7];
        Switch switchOrderConfirm = (Switch) bindings[6];
        LinearLayout mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        this.tvUnit = (android.widget.TextView) bindings[1];
        this.tvUnit.setTag(null);
        this.tvUnitHint = (android.widget.TextView) bindings[4];
        this.tvUnitHint.setTag(null);
        this.tvUnitValue = (android.widget.TextView) bindings[3];
        this.tvUnitValue.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean ˏ(int localFieldId, Observable object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: right after construction the snapshot is 0x1, so all four fonts are set. A
        // second pass with no invalidate in between sees 0 and does nothing.
        if ((dirtyFlags & 0x1L) != 0) {
            app.util.ViewStyleUtilKt.setTypefaceFromAsset(this.tvUnit, "fonts/DINPRO-MEDIUM.OTF");
            app.util.ViewStyleUtilKt.setTypefaceFromAsset(this.tvUnitHint, "fonts/DINPRO-MEDIUM.OTF");
            app.util.ViewStyleUtilKt.setTypefaceFromAsset(this.tvUnitValue, "fonts/DINPRO-MEDIUM.OTF");
            app.util.ViewStyleUtilKt.setTypefaceFromAsset(this.tvTitle, "fonts/DINPRO-MEDIUM.OTF");
        }
    }
}
