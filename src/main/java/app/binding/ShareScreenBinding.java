/*
 * Share-screen binding with no data variables. The constructor forwards eleven views to
 * ShareSheetBinding, which exposes them as fields: the pager, the link and share rows, and the
 * copy, link and cancel texts. The only state is one dirty flag: invalidateAll sets it to 1 and
 * requests a rebind, executeBindings only clears it, and hasPendingBindings is true while it is
 * nonzero.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.u2ca_2;
import androidx.viewpager.widget.ViewPager;

import com.fenrozo.common.R;

public final class ShareScreenBinding extends app.binding.ShareSheetBinding {
    /**
     * Gives sixteen layout ids the slots 1 to 16, leaving slot 0 for the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at 0, and the constructor does not invalidate, so no rebind is pending until
     * invalidateAll is called.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.viewPager, 1);
        sViewsWithIds.put(R.id.clScreensHot, 2);
        sViewsWithIds.put(R.id.ivShareImg, 3);
        sViewsWithIds.put(R.id.ivClose, 4);
        sViewsWithIds.put(R.id.rlShareLink, 5);
        sViewsWithIds.put(R.id.ivClose1, 6);
        sViewsWithIds.put(R.id.ivIcon, 7);
        sViewsWithIds.put(R.id.llLink, 8);
        sViewsWithIds.put(R.id.tvCopy, 9);
        sViewsWithIds.put(R.id.tvLink, 10);
        sViewsWithIds.put(R.id.llFaceBook, 11);
        sViewsWithIds.put(R.id.llTelegram, 12);
        sViewsWithIds.put(R.id.llTwitter, 13);
        sViewsWithIds.put(R.id.llSavePic, 14);
        sViewsWithIds.put(R.id.llMore, 15);
        sViewsWithIds.put(R.id.tvCancel, 16);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean ˏ(int localFieldId, androidx.databinding.Observable object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Every id is accepted and the value is dropped, so callers get true with no change of
        // state.
        return true;
    }

    public ShareScreenBinding(DataBindingComponent bindingComponent, View root, LinearLayout llFacebook,
            LinearLayout llLink, LinearLayout llMore, LinearLayout llSavePic, LinearLayout llTelegram,
            LinearLayout llTwitter, RelativeLayout rlShareLink, TextView tvCancel, TextView tvCopy,
            TextView tvLink, ViewPager viewPager) {
        // The parameters go through in the order ShareSheetBinding declares them, and views of the
        // same type are matched by position only.
        super(bindingComponent, root, llFacebook, llLink, llMore, llSavePic, llTelegram, llTwitter, rlShareLink,
                tvCancel, tvCopy, tvLink, viewPager);
    }
}
