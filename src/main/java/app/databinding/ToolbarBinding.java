/*
 * Binding over AbstractToolbarBinding with no variables or observed fields that maps four view ids
 * to indices 1 to 4. ˊ sets bit 0x1 and calls ˑ(), ˈ is true while any bit is set, and ʽ only
 * clears the bits.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.wellavia.webc.cpt.R;

public final class ToolbarBinding extends AbstractToolbarBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.back_iv, 1);
        sViewsWithIds.put(R.id.ib_close, 2);
        sViewsWithIds.put(R.id.title_tv, 3);
        sViewsWithIds.put(R.id.right_iv, 4);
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
     * rootLayout ends up in AbstractToolbarBinding's mRootLayout.
     */
    public ToolbarBinding(androidx.databinding.u2bf_2 bindingComponent, View root, LinearLayout rootLayout) {
        super(bindingComponent, root, rootLayout);
    }
}
