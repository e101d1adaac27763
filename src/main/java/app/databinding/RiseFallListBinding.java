/*
 * Binding over AbstractFrameBinding with no variables and no observed fields that maps six view
 * ids to indices 1 to 6. Its flag methods only track whether ˊ has asked for a rebind: ˊ sets bit
 * 0x1 and calls ˑ(), ˈ reports it, and ʽ clears it without writing to any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.wellavia.webc.cpt.R;

public final class RiseFallListBinding extends AbstractFrameBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tv_no_data, 2);
        sViewsWithIds.put(R.id.rl_green_up, 3);
        sViewsWithIds.put(R.id.iv_selected_green_up, 4);
        sViewsWithIds.put(R.id.rl_red_up, 5);
        sViewsWithIds.put(R.id.iv_selected_red_up, 6);
    }

    @Override
    public final void ʽ() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean ˈ() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void ˊ() {
        synchronized (this) {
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
        return true;
    }

    /**
     * Forwards directly to AbstractFrameBinding, which keeps contentView as mContentView.
     */
    public RiseFallListBinding(androidx.databinding.u2bf_2 bindingComponent, View root, View contentView) {
        super(bindingComponent, root, contentView);
    }
}
