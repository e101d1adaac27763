/*
 * Binding without variables or observers that maps 26 view ids to indices 1 to 26 and binds
 * nothing. Calling ˊ sets bit 0x1 and calls ˑ(). ˈ stays true until ʽ resets the flags to 0, and ʽ
 * updates no view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.wellavia.webc.cpt.R;

public final class GoogleUpdateBinding extends AbstractAccountViewBinding {

    /**
     * Each id appears once, and the indices run from 1 to 26 without gaps, so no entry uses index
     * 0.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.tvGoogleUpdateDes, 1);
        sViewsWithIds.put(R.id.tvClose, 2);
        sViewsWithIds.put(R.id.clOptional, 3);
        sViewsWithIds.put(R.id.tv0, 4);
        sViewsWithIds.put(R.id.tvOptional, 5);
        sViewsWithIds.put(R.id.clNoviceGuide, 6);
        sViewsWithIds.put(R.id.tv1, 7);
        sViewsWithIds.put(R.id.clGrid, 8);
        sViewsWithIds.put(R.id.tv2, 9);
        sViewsWithIds.put(R.id.clAccount, 10);
        sViewsWithIds.put(R.id.tv3, 11);
        sViewsWithIds.put(R.id.clOrder, 12);
        sViewsWithIds.put(R.id.tv4, 13);
        sViewsWithIds.put(R.id.clBuy, 14);
        sViewsWithIds.put(R.id.tv5, 15);
        sViewsWithIds.put(R.id.clCharge, 16);
        sViewsWithIds.put(R.id.tv6, 17);
        sViewsWithIds.put(R.id.clHelp, 18);
        sViewsWithIds.put(R.id.tv7, 19);
        sViewsWithIds.put(R.id.clNotice, 20);
        sViewsWithIds.put(R.id.tv8, 21);
        sViewsWithIds.put(R.id.clSetting, 22);
        sViewsWithIds.put(R.id.tv9, 23);
        sViewsWithIds.put(R.id.clEtfIntroduce, 24);
        sViewsWithIds.put(R.id.tv10, 25);
        sViewsWithIds.put(R.id.tv11, 26);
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
     * The arguments go to the superclass unchanged and in the same order: the root, then the
     * count, then the binding component.
     */
    public GoogleUpdateBinding(View root, int localFieldCount, Object bindingComponent) {
        super(root, localFieldCount, bindingComponent);
    }
}
