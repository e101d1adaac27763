/*
 * Binding with no variables or observers that maps seven view ids to indices 1 to 7 and keeps only
 * a dirty flag. ˊ sets bit 0x1 and calls ˑ(), ˈ reports whether any bit is set, and ʽ resets the
 * flag to 0 without updating any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.wellavia.webc.cpt.R;

public final class TriggerOrderBinding extends AbstractSimpleBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.et_trigger_price, 1);
        sViewsWithIds.put(R.id.tv_trigger_unit, 2);
        sViewsWithIds.put(R.id.et_price, 3);
        sViewsWithIds.put(R.id.tv_price_unit, 4);
        sViewsWithIds.put(R.id.et_num, 5);
        sViewsWithIds.put(R.id.tv_num_unit, 6);
        sViewsWithIds.put(R.id.btn_confirm, 7);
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
     * Passes the root, the count and the component on in that order.
     */
    public TriggerOrderBinding(View root, int localFieldCount, Object bindingComponent) {
        super(root, localFieldCount, bindingComponent);
    }
}
