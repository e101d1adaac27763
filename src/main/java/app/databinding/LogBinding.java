/*
 * Binding for a log layout whose two text view ids are listed in sViewsWithIds; it extends
 * AbstractBindingBase rather than u2d1_2 and declares no typed view fields. As in the other
 * bindings without variables, its only state is dirtyFlags, which ˊ sets to 0x1, ˈ tests and ʽ
 * clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellavia.webc.cpt.R;

public final class LogBinding extends AbstractBindingBase  {
    /**
     * Maps the two log text ids to indexes 1 and 2.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvLog, 1);
        sViewsWithIds.put(R.id.tvWsLog, 2);
    }

    public long dirtyFlags;

    /**
     * Takes the local field count and the binding component as plain arguments, in root, count,
     * component order, and forwards them unchanged.
     */
    public LogBinding(@NonNull View root, int localFieldCount, Object bindingComponent) {
        super(root, localFieldCount, bindingComponent);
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
