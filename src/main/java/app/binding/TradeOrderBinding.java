/*
 * Binds an order dialog layout with two base buttons, a price field, three texts and two extra
 * buttons found by id, and styles the base views from theme attributes. executeBindings takes and
 * clears the dirty flags under the lock, then applies the styles only when bit 0 was set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.util.ViewStyleUtilKt;

import com.fenrozo.common.R;

public final class TradeOrderBinding extends OrderDialogBaseBinding {
    
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the two extra buttons are mapped by id, to slots 7 and 8. The constructor reads the
        // base views from slots 1 to 6 and the root from 0.
        sViewsWithIds.put(R.id.btn_1, 7);
        sViewsWithIds.put(R.id.btn_2, 8);
    }
    
    public long dirtyFlags = -1L;
    
    public TradeOrderBinding(DataBindingComponent bindingComponent, @NonNull View view) {
        // Nine slots cover indexes 0 to 8.
        this(bindingComponent, view, androidx.databinding.u2d1_2.ˎ(view, 9, sViewsWithIds));
    }
    
    // Receives the views found in the layout, indexed as in sViewsWithIds.
    private TradeOrderBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The base views are read from slots 1, 2, 4, 6, 3 and 5, in that order.
        super(bindingComponent, view, (Button) bindings[1], (Button) bindings[2], (TextView) bindings[4],
                (TextView) bindings[6], (TextView) bindings[3], (TextView) bindings[5]);
        Button button1 = (Button) bindings[7];
        Button button2 = (Button) bindings[8];
        this.btnCancel.setTag(null);
        this.btnConfirm.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.etPrice.setTag(null);
        this.tvTotal.setTag(null);
        this.tvFee.setTag(null);
        this.tvHint.setTag(null);
        // setRootTag and invalidateAll come last, after every view field is assigned and its tag
        // cleared, so the first rebind sees a finished binding.
        setRootTag(view);
        invalidateAll();
    }
    
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }
    
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public final boolean ˏ(int localFieldId, androidx.databinding.Observable observable, int fieldId) {
        return false;
    }
    
    // Applies the themed button backgrounds and up/down text colors.
    @Override
    public final void executeBindings() {
        // Copies and clears the flags in one locked step. A concurrent invalidateAll then either
        // lands before the copy or sets a fresh flag for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int colorUp = 0;
        int bgSellBtn = 0;
        int bgBuyBtn = 0;
        int colorDown = 0;
        // Bit 0 is the only flag checked. invalidateAll sets exactly that bit, and the initial -1
        // includes it, so the first pass after construction styles the views.
        boolean invalidated = (dirtyFlags & 1L) != 0L;
        if (invalidated) {
            colorUp = R.attr.up_color;
            bgSellBtn = R.attr.bg_sell_btn;
            bgBuyBtn = R.attr.bg_buy_btn;
            colorDown = R.attr.drop_color;
        }
        if (invalidated) {
            // Cancel and fee take the buy background, and confirm and price take the sell
            // background. Total gets the drop color and hint the up color. Each is passed as a
            // theme attribute id to ViewStyleUtilKt.
            ViewStyleUtilKt.setBackgroundFromAttr(this.btnCancel, bgBuyBtn);
            ViewStyleUtilKt.setBackgroundFromAttr(this.btnConfirm, bgSellBtn);
            ViewStyleUtilKt.setBackgroundFromAttr(this.etPrice, bgSellBtn);
            ViewStyleUtilKt.setTextColorFromAttr(this.tvTotal, colorDown);
            ViewStyleUtilKt.setBackgroundFromAttr(this.tvFee, bgBuyBtn);
            ViewStyleUtilKt.setTextColorFromAttr(this.tvHint, colorUp);
        }
    }
    
}
