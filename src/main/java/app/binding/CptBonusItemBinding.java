/*
 * Concrete binding for a bonus row built on AmountRowBinding: it binds no variables and observes
 * no fields, and its only work is setting a bold font asset on the title and value text views. A
 * static map gives six view ids the indexes 3 to 8. ˊ sets dirty bit 0, ˈ reports whether any flag
 * is set, and ʽ reads and clears the flags under the lock before it styles the views.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.u2bf_2;
import androidx.databinding.u2ca_2;

import app.util.ViewStyleUtilKt;

import com.fenrozo.common.R;

public final class CptBonusItemBinding extends AmountRowBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long dirtyFlags;

    static {
        sViewsWithIds.put(R.id.iv_left, 3);
        sViewsWithIds.put(R.id.iv_right, 4);
        sViewsWithIds.put(R.id.tvBonusName, 5);
        sViewsWithIds.put(R.id.tvDesc, 6);
        sViewsWithIds.put(R.id.tvTime, 7);
        sViewsWithIds.put(R.id.tvGoUse, 8);
    }

    public CptBonusItemBinding(u2bf_2 comp, View root, ConstraintLayout layout, AppCompatTextView titleView, TextView valueView) {
        super(comp, root, layout, titleView, valueView);
    }

    @Override
    public void ˊ() {
        synchronized(this) {
                // Bit 0 is the only flag this class uses. It marks the fonts as not yet applied.
                dirtyFlags = 0x1L;
        }
        ˑ();
    }

    @Override
    public boolean ˈ() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean ˏ(int localFieldId, androidx.databinding.Observable object, int fieldId) {
        // No observable field is held, so every change report is declined.
        return false;
    }

    @Override
    public void ʽ() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under one lock keeps any flag set by another thread after the
            // snapshot for the next pass, so it is not lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            ViewStyleUtilKt.setTypefaceFromAsset(this.titleText, "fonts/DINPRO-BOLD.OTF");
            ViewStyleUtilKt.setTypefaceFromAsset(this.valueText, "fonts/DINPRO-BOLD.OTF");
        }
    }

    @Override
    public boolean ᴵ(int variableId, Object variable) {
        // Reports every variable id as handled, though nothing is stored.
        return true;
    }
}
