/*
 * Concrete tabs binding with no bound variables: it passes the seven tab views to
 * TradeTypeTabsBinding and keeps only dirtyFlags. ˊ sets the flags to 0x1 and calls ˑ, ˈ reports
 * any pending bit, and ʽ clears them without changing a view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.wellavia.webc.cpt.R;

public final class TradeTypeTabsBindingImpl extends TradeTypeTabsBinding  {
    /**
     * Indexes follow layout order, pairing each container with its label (llDefault 1, tvDefault
     * 2, and so on), with llCancel last at 7 and no label id after it.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llDefault, 1);
        sViewsWithIds.put(R.id.tvDefault, 2);
        sViewsWithIds.put(R.id.llBuy, 3);
        sViewsWithIds.put(R.id.tvBuy, 4);
        sViewsWithIds.put(R.id.llSell, 5);
        sViewsWithIds.put(R.id.tvSell, 6);
        sViewsWithIds.put(R.id.llCancel, 7);
    }

    public long dirtyFlags;

    public TradeTypeTabsBindingImpl(@Nullable androidx.databinding.u2bf_2 bindingComponent, View root, LinearLayout llDefault, LinearLayout llBuy, LinearLayout llSell, LinearLayout llCancel, TextView tvDefault, TextView tvBuy, TextView tvSell) {
        // Arguments go straight to the parent in the order it declares them.
        super(bindingComponent, root, llDefault, llBuy, llSell, llCancel, tvDefault, tvBuy, tvSell);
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
