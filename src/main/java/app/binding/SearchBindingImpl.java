/*
 * Builds the search binding from an inflated root: ˎ gathers the views, and the private
 * constructor casts five slots into SearchBinding's fields, clears view0's tag and calls ˊ. The
 * layout has no data expressions, so the dirty flag is the only state: ˊ sets it, ˈ reads it and ʽ
 * clears it, each under the instance lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.u2bf_2;
import androidx.databinding.u2ca_2;
import androidx.databinding.u2d1_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.fenrozo.common.R;

public final class SearchBindingImpl extends SearchBinding {
    
    /**
     * Slot 0 is read as view0 and the seven ids here use slots 1 to 7, which gives the 8 passed to
     * ˎ.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.flClose, 1);
        sViewsWithIds.put(R.id.rltSearch, 2);
        sViewsWithIds.put(R.id.search_iv, 3);
        sViewsWithIds.put(R.id.etContent, 4);
        sViewsWithIds.put(R.id.tabLayout, 5);
        sViewsWithIds.put(R.id.viewPager, 6);
        sViewsWithIds.put(R.id.rv_search_list, 7);
    }
    public SearchBindingImpl(u2bf_2 bindingComponent, @NonNull View root) {
        // collects the layout's views into an array indexed as in sViewsWithIds
        this(bindingComponent, root, u2d1_2.ˎ(root, 8, sViewsWithIds));
    }
    private SearchBindingImpl(u2bf_2 bindingComponent, View root, Object[] bindings) {
        // Argument order follows SearchBinding's constructor, not slot order: etContent is slot 4,
        // flClose 1, rvSearchList 7, tabLayout 5 and viewPager 6.
        super(bindingComponent, root
            , (EditText) bindings[4]
            , (FrameLayout) bindings[1]
            , (RecyclerView) bindings[7]
            , (TabLayout) bindings[5]
            , (ViewPager2) bindings[6]
        );
        // Each cast throws ClassCastException if the layout puts a different view type at that id.
        RelativeLayout rltSearch = (RelativeLayout) bindings[2];
        ImageView searchIv = (ImageView) bindings[3];
        LinearLayout view0 = (LinearLayout) bindings[0];
        view0.setTag(null);
        ٴ(root);
        ˊ();
    }
    
    @Override
    public final void ˊ() {
        synchronized(this) {
            // Assigning 0x1 replaces the all-ones value the field initializer left after super
            // returned.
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
        // Any variable id is reported as handled, and the value is ignored.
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
            // Nothing is written to views here; clearing the flag is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
