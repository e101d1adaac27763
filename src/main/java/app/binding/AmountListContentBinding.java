/*
 * A concrete binding over the amount list views that binds no variables and reacts to no
 * observables. Its only state is a dirty-flag word: invalidateAll sets it to 1 and executeBindings
 * clears it, and hasPendingBindings reads it under the same lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrozo.common.R;

public final class AmountListContentBinding extends AmountListBinding {
    
    /**
     * Maps the amount label's id to slot 1 and the list's id to slot 2.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_amount, 1);
        sViewsWithIds.put(R.id.rv_list, 2);
    }
    
    /**
     * Starts at 0, so hasPendingBindings reports false until invalidateAll runs.
     */
    public long dirtyFlags;
    
    public AmountListContentBinding(DataBindingComponent bindingComponent, View view, RecyclerView recyclerView, TextView amountText) {
        super(bindingComponent, view, recyclerView, amountText);
    }
    
    /**
     * Accepts any id and value and reports success without storing anything.
     */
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
    
    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }
    
}
