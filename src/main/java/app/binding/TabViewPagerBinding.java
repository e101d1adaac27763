/*
 * Concrete binding for a layout with a toolbar view, a tab strip and a view pager, with no data
 * expressions. The public constructor collects the views into a four-slot array using the id
 * table. The private one passes the tab layout, the toolbar and the pager to the base, clears the
 * root's tag, calls ٴ and then ˊ. ʽ clears the dirty flags and applies nothing.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.u2bf_2;
import androidx.databinding.u2ca_2;
import androidx.databinding.u2d1_2;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.fenrozo.common.R;

public final class TabViewPagerBinding extends TabPagerBinding {
    /**
     * Maps three layout view ids to the slots 1 through 3. Slot 0 holds the constraint-layout
     * root.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 1);
        sViewsWithIds.put(R.id.tab, 2);
        sViewsWithIds.put(R.id.vp, 3);
    }

    /**
     * Starts at -1 and is set to 0x1 by the constructor's ˊ call.
     */
    public long mDirtyFlags = -1L;

    /**
     * Takes a DataBindingComponent here, while the other bindings take u2bf_2.
     */
    public TabViewPagerBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, u2d1_2.ˎ(root, 4, sViewsWithIds));
    }
    private TabViewPagerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order differs from the slot order: the tab layout from slot 2 comes first,
        // then the toolbar from slot 1 as a plain View, then the pager from slot 3.
        super(bindingComponent, root,
                (TabLayout) bindings[2], (View) bindings[1], (ViewPager) bindings[3]);
        ((ConstraintLayout) bindings[0]).setTag(null);

        // ٴ runs with the root before ˊ marks the flags and calls ˑ.
        ٴ(root);
        ˊ();
    }

    // Marks all bindings dirty.
    @Override
    public final void ˊ() {
        synchronized (this) {
                mDirtyFlags = 0x1L;
        }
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean ˏ(int localFieldId, androidx.databinding.Observable object, int fieldId) {
        return false;
    }

    // Clears the dirty flags; this layout has nothing to apply.
    @Override
    public final void ʽ() {
        synchronized (this) {
            // Only resets the flags, so ˈ returns false after any ʽ until ˊ runs again.
            mDirtyFlags = 0;
        }
    }
}
