/*
 * Concrete debug panel binding with no bound variables, whose only state is dirtyFlags. ˊ sets the
 * flags to 0x1 and then calls ˑ, ˈ reports whether any bit is still set, and ʽ clears them without
 * writing to any view. ᴵ accepts every variable id, and ˏ reports no field change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.wellavia.webc.cpt.R;

public final class DebugPanelBindingImpl extends DebugPanelBinding  {
    /**
     * Static map from layout view ids in the app's R class to indexes 1 through 17, each index
     * used once.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_url, 1);
        sViewsWithIds.put(R.id.rg_top_tag, 2);
        sViewsWithIds.put(R.id.rb_native_spot, 3);
        sViewsWithIds.put(R.id.rb_flutter_spot, 4);
        sViewsWithIds.put(R.id.rb_native_contract, 5);
        sViewsWithIds.put(R.id.rb_flutter_contract, 6);
        sViewsWithIds.put(R.id.ll_socket_status, 7);
        sViewsWithIds.put(R.id.tv_native_spot_status, 8);
        sViewsWithIds.put(R.id.tv_flutter_spot_status, 9);
        sViewsWithIds.put(R.id.tv_native_contract_status, 10);
        sViewsWithIds.put(R.id.tv_follow_contract_status, 11);
        sViewsWithIds.put(R.id.iv_log_close, 12);
        sViewsWithIds.put(R.id.rv_tag, 13);
        sViewsWithIds.put(R.id.rv_log, 14);
        sViewsWithIds.put(R.id.lyt_log_detail, 15);
        sViewsWithIds.put(R.id.tv_log_detail, 16);
        sViewsWithIds.put(R.id.iv_close_detail, 17);
    }

    /**
     * Read and written only inside synchronized blocks on this object; 0 means nothing is pending.
     */
    public long dirtyFlags;

    public DebugPanelBindingImpl(@Nullable androidx.databinding.u2bf_2 bindingComponent, View root, AppCompatImageView ivLogClose, AppCompatImageView ivCloseDetail, ConstraintLayout clRoot, RadioGroup rgTopTag, RecyclerView rvTag, RecyclerView rvLog, TextView tvNativeSpotStatus, TextView tvFlutterSpotStatus, TextView tvNativeContractStatus, TextView tvFollowContractStatus, TextView tvLog, TextView tvLogDetail) {
        super(bindingComponent, root, ivLogClose, ivCloseDetail, clRoot, rgTopTag, rvTag, rvLog, tvNativeSpotStatus, tvFlutterSpotStatus, tvNativeContractStatus, tvFollowContractStatus, tvLog, tvLogDetail);
    }

    /**
     * Assigns rather than ORs, so any earlier bits are replaced by 0x1 before ˑ runs.
     */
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
