/*
 * Builds the tab layout binding from an inflated root: ˎ gathers the views, and the private
 * constructor passes slots 3, 2, 1 and 4 to QuestionTabBinding as close icon, question icon, tab
 * strip and pager, clears view0's tag and calls ˊ. No variables or expressions are bound, so ʽ
 * only resets the dirty flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.u2bf_2;
import androidx.databinding.u2ca_2;
import androidx.databinding.u2d1_2;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.fenrozo.common.R;

public final class QuestionTabBindingImpl extends QuestionTabBinding {
    
    /**
     * Slot numbers must match the indexes read in the private constructor; the highest slot, 4,
     * plus slot 0 for view0 gives the 5 passed to ˎ.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tab, 1);
        sViewsWithIds.put(R.id.iv_question, 2);
        sViewsWithIds.put(R.id.iv_close, 3);
        sViewsWithIds.put(R.id.vp, 4);
    }
    public QuestionTabBindingImpl(u2bf_2 bindingComponent, @NonNull View root) {
        // collects the layout's views into an array indexed as in sViewsWithIds
        this(bindingComponent, root, u2d1_2.ˎ(root, 5, sViewsWithIds));
    }
    private QuestionTabBindingImpl(u2bf_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ImageView) bindings[3]
            , (ImageView) bindings[2]
            , (TabLayout) bindings[1]
            , (ViewPager2) bindings[4]
        );
        LinearLayout view0 = (LinearLayout) bindings[0];
        view0.setTag(null);
        ٴ(root);
        ˊ();
    }
    
    @Override
    public final void ˊ() {
        synchronized(this) {
            // Overwrites the all-ones value the field initializer set after super returned,
            // leaving only bit 0x1.
            mDirtyFlags = 0x1L;
        }
        ˑ();
        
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
    public final boolean ᴵ(int variableId, Object variable) {
        // Every variable id is reported as handled although nothing is stored.
        boolean handled = true;
        return handled;
    }
    
    @Override
    public final boolean ˏ(int localFieldId, androidx.databinding.Observable object, int fieldId) {
        return false;
    }

    @Override
    public final void ʽ() {
        synchronized(this) {
            // Cleared under the lock ˈ reads it with, so ˈ then reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
