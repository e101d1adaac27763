/*
 * Binding with no data variables whose id map covers an indicator and a list view. The constructor
 * forwards the root layout and the indicator to IndicatorBaseBinding, and one dirty flag records
 * whether a rebind is pending.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.u2ca_2;

import com.fenrozo.common.R;

public final class RecyclerSheetBinding extends app.binding.IndicatorBaseBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at 0 because the constructor never calls invalidateAll. Only invalidateAll sets it to
     * 1 and requests a rebind.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.view_indicator, 1);
        sViewsWithIds.put(R.id.rv_list, 2);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is bound here, so the pass just clears the flag under the lock.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean ˏ(int localFieldId, androidx.databinding.Observable object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    public RecyclerSheetBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout clRoot,
            View viewIndicator) {
        super(bindingComponent, root, clRoot, viewIndicator);
    }
}
