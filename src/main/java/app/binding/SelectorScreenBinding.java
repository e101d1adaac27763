/*
 * Selector-screen binding whose only bound work is setting typefaces. The constructor forwards
 * twenty views to SelectorBaseBinding, and executeBindings applies the medium asset font to
 * sub-texts 2 and 3 and to both titles when bit 0 of the dirty flag is set. invalidateAll sets
 * that bit and requests a rebind, and executeBindings reads and clears the flag under the lock
 * before it touches any view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.u2ca_2;

import app.util.ViewStyleUtilKt;

import com.fenrozo.common.R;

public final class SelectorScreenBinding extends app.binding.SelectorBaseBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Defaults to 0, and the constructor does not call invalidateAll, so no fonts are applied
     * until invalidateAll has run once.
     */
    public long mDirtyFlags;

    static {
        // The ids take slots 5 to 21, and slots below 5 have no entry in this map.
        sViewsWithIds.put(R.id.view_indicator, 5);
        sViewsWithIds.put(R.id.ivSelected0, 6);
        sViewsWithIds.put(R.id.tvItemSubText0, 7);
        sViewsWithIds.put(R.id.line0, 8);
        sViewsWithIds.put(R.id.ivSelected1, 9);
        sViewsWithIds.put(R.id.tvItemSubText1, 10);
        sViewsWithIds.put(R.id.line1, 11);
        sViewsWithIds.put(R.id.ivSelected2, 12);
        sViewsWithIds.put(R.id.tvItemSubText2, 13);
        sViewsWithIds.put(R.id.line2, 14);
        sViewsWithIds.put(R.id.ivSelected3, 15);
        sViewsWithIds.put(R.id.tvItemSubText3, 16);
        sViewsWithIds.put(R.id.line3, 17);
        sViewsWithIds.put(R.id.view0, 18);
        sViewsWithIds.put(R.id.view1, 19);
        sViewsWithIds.put(R.id.view2, 20);
        sViewsWithIds.put(R.id.view3, 21);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and zeroing the flag together under the lock means an invalidateAll that
            // arrives mid-pass leaves the flag at 1 for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // After invalidateAll the flags are 1, so 1 & 1 = 1 and the four text views get the medium
        // font. A later pass with no invalidation gives 0 and leaves them as they are.
        long fontFlags = dirtyFlags & 1L;
        String mediumFont;
        if (fontFlags != 0L) {
            mediumFont = "fonts/DINPRO-MEDIUM.OTF";
        } else {
            mediumFont = null;
        }
        if (fontFlags != 0L) {
            // Sub-texts 0 and 1 are not styled here and keep whatever typeface the layout gives
            // them.
            ViewStyleUtilKt.setTypefaceFromAsset(tvItemSubText2, mediumFont);
            ViewStyleUtilKt.setTypefaceFromAsset(tvItemSubText3, mediumFont);
            ViewStyleUtilKt.setTypefaceFromAsset(tvItemTitle0, mediumFont);
            ViewStyleUtilKt.setTypefaceFromAsset(tvItemTitle1, mediumFont);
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

    public SelectorScreenBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout clRoot,
            ImageView ivSelected0, ImageView ivSelected1, ImageView ivSelected2, ImageView ivSelected3,
            View line0, View line1, View line2, View line3, TextView tvItemSubText0, TextView tvItemSubText1,
            TextView tvItemSubText2, TextView tvItemSubText3, TextView tvItemTitle0, TextView tvItemTitle1,
            View viewIndicator, View viewSlot0, View viewSlot1, View viewSlot2, View viewSlot3) {
        super(bindingComponent, root, clRoot, ivSelected0, ivSelected1, ivSelected2, ivSelected3, line0, line1,
                line2, line3, tvItemSubText0, tvItemSubText1, tvItemSubText2, tvItemSubText3, tvItemTitle0,
                tvItemTitle1, viewIndicator, viewSlot0, viewSlot1, viewSlot2, viewSlot3);
    }
}
