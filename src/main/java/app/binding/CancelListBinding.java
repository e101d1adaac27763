/*
 * Binds a layout whose root is a LinearLayout holding an ImageView and a RecyclerView, with no
 * variables and no observed fields. The only state is mDirtyFlags: the constructor ends with ˊ,
 * which sets the single invalidate bit, and ʽ just clears it without touching any view, so ˈ
 * reports pending work only between those two calls.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrozo.common.R;

import app.databinding.AbstractAccountViewBinding;

public final class CancelListBinding extends AbstractAccountViewBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // bit 0: invalidate all
    public long mDirtyFlags = -1L;

    static {
        // Slots 1 and 2 given here are the ones the constructor casts to ImageView and
        // RecyclerView; slot 0 is read as the root LinearLayout.
        sViewsWithIds.put(R.id.tvCancel, 1);
        sViewsWithIds.put(R.id.rv, 2);
    }

    public CancelListBinding(androidx.databinding.u2bf_2 bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.u2d1_2.ˎ(root, 3, sViewsWithIds));
    }
    private CancelListBinding(androidx.databinding.u2bf_2 bindingComponent, View root, Object[] bindings) {
        super(root, 0, bindingComponent);
        RecyclerView recyclerView = (RecyclerView) bindings[2];
        ImageView cancelView = (ImageView) bindings[1];
        ((LinearLayout) bindings[0]).setTag(null);
        ٴ(root);
        ˊ();
    }

    @Override
    public final void ʽ() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
    public final void ˊ() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        ˑ();
    }

    @Override
    public final boolean ˏ(int localFieldId, androidx.databinding.Observable object, int fieldId) {
        // No observable is watched, so a field change never marks anything dirty.
        return false;
    }

    @Override
    public final boolean ᴵ(int variableId, Object variable) {
            // Every variable id is accepted and reported as set, with nothing stored.
            return true;
    }
}
