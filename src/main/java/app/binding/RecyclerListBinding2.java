/*
 * Binds a layout with only a RecyclerView and no variables. mDirtyFlags starts at 0 and the
 * constructor does not call ˊ; ˊ sets bit 0x1 and ʽ clears it without writing any view, so the
 * flags only govern what ˈ reports.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.fenrozo.common.R;

public final class RecyclerListBinding2 extends RecyclerBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // bit 0: invalidate all
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.rv, 1);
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
        return false;
    }

    @Override
    public final boolean ᴵ(int variableId, Object variable) {
            // Every variable id is accepted and reported as set, with nothing stored.
            return true;
    }

    public RecyclerListBinding2(androidx.databinding.u2bf_2 bindingComponent, View root, RecyclerView rvList) {
        super(bindingComponent, root, rvList);
    }
}
