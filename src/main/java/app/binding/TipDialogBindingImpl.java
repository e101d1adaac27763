/*
 * Binds a tip dialog layout that has no bindable variables. The constructor places the layout's
 * views in a 6-slot array through sViewsWithIds, hands the text, checkbox and two buttons to
 * TradeBinding and clears the container's tag. The other overrides only manage a single dirty
 * flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;
import androidx.databinding.ViewDataBinding;

import com.fenrozo.common.R;

public final class TipDialogBindingImpl extends TradeBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    
    /**
     * Starts at -1 so the binding is pending from construction; invalidateAll in the constructor
     * then sets it to 1.
     */
    public long dirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.tv_content, 1);
        sViewsWithIds.put(R.id.cb_not_show, 2);
        sViewsWithIds.put(R.id.view_trigger_set, 3);
        sViewsWithIds.put(R.id.btn_cancel, 4);
        sViewsWithIds.put(R.id.btn_confirm, 5);
    }

    public TipDialogBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.u2d1_2.ˎ(root, 6, sViewsWithIds));
    }

    private TipDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 1 is the text, 2 the checkbox, 4 the cancel button and 5 the confirm button; index
        // 3 stays in the array only.
        super(bindingComponent, root, (AppCompatButton) bindings[4], (AppCompatButton) bindings[5], (CheckBox) bindings[2], (TextView) bindings[1]);
        LinearLayout container = (LinearLayout) bindings[0];
        container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int position, Object arg0, int arg1) {
        return false;
    }

    @Override
    public final boolean setVariable(int attr, Object arg) {
        // Returns true for every id without storing the value, since the layout has no variables
        // to set.
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No views depend on data, so a pass only clears the flag, and hasPendingBindings
            // reports false afterwards.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }
}
