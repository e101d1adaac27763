/*
 * Colors the title and subtitle of an empty-state layout from a theme attribute, using the views
 * kept by EmptyStateBinding. Its invalidate bit is 0x2; mDirtyFlags starts at 0 and the
 * constructor does not call ˊ, so nothing is applied until ˊ sets that bit and ʽ consumes it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenrozo.common.R;
import com.fenrozo.common.R;

import app.util.ViewStyleUtilKt;

public final class EmptyNormalBinding extends EmptyStateBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // bit 1: invalidate all
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.topSpace1, 3);
        sViewsWithIds.put(R.id.topSpace2, 4);
        sViewsWithIds.put(R.id.ll_empty_normal, 5);
        sViewsWithIds.put(R.id.ivNoData, 6);
        sViewsWithIds.put(R.id.ll_empty_network_error, 7);
        sViewsWithIds.put(R.id.bottomSpace, 8);
    }

    @Override
    public final void ʽ() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With flags 0x2 this resolves to col_text_content for both text views; with 0 both
        // branches are skipped and the colors stay as they are.
        long invalidateFlags = dirtyFlags & 0x2L;
        int textColorAttr;
        if (invalidateFlags != 0) {
            textColorAttr = R.attr.col_text_content;
        } else {
            textColorAttr = 0;
        }

        if (invalidateFlags != 0) {
            ViewStyleUtilKt.setTextColorFromAttr(this.tvTitle, textColorAttr);
            ViewStyleUtilKt.setTextColorFromAttr(this.tvSubtitle, textColorAttr);
        }
    }

    @Override
    public final boolean ˈ() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void ˊ() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        ˑ();
    }

    @Override
    public final boolean ˏ(int localFieldId, androidx.databinding.Observable object, int fieldId) {
        return false;
    }

    @Override
    public final boolean ᴵ(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 20 is accepted, and its value is cast to Boolean, so a non-Boolean object throws
        // ClassCastException; every other id returns false.
        if (20 == variableId) {
            Boolean showSubtitle = (Boolean) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public EmptyNormalBinding(androidx.databinding.u2bf_2 bindingComponent, View root, LinearLayout llEmpty,
                              View topSpace1, View topSpace2, TextView tvTitle, TextView tvSubtitle) {
        // All five views arrive already found and are kept by EmptyStateBinding.
        super(bindingComponent, root, llEmpty, topSpace1, topSpace2, tvTitle, tvSubtitle);
    }
}
