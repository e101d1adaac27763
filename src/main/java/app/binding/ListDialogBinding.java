/*
 * Binds a dialog layout that has no variables and no bound expressions. The constructor resolves
 * the view slots and clears the root's tag, and ˊ raises the only dirty bit, a full rebind. ʽ
 * simply clears that bit, so a bind pass writes to no view.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.u2bf_2;
import androidx.databinding.u2ca_2;
import androidx.databinding.u2d1_2;

import app.databinding.AbstractBindingBase;

public final class ListDialogBinding extends AbstractBindingBase  {

    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.fenrozo.common.R.id.tvCancel, 1);
        sViewsWithIds.put(com.fenrozo.common.R.id.rv, 2);
    }

    public ListDialogBinding(u2bf_2 bindingComponent, @NonNull View root) {
        // Three slots: the root at 0 plus the two ids in sViewsWithIds at 1 and 2.
        this(bindingComponent, root, u2d1_2.ˎ(root, 3, sViewsWithIds));
    }
    private ListDialogBinding(u2bf_2 bindingComponent, View root, Object[] bindings) {
        super(root, 0, bindingComponent
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        ٴ(root);
        ˊ();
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
            // No variable is stored; this returns true for any id and ignores the value.
            return variableSet;
    }

    @Override
    public final boolean ˏ(int localFieldId, androidx.databinding.Observable object, int fieldId) {
        return false;
    }

    @Override
    public final void ʽ() {
        synchronized(this) {
            // Only the flag is reset; there are no expressions to evaluate or views to update.
            mDirtyFlags = 0;
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL; 
    /* flag mapping
        flag 0 (0x1L): invalidate all
    flag mapping end*/
}
