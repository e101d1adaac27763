/*
 * Binds a layout made of a top view, five rows that each hold a text and an image, and a confirm
 * button. The views are taken by the slot numbers in sViewsWithIds and handed to the base order
 * binding. No variables or observables are bound. Construction clears the root layout's tag, tags
 * the root and invalidates, and executeBindings only clears the dirty flag, so a rebind changes no
 * view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenrozo.common.R;

public final class FiveItemsBinding extends BaseOrderBinding {
    
    /**
     * Slot 0 is left for the root. Each row uses three consecutive slots: for example, row 2 is
     * layout 5, text 6 and image 7. The button takes 17.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewTop, 1);
        sViewsWithIds.put(R.id.item1, 2);
        sViewsWithIds.put(R.id.tvItem1, 3);
        sViewsWithIds.put(R.id.ivItem1, 4);
        sViewsWithIds.put(R.id.item2, 5);
        sViewsWithIds.put(R.id.tvItem2, 6);
        sViewsWithIds.put(R.id.ivItem2, 7);
        sViewsWithIds.put(R.id.item3, 8);
        sViewsWithIds.put(R.id.tvItem3, 9);
        sViewsWithIds.put(R.id.ivItem3, 10);
        sViewsWithIds.put(R.id.item4, 11);
        sViewsWithIds.put(R.id.tvItem4, 12);
        sViewsWithIds.put(R.id.ivItem4, 13);
        sViewsWithIds.put(R.id.item5, 14);
        sViewsWithIds.put(R.id.tvItem5, 15);
        sViewsWithIds.put(R.id.ivItem5, 16);
        sViewsWithIds.put(R.id.btn_confirm, 17);
    }
    
    /**
     * Starts at -1, with all bits set, so a rebind is pending from construction. The constructor
     * then narrows the flag to 1 through invalidateAll.
     */
    public long dirtyFlags = -1L;
    
    public FiveItemsBinding(DataBindingComponent bindingComponent, @NonNull View view) {
        // 18 slots, one more than 17, the highest index in sViewsWithIds.
        this(bindingComponent, view, androidx.databinding.u2d1_2.ˎ(view, 18, sViewsWithIds));
    }
    
    // Receives the views found in the layout, indexed as in sViewsWithIds.
    private FiveItemsBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The button goes first, then the five row layouts, images and texts in row order, and the
        // top view last. Each cast must match the view type found at that slot, or it throws
        // ClassCastException.
        super(bindingComponent, view, (TextView) bindings[17], (LinearLayout) bindings[2], (LinearLayout) bindings[5],
                (LinearLayout) bindings[8], (LinearLayout) bindings[11], (LinearLayout) bindings[14],
                (ImageView) bindings[4], (ImageView) bindings[7], (ImageView) bindings[10], (ImageView) bindings[13],
                (ImageView) bindings[16], (TextView) bindings[3], (TextView) bindings[6], (TextView) bindings[9],
                (TextView) bindings[12], (TextView) bindings[15], (View) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
        // Sets the flag to 1 and requests a rebind, after the views and the root tag are in place.
        invalidateAll();
    }
    
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }
    
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public final boolean ˏ(int localFieldId, androidx.databinding.Observable observable, int fieldId) {
        return false;
    }
    
    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }
}
