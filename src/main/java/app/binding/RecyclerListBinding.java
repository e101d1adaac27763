/*
 * Binds a layout whose root holds only a RecyclerView: the list is found by its slot in
 * sViewsWithIds and handed to ListBinding. No variables are bound. The dirty flag set by
 * invalidateAll is cleared by executeBindings without touching any view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrozo.common.R;

public final class RecyclerListBinding extends ListBinding {
    
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is the list; slot 0 stays for the root layout.
        sViewsWithIds.put(R.id.rv_list, 1);
    }
    
    /**
     * The initial -1 marks a rebind as pending until the constructor's invalidateAll narrows the
     * flag to 1.
     */
    public long dirtyFlags = -1L;
    
    public RecyclerListBinding(DataBindingComponent bindingComponent, @NonNull View view) {
        // Two slots: the root at 0 and the list at 1.
        this(bindingComponent, view, androidx.databinding.u2d1_2.ˎ(view, 2, sViewsWithIds));
    }
    
    // Receives the views found in the layout, indexed as in sViewsWithIds.
    private RecyclerListBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 1 must hold a RecyclerView and slot 0, on the next line, a FrameLayout, or the
        // casts throw ClassCastException.
        super(bindingComponent, view, (RecyclerView) bindings[1]);
        ((FrameLayout) bindings[0]).setTag(null);
        setRootTag(view);
        // Leaves the flag at 1 with a rebind requested.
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
