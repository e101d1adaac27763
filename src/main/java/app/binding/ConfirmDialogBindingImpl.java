/*
 * Binds a layout holding an indicator view, a title, a content text, a space and cancel and
 * confirm buttons, none of which take data expressions, so the only state the binding tracks is
 * one dirty flag. The public constructor gathers the views through ˎ and the private one hands
 * slot 1 to CptFooterBinding, clears view0's tag and calls ˊ to mark the binding dirty. ˈ tests
 * the flag and ʽ only clears it, because there is nothing to write to views.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.u2bf_2;
import androidx.databinding.u2ca_2;
import androidx.databinding.u2d1_2;

import com.fenrozo.common.R;

public final class ConfirmDialogBindingImpl extends CptFooterBinding {
    
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is not in the map and is read as
     * view0, so the highest slot, 6, plus one gives the 7 passed to ˎ.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.view_indicator, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_content, 3);
        sViewsWithIds.put(R.id.btn_cancel, 4);
        sViewsWithIds.put(R.id.space, 5);
        sViewsWithIds.put(R.id.btn_confirm, 6);
    }
    public ConfirmDialogBindingImpl(u2bf_2 bindingComponent, @NonNull View root) {
        // collects the layout's views into an array indexed as in sViewsWithIds
        this(bindingComponent, root, u2d1_2.ˎ(root, 7, sViewsWithIds));
    }
    /**
     * The field initializer for mDirtyFlags runs after super returns and before the rest of this
     * body, so the final ˊ call replaces that all-ones value with 0x1.
     */
    private ConfirmDialogBindingImpl(u2bf_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (View) bindings[1]
        );
        Button btnCancel = (Button) bindings[4];
        Button btnConfirm = (Button) bindings[6];
        Space space = (Space) bindings[5];
        TextView tvContent = (TextView) bindings[3];
        TextView tvTitle = (TextView) bindings[2];
        LinearLayout view0 = (LinearLayout) bindings[0];
        view0.setTag(null);
        ٴ(root);
        ˊ();
    }
    
    @Override
    public final void ˊ() {
        synchronized(this) {
            // Assigns rather than ORs, so whatever was pending collapses to the single bit 0x1.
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
        // The layout has no variables; every id is reported as handled and the value is ignored.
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
            // Taken under the same lock ˈ uses, so ˈ reports false once this pass has run.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
