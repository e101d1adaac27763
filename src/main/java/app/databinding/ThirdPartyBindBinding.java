/*
 * Binding for a layout of three text views, which are handed to AbstractTripleTextBinding, with no
 * bound variables. ˊ sets dirtyFlags to 0x1 and then calls ˑ, ˈ tests the flags, and ʽ clears them
 * without writing to any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.wellavia.webc.cpt.R;

public final class ThirdPartyBindBinding extends AbstractTripleTextBinding  {
    /**
     * Three ids mapped to indexes 1 to 3.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_third_id, 1);
        sViewsWithIds.put(R.id.tv_create, 2);
        sViewsWithIds.put(R.id.tv_bind_other, 3);
    }

    public long dirtyFlags;

    /**
     * The first, second and third texts are passed on in that order, and the parent stores them.
     */
    public ThirdPartyBindBinding(@Nullable androidx.databinding.u2bf_2 bindingComponent, View root, TextView firstText, TextView secondText, TextView thirdText) {
        super(bindingComponent, root, firstText, secondText, thirdText);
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
