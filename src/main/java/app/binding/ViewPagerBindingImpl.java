/*
 * Binds a layout of a ConstraintLayout root and a ViewPager2 at index 1, which it hands to
 * ViewPagerBinding. There are no variables or expressions, so executeBindings only clears the
 * flags. invalidateAll sets 0x1, which keeps hasPendingBindings true until executeBindings clears
 * it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;
import androidx.databinding.ViewDataBinding;

import com.fenrozo.common.R;

public final class ViewPagerBindingImpl extends ViewPagerBinding {
    public static final SparseIntArray sViewsWithIds;

    static {

        sViewsWithIds = new SparseIntArray();

        // vp2 is paired with index 1, the slot the constructor casts to ViewPager2.
        sViewsWithIds.put(R.id.vp2, 1);
    }

    /**
     * All bits are set until the constructor's invalidateAll replaces this value with 0x1.
     */
    public long mDirtyFlags = -1L;

    public ViewPagerBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.u2d1_2.ˎ(root, 2, sViewsWithIds));
    }

    private ViewPagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
        );
        ConstraintLayout view0 = (ConstraintLayout) bindings[0];
        view0.setTag(null);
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
        // The flags are cleared without being read, since no view depends on them.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
