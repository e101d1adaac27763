/*
 * Concrete binding for a selectable item layout with a constraint-layout root and no data
 * expressions. The public constructor collects the views into a four-slot array using the id
 * table. The private one calls the base with only the root, clears the root's tag, calls ٴ and
 * then ˊ. ʽ clears the dirty flags and applies nothing.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.u2bf_2;
import androidx.databinding.u2ca_2;
import androidx.databinding.u2d1_2;

import com.fenrozo.common.R;

import app.databinding.AbstractAccountViewBinding;

public final class SelectItemBinding extends AbstractAccountViewBinding {
    /**
     * Maps three layout view ids to the slots 1 through 3. Slot 0 holds the root.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvName, 1);
        sViewsWithIds.put(R.id.tvAmount, 2);
        sViewsWithIds.put(R.id.ivSelected, 3);
    }

    /**
     * Starts at -1 until the constructor's ˊ sets it to 0x1.
     */
    public long mDirtyFlags = -1L;

    public SelectItemBinding(u2bf_2 bindingComponent, @NonNull View root) {
        // The size 4 leaves room for the root in slot 0 plus the three mapped views.
        this(bindingComponent, root, u2d1_2.ˎ(root, 4, sViewsWithIds));
    }
    private SelectItemBinding(u2bf_2 bindingComponent, View root, Object[] bindings) {
        // Only the root, the literal 0 and the component go to the base. The views in slots 1 to 3
        // are read from the array but not stored in this class.
        super(root, 0, bindingComponent);
        ((ConstraintLayout) bindings[0]).setTag(null);

        // ٴ runs with the root before ˊ marks the flags.
        ٴ(root);
        ˊ();
    }

    // Marks all bindings dirty.
    @Override
    public final void ˊ() {
        synchronized (this) {
                mDirtyFlags = 0x1L;
        }
        ˑ();
    }

    // Whether any binding is still dirty.
    @Override
    public final boolean ˈ() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean ᴵ(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean ˏ(int localFieldId, androidx.databinding.Observable object, int fieldId) {
        return false;
    }

    // Clears the dirty flags; this layout has nothing to apply.
    @Override
    public final void ʽ() {
        synchronized (this) {
            // Clearing the flags is the whole pass, so ˈ returns false until the next ˊ.
            mDirtyFlags = 0;
        }
    }
}
