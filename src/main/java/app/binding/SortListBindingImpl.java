/*
 * Concrete sort-list binding that receives its views already resolved and forwards them to
 * SortListBinding in the same order. The dirty flag follows the pattern of the other bindings in
 * this package, with ˊ setting it to 0x1, ˈ testing it and ʽ clearing it. The constructor never
 * calls ˊ, and mDirtyFlags has no initializer, so a new instance reports no pending work until ˊ
 * runs.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.u2bf_2;
import androidx.databinding.u2ca_2;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrozo.common.R;

public final class SortListBindingImpl extends SortListBinding {
    
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.llSort, 1);
        sViewsWithIds.put(R.id.llMarket, 2);
        sViewsWithIds.put(R.id.ivSortMarket, 3);
        sViewsWithIds.put(R.id.llRate, 4);
        sViewsWithIds.put(R.id.ivSortRate, 5);
        sViewsWithIds.put(R.id.llPrice, 6);
        sViewsWithIds.put(R.id.ivSortPrice, 7);
        sViewsWithIds.put(R.id.rv_list, 8);
    }
    
    @Override
    public final void ˊ() {
        synchronized(this) {
            // Assigns 0x1, which turns ˈ true until ʽ clears it.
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
        // Every variable id counts as handled; no variable is stored.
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
            mDirtyFlags = 0;
        }
    }

    public SortListBindingImpl(u2bf_2 bindingComponent, View root
            , ConstraintLayout rootLayout
            , ImageView ivSortMarket
            , ImageView ivSortRate
            , ImageView ivSortPrice
            , LinearLayout llMarket
            , LinearLayout llRate
            , LinearLayout llPrice
            , RecyclerView rvList
    ) {
        super(bindingComponent, root, rootLayout, ivSortMarket, ivSortRate, ivSortPrice, llMarket, llRate, llPrice,
                rvList);
    }
    // dirty flag
    public long mDirtyFlags;
}
