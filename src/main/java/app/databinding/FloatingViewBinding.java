/*
 * Binding for a floating view layout whose only typed view is flContainer, the FrameLayout
 * inherited from FrameContainerBinding2. Its own state is dirtyFlags: ˊ sets it to 0x1 and calls
 * ˑ, ˈ tests it, ʽ clears it, and no variable or observable field changes any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.wellavia.webc.cpt.R;

public final class FloatingViewBinding extends FrameContainerBinding2  {
    /**
     * Maps eight layout ids to indexes 1 to 8; the container FrameLayout is not among them.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_logo, 1);
        sViewsWithIds.put(R.id.cl_floating_view, 2);
        sViewsWithIds.put(R.id.iv_fold, 3);
        sViewsWithIds.put(R.id.iv_trigger, 4);
        sViewsWithIds.put(R.id.ll_inner, 5);
        sViewsWithIds.put(R.id.viewpager, 6);
        sViewsWithIds.put(R.id.iv_floating_left, 7);
        sViewsWithIds.put(R.id.iv_floating_right, 8);
    }

    public long dirtyFlags;

    public FloatingViewBinding(@Nullable androidx.databinding.u2bf_2 bindingComponent, View root, FrameLayout flContainer) {
        // Passes flContainer straight to the parent, which stores it.
        super(bindingComponent, root, flContainer);
    }

    @Override
    public final void ˊ() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        ˑ();
    }

    @Override
    public final boolean ˈ() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean ᴵ(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean ˏ(int localFieldId, androidx.databinding.Observable object, int fieldId) {
        return false;
    }

    @Override
    public final void ʽ() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
