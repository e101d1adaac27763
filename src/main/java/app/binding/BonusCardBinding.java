/*
 * Concrete binding for a card with a title and a subtitle. Its only data work is giving both texts
 * the same bold asset font. ˊ sets the single dirty bit and calls ˑ. ʽ takes and clears the flags
 * under the instance lock and applies the font only if bit 0x1 was set. ˈ reports whether that bit
 * is still pending. No variable or observed field is kept, so ᴵ and ˏ change nothing.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.u2bf_2;
import androidx.databinding.u2ca_2;

import com.fenrozo.common.R;

import app.util.ViewStyleUtilKt;

public final class BonusCardBinding extends ContainerTextBinding {
    /**
     * Maps eight layout view ids to the indices 3 through 10.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_left, 3);
        sViewsWithIds.put(R.id.iv_right, 4);
        sViewsWithIds.put(R.id.tvKyc, 5);
        sViewsWithIds.put(R.id.tvBonusName, 6);
        sViewsWithIds.put(R.id.tvDesc, 7);
        sViewsWithIds.put(R.id.tvTimeExpiration, 8);
        sViewsWithIds.put(R.id.tvTime, 9);
        sViewsWithIds.put(R.id.tvGoUse, 10);
    }

    /**
     * Bit 0x1 means the font still has to be applied. The field starts at 0 because no constructor
     * here sets it, so nothing is pending until ˊ runs.
     */
    public long mDirtyFlags;

    public BonusCardBinding(u2bf_2 bindingComponent, View root, ConstraintLayout rootLayout,
            AppCompatTextView titleText, TextView subtitleText) {
        super(bindingComponent, root, rootLayout, titleText, subtitleText);
    }

    // Marks all bindings dirty.
    @Override
    public final void ˊ() {
        synchronized (this) {
                mDirtyFlags = 0x1L;
        }
        // Called after the synchronized block has ended, once the new flag value is already
        // visible to ʽ.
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
        // Returns true for any id and value and stores nothing, so the caller always sees the
        // variable as accepted.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean ˏ(int localFieldId, androidx.databinding.Observable object, int fieldId) {
        // Returns false for every field change, so no notification ever marks this binding dirty.
        return false;
    }

    // Clears the dirty flags and applies the asset font to both texts.
    @Override
    public final void ʽ() {
        long dirtyFlags = 0;
        // The read and the reset happen in one locked step. A concurrent ˊ either lands before the
        // snapshot and is applied in this pass, or lands after it and stays pending for the next
        // one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String subtitleTextandroidFontPathFontsDINPROBOLDOTF = null;
        java.lang.String titleTextandroidFontPathFontsDINPROBOLDOTF = null;

        // Every check here tests the same bit. With flags 0x1 both paths are filled and both texts
        // are styled. With flags 0 both stay null and the apply block is skipped.
        if ((dirtyFlags & 0x1L) != 0) {
                subtitleTextandroidFontPathFontsDINPROBOLDOTF = "fonts/DINPRO-BOLD.OTF";
        }

        if ((dirtyFlags & 0x1L) != 0) {
                titleTextandroidFontPathFontsDINPROBOLDOTF = "fonts/DINPRO-BOLD.OTF";
        }
        // The typeface is applied only on a pass that follows a ˊ. A second ʽ with no new dirty
        // mark leaves the texts untouched.
        if ((dirtyFlags & 0x1L) != 0) {
            ViewStyleUtilKt.setTypefaceFromAsset(this.titleText, titleTextandroidFontPathFontsDINPROBOLDOTF);
            ViewStyleUtilKt.setTypefaceFromAsset(this.subtitleText, subtitleTextandroidFontPathFontsDINPROBOLDOTF);
        }
    }
}
