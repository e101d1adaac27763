/*
 * Binds a confirm-dialog layout of twelve view slots to typed views and has no data variables. The
 * constructor looks the views up once by id, passes the view in slot 6 to the parent constructor
 * and marks the binding dirty. The dirty flag is the only state: invalidateAll sets it and asks
 * for a rebind, executeBindings clears it without touching any view, and hasPendingBindings reads
 * it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.u2ca_2;

import com.fenrozo.common.R;

public final class ConfirmDialogBinding2 extends app.binding.CptDividerBinding {
    /**
     * Maps each layout id to its slot in the lookup array. Slot 0 is the root and has no entry, so
     * the ids take 1 to 11 and the array needs 12 slots.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1, with every bit set. Any nonzero value counts as pending, and invalidateAll in
     * the constructor narrows it to 1.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.cl_contain, 1);
        sViewsWithIds.put(R.id.coordinatorLayout, 2);
        sViewsWithIds.put(R.id.scrollview, 3);
        sViewsWithIds.put(R.id.tv_content, 4);
        sViewsWithIds.put(R.id.ll_title, 5);
        sViewsWithIds.put(R.id.view_indicator, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.iv_close, 8);
        sViewsWithIds.put(R.id.ll_btn, 9);
        sViewsWithIds.put(R.id.btn_cancel, 10);
        sViewsWithIds.put(R.id.btn_confirm, 11);
    }

    public ConfirmDialogBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.u2d1_2.ˎ(root, 12, sViewsWithIds));
    }

    private ConfirmDialogBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6 holds the view registered under R.id.view_indicator, and it goes to the parent
        // constructor before any of the casts below run.
        super(bindingComponent, root, (View) bindings[6]);
        // Checks the types of the views that are only looked up by id
        Button btnCancel = (Button) bindings[10];
        Button btnConfirm = (Button) bindings[11];
        ConstraintLayout clContain = (ConstraintLayout) bindings[1];
        LinearLayout coordinatorLayout = (LinearLayout) bindings[2];
        ImageView ivClose = (ImageView) bindings[8];
        LinearLayout llBtn = (LinearLayout) bindings[9];
        LinearLayout llTitle = (LinearLayout) bindings[5];
        NestedScrollView scrollview = (NestedScrollView) bindings[3];
        AppCompatTextView tvContent = (AppCompatTextView) bindings[4];
        TextView tvTitle = (TextView) bindings[7];
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // This layout has no bound values, so the pass only clears the flag. A concurrent
        // invalidateAll waits on the same lock.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean ˏ(int localFieldId, androidx.databinding.Observable object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Every variable id is accepted and the value is ignored, so nothing is stored or rebound.
        return true;
    }
}
