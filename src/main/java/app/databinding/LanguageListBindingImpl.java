/*
 * Binding for a language list layout that inherits one RecyclerView, rvList, from RecyclerBinding
 * and has no bound variables. ˊ sets dirtyFlags to 0x1 before calling ˑ, ˈ tests the flags, and ʽ
 * clears them without writing to any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.wellavia.webc.cpt.R;

public final class LanguageListBindingImpl extends RecyclerBinding  {
    /**
     * A single entry linking the rv_language id to index 1.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_language, 1);
    }

    public long dirtyFlags;

    /**
     * The RecyclerView arrives as rvList and is stored by the parent.
     */
    public LanguageListBindingImpl(@Nullable androidx.databinding.u2bf_2 bindingComponent, View root, RecyclerView rvList) {
        super(bindingComponent, root, rvList);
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
