/*
 * Holds a share-link layout with no data variables, and its constructor passes the views straight
 * to ScreenBaseBinding. One dirty flag tracks whether a rebind is due: invalidateAll sets it to 1
 * and requests a rebind, executeBindings only clears it, and hasPendingBindings reports whether it
 * is nonzero.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.u2ca_2;

import com.fenrozo.common.R;

public final class CopyLinkBinding extends app.binding.ScreenBaseBinding {
    /**
     * Gives each layout id a slot from 1 to 8, leaving slot 0 for the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Defaults to 0, and the constructor never calls invalidateAll, so hasPendingBindings stays
     * false until invalidateAll runs.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.clScreensHot, 1);
        sViewsWithIds.put(R.id.ivShareImg, 2);
        sViewsWithIds.put(R.id.llLink, 3);
        sViewsWithIds.put(R.id.tvLink, 4);
        sViewsWithIds.put(R.id.ivCopy, 5);
        sViewsWithIds.put(R.id.llSavePic, 6);
        sViewsWithIds.put(R.id.llMore, 7);
        sViewsWithIds.put(R.id.tvCancel, 8);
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
        return true;
    }

    public CopyLinkBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout clScreensHot,
            ImageView ivShareImg, ImageView ivCopy, LinearLayout llSavePic, LinearLayout llMore,
            LinearLayout llLink, LinearLayout llExtra, TextView tvLink, TextView tvCancel) {
        // Every view is forwarded, but ScreenBaseBinding keeps only llLink as a field.
        super(bindingComponent, root, clScreensHot, ivShareImg, ivCopy, llSavePic, llMore, llLink, llExtra, tvLink,
                tvCancel);
    }
}
