/*
 * Concrete binding for a dialog layout with a close image, two reason rows and a confirm button,
 * and no data expressions. The public constructor collects the layout's views into a ten-slot
 * array using the id table. The private constructor hands six of them to the base, clears the
 * root's tag, calls ٴ with the root and then ˊ. After that, ˈ stays true until ʽ clears the flags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.u2bf_2;
import androidx.databinding.u2ca_2;
import androidx.databinding.u2d1_2;

import com.fenrozo.common.R;

public final class ReasonDialogBinding extends CptBannerBinding {
    /**
     * Maps nine layout view ids to the slots 1 through 9. Slot 0 is used for the root
     * LinearLayout.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.ll_reason1, 3);
        sViewsWithIds.put(R.id.tv_reason1, 4);
        sViewsWithIds.put(R.id.iv_reason1, 5);
        sViewsWithIds.put(R.id.ll_reason2, 6);
        sViewsWithIds.put(R.id.tv_reason2, 7);
        sViewsWithIds.put(R.id.iv_reason2, 8);
        sViewsWithIds.put(R.id.btn_confirm, 9);
    }

    /**
     * Starts at -1, but the constructor's ˊ call overwrites it with 0x1. The only values seen
     * after construction are 0x1 and 0.
     */
    public long mDirtyFlags = -1L;

    public ReasonDialogBinding(u2bf_2 bindingComponent, @NonNull View root) {
        // The array size 10 has to exceed the largest index in the table, which is 9. Otherwise
        // slot 9, the confirm button, would have no room.
        this(bindingComponent, root, u2d1_2.ˎ(root, 10, sViewsWithIds));
    }
    private ReasonDialogBinding(u2bf_2 bindingComponent, View root, Object[] bindings) {
        // Passes the slots 9, 1, 5, 8, 4 and 7 in this order. Slots 2, 3 and 6 are not passed on.
        // Each cast fails if that slot holds a different view type.
        super(bindingComponent, root, (AppCompatButton) bindings[9]
                , (ImageView) bindings[1]
                , (ImageView) bindings[5]
                , (ImageView) bindings[8]
                , (TextView) bindings[4]
                , (TextView) bindings[7]
                );
        ((LinearLayout) bindings[0]).setTag(null);

        // ٴ gets the root before ˊ runs, and ˊ then marks the binding dirty and calls ˑ.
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
            // Only clears the flags, because no view gets a value from data. After this, ˈ returns
            // false.
            mDirtyFlags = 0;
        }
    }
}
