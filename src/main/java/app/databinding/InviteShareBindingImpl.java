/*
 * Binds an invite-share layout on top of AbstractImageTextBinding, which receives the eight views.
 * Its dirty-flag lifecycle matches ErrorPageBindingImpl. ˊ sets the flag to 1 and calls ˑ, ˈ is
 * true until ʽ clears the flag, ʽ touches no view, ˏ rejects every field change, and ᴵ accepts any
 * variable id.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.u2bf_2;
import androidx.databinding.u2ca_2;

import com.wellavia.webc.cpt.R;

public final class InviteShareBindingImpl extends AbstractImageTextBinding {

    public static final SparseIntArray sViewIds;

    static
    {
        // Filled once at class load with thirteen view ids, mapped to values 1 through 13 in the
        // order listed.
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.ivShare, 1);
        sViewIds.put(R.id.tv_invite_id, 2);
        sViewIds.put(R.id.iv_copy_uid, 3);
        sViewIds.put(R.id.tv_invite_url_title, 4);
        sViewIds.put(R.id.tv_invite_link, 5);
        sViewIds.put(R.id.iv_copy_url, 6);
        sViewIds.put(R.id.ll_third_share, 7);
        sViewIds.put(R.id.wechat_bn, 8);
        sViewIds.put(R.id.friend_bn, 9);
        sViewIds.put(R.id.qq_bn, 10);
        sViewIds.put(R.id.savePng_bn, 11);
        sViewIds.put(R.id.more_bn, 12);
        sViewIds.put(R.id.tvClose, 13);
    }

    public long dirtyFlags;

    /**
     * Passes all eight views on, unchanged and in the same order. Because several share a type,
     * the order must match AbstractImageTextBinding's constructor, or views land in the wrong
     * fields without a compile error.
     */
    public InviteShareBindingImpl(u2bf_2 bindingComponent, View root, ImageView firstImage, ImageView ivShare, ImageView iv_copy_uid, LinearLayout iv_copy, LinearLayout secondLayout, TextView firstText, TextView secondText, TextView thirdText) {
        super(bindingComponent, root, firstImage, ivShare, iv_copy_uid, iv_copy, secondLayout, firstText, secondText, thirdText);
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
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean ˏ(int localFieldId, androidx.databinding.Observable object, int fieldId) {
        return false;
    }

    @Override
    public final boolean ᴵ(int variableId, Object variable) {
        return true;
    }
}
