/*
 * Concrete binding for a card whose only data work is setting a bold asset font on its title. ˊ
 * marks bit 0x1 and calls ˑ. ʽ takes and clears that bit under the instance lock and styles the
 * title only when the bit was set. ˈ reports whether the bit is still pending. ᴵ and ˏ keep no
 * state.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.u2bf_2;
import androidx.databinding.u2ca_2;

import com.fenrozo.common.R;

import app.util.ViewStyleUtilKt;

public final class CouponCardBinding extends ConstraintTextBinding {
    /**
     * Maps eight layout view ids to the indices 2 through 9.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvKyc, 2);
        sViewsWithIds.put(R.id.guideline, 3);
        sViewsWithIds.put(R.id.tvAmountUnit, 4);
        sViewsWithIds.put(R.id.tvDesc, 5);
        sViewsWithIds.put(R.id.tvBonusName, 6);
        sViewsWithIds.put(R.id.tvTimeExpiration, 7);
        sViewsWithIds.put(R.id.tvTime, 8);
        sViewsWithIds.put(R.id.ivSelected, 9);
    }

    /**
     * Starts at 0 because no constructor here calls ˊ. Until it is called, ʽ sees no dirty bit and
     * leaves the title as it is.
     */
    public long mDirtyFlags;

    public CouponCardBinding(u2bf_2 bindingComponent, View root, ConstraintLayout rootLayout,
            AppCompatTextView titleText) {
        super(bindingComponent, root, rootLayout, titleText);
    }

    // Marks all bindings dirty.
    @Override
    public final void ˊ() {
        synchronized (this) {
                mDirtyFlags = 0x1L;
        }
        // Runs after the lock is released and the flag has already been written.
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
        // Reports success for any variable id and value without keeping either.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean ˏ(int localFieldId, androidx.databinding.Observable object, int fieldId) {
        // Never signals a change, so observed fields cannot trigger a rebind here.
        return false;
    }

    // Clears the dirty flags and applies the asset font to the title.
    @Override
    public final void ʽ() {
        long dirtyFlags = 0;
        // Snapshot and reset happen in one locked step. A ˊ that races with this pass is either
        // applied now or left pending for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String titleTextandroidFontPathFontsDINPROBOLDOTF = null;

        // Example: with flags 0x1 the path is set and the title is restyled. With flags 0 the path
        // stays null and the next block does nothing.
        if ((dirtyFlags & 0x1L) != 0) {
                titleTextandroidFontPathFontsDINPROBOLDOTF = "fonts/DINPRO-BOLD.OTF";
        }
        // The same bit is tested again, so the font call only runs when the path above was filled.
        if ((dirtyFlags & 0x1L) != 0) {
            ViewStyleUtilKt.setTypefaceFromAsset(this.titleText, titleTextandroidFontPathFontsDINPROBOLDOTF);
        }
    }
}
