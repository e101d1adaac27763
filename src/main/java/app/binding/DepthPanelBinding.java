/*
 * Concrete binding for a layout whose root is a NestedScrollView holding one DepthHorizontalView,
 * which it hands to DepthViewBinding as horizontalDepth. It binds no variables, so its dirty-flag
 * cycle is only bookkeeping: the constructor marks everything dirty and requests a rebind, and
 * executeBindings just clears the flags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.u2ca_2;

import com.fenrozo.common.R;
import com.fenrozo.modular_contract_sdk.widget.depthview.DepthHorizontalView;

public final class DepthPanelBinding extends DepthViewBinding  {

    /**
     * Maps the depth view's resource id to index 1 of the view array the constructor casts; index
     * 0 holds the root scroll view.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.view_depth, 1);
    }

    public DepthPanelBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.u2d1_2.ˎ(root, 2, sViewsWithIds));
    }
    private DepthPanelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (DepthHorizontalView) bindings[1]
            );
        ((NestedScrollView) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Setting the flag to 1 rather than 0 keeps hasPendingBindings true until
                // executeBindings clears it; the constructor calls this last, after the views and
                // root tag are set.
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
    public final boolean ˏ(int localFieldId, androidx.databinding.Observable object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    public long mDirtyFlags = 0xffffffffffffffffL;
}
