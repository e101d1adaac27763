/*
 * Binds an item layout with no variables or bound expressions. Unlike the other bindings in these
 * files, its constructor takes the views ready-made instead of resolving them from the root.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.u2bf_2;
import androidx.databinding.u2ca_2;

public final class SizeItemBinding extends SizeItemBaseBinding {
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.fenrozo.common.R.id.view_indicator, 1);
        sViewsWithIds.put(com.fenrozo.common.R.id.tvTitle, 2);
        sViewsWithIds.put(com.fenrozo.common.R.id.cstSize, 3);
        sViewsWithIds.put(com.fenrozo.common.R.id.tvSize, 4);
        sViewsWithIds.put(com.fenrozo.common.R.id.tvSizeContent, 5);
        sViewsWithIds.put(com.fenrozo.common.R.id.ivSelected1, 6);
        sViewsWithIds.put(com.fenrozo.common.R.id.cstCoin, 7);
        sViewsWithIds.put(com.fenrozo.common.R.id.tvCoin, 8);
        sViewsWithIds.put(com.fenrozo.common.R.id.ivSelected2, 9);
        sViewsWithIds.put(com.fenrozo.common.R.id.cstUSDT, 10);
        sViewsWithIds.put(com.fenrozo.common.R.id.tvUSDT, 11);
        sViewsWithIds.put(com.fenrozo.common.R.id.ivSelected3, 12);
    }

    /**
     * Neither ٴ nor ˊ is called here, so mDirtyFlags keeps its default 0 and ˈ returns false until
     * ˊ is called.
     */
    public SizeItemBinding(u2bf_2 bindingComponent, View root, ConstraintLayout rootLayout, View indicatorView) {
        super(bindingComponent, root, rootLayout, indicatorView);
    }

    @Override
    public final void ˊ() {
        synchronized(this) {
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
    public final boolean ᴵ(int variableId, Object variable)  {
        boolean variableSet = true;
            // Returns true for any id and ignores the value, since there is no variable to hold
            // it.
            return variableSet;
    }

    @Override
    public final boolean ˏ(int localFieldId, androidx.databinding.Observable object, int fieldId) {
        return false;
    }

    @Override
    public final void ʽ() {
        synchronized(this) {
            // Clearing the flag is all a bind pass does; no view is written.
            mDirtyFlags = 0;
        }
    }
    /**
     * This field has no initializer, so it starts at 0 rather than at all ones as in the other
     * bindings.
     */
    public long mDirtyFlags; 
    /* flag mapping
        flag 0 (0x1L): invalidate all
    flag mapping end*/
}
