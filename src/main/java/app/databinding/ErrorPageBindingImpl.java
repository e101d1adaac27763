/*
 * Binds an error-page layout on top of FrameContainerBinding's single container field. Its only
 * state is the dirty flag, which ˊ sets to 1 and ʽ clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.u2bf_2;
import androidx.databinding.u2ca_2;

import com.wellavia.webc.cpt.R;

public final class ErrorPageBindingImpl extends FrameContainerBinding {

    public static final SparseIntArray sViewIds;

    static
    {
        // Holds two entries, R.id.image mapped to 1 and R.id.btn_reLoad mapped to 2, filled once
        // when the class loads.
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.image, 1);
        sViewIds.put(com.wellavia.webc.cpt.R.id.btn_reLoad, 2);
    }

    public long dirtyFlags;

    public ErrorPageBindingImpl(u2bf_2 bindingComponent, View root, FrameLayout container) {
        super(bindingComponent, root, container);
    }

    @Override
    public final void ˊ() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        ˑ();
    }

    @Override
    public final boolean ˈ() {
        synchronized (this) {
            if (dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void ʽ() {
        // Only clears the flag and touches no view. So ˈ reports true after ˊ and false after this
        // runs.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean ˏ(int localFieldId, androidx.databinding.Observable object, int fieldId) {
        // Returns false for every field change, so no observable can mark this binding dirty.
        return false;
    }

    @Override
    public final boolean ᴵ(int variableId, Object variable) {
        // Returns true for any variable id and any value, without casting or storing it.
        return true;
    }
}
