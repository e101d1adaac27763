/*
 * Builds the trigger-price dialog binding from an inflated root: ˎ gathers the views, and the
 * private constructor hands eleven slots to TriggerPriceDialogBinding, clears view0's tag and
 * calls ˊ. No variables or expressions are bound, so after construction the only work left is the
 * dirty-flag cycle of ˊ setting 0x1, ˈ testing it and ʽ clearing it, each under the instance lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.u2bf_2;
import androidx.databinding.u2ca_2;
import androidx.databinding.u2d1_2;

import com.fenrozo.common.R;

public final class TriggerPriceDialogBindingImpl extends TriggerPriceDialogBinding {
    
    /**
     * Fourteen ids occupy slots 1 to 14 and slot 0 is read as view0, which gives the 15 passed to
     * ˎ.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.tv_trigger_price, 3);
        sViewsWithIds.put(R.id.tv_price, 4);
        sViewsWithIds.put(R.id.tvHint, 5);
        sViewsWithIds.put(R.id.tv_count, 6);
        sViewsWithIds.put(R.id.tv_liquidation_price, 7);
        sViewsWithIds.put(R.id.tv_trigger_price_value, 8);
        sViewsWithIds.put(R.id.tv_price_value, 9);
        sViewsWithIds.put(R.id.tv_count_value, 10);
        sViewsWithIds.put(R.id.tv_liquidation_price_value, 11);
        sViewsWithIds.put(R.id.cb_not_show, 12);
        sViewsWithIds.put(R.id.view_trigger_set, 13);
        sViewsWithIds.put(R.id.btn_confirm, 14);
    }
    public TriggerPriceDialogBindingImpl(u2bf_2 bindingComponent, @NonNull View root) {
        // collects the layout's views into an array indexed as in sViewsWithIds
        this(bindingComponent, root, u2d1_2.ˎ(root, 15, sViewsWithIds));
    }
    private TriggerPriceDialogBindingImpl(u2bf_2 bindingComponent, View root, Object[] bindings) {
        // Because of the parameter renaming in the superclass, tvCountValue receives slot 10
        // (tv_count_value) and tvPriceValue receives slot 9 (tv_price_value), while the tv_count
        // and tv_price views in slots 6 and 4 get no field.
        super(bindingComponent, root
            , (Button) bindings[14]
            , (CheckBox) bindings[12]
            , (ImageView) bindings[2]
            , (TextView) bindings[10]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[11]
            , (TextView) bindings[9]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[8]
        );
        TextView tvCount = (TextView) bindings[6];
        TextView tvPrice = (TextView) bindings[4];
        // The view with id view_trigger_set is cast to TextView, so it must be a TextView or a
        // subclass of it.
        TextView viewTriggerSet = (TextView) bindings[13];
        ConstraintLayout view0 = (ConstraintLayout) bindings[0];
        view0.setTag(null);
        ٴ(root);
        ˊ();
    }
    
    @Override
    public final void ˊ() {
        synchronized(this) {
            // Replaces the all-ones value the field initializer set after super returned with the
            // single bit 0x1.
            mDirtyFlags = 0x1L;
        }
        ˑ();
        
    }
    
    @Override
    public final boolean ˈ() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public final boolean ᴵ(int variableId, Object variable) {
        boolean handled = true;
        // Every variable id is reported as handled although none is stored.
        return handled;
    }
    
    @Override
    public final boolean ˏ(int localFieldId, androidx.databinding.Observable object, int fieldId) {
        return false;
    }

    @Override
    public final void ʽ() {
        synchronized(this) {
            // With nothing to write to views, clearing the flag is the whole pass, after which ˈ
            // reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
