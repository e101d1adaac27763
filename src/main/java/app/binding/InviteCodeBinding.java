/*
 * Binds an invite-code card to its views and applies its one-time styling. The constructor finds
 * twelve slots by id, hands the invite row and three text views to InviteBaseBinding, keeps the
 * title view itself and marks everything dirty. When executeBindings runs with bit 0 of the dirty
 * flag set, it applies the regular asset font to the title and the bold one to the code and label,
 * then writes the localized invitation-code text plus a colon into the title. The flag is guarded
 * by this object's lock, and hasPendingBindings is true while the flag is nonzero.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.u2ca_2;

import app.binding.adapter.TextBindingAdapter;
import app.util.ViewStyleUtilKt;

import com.fenrozo.common.R;

public final class InviteCodeBinding extends app.binding.InviteBaseBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1, with all bits set, and invalidateAll in the constructor replaces it with 1.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final TextView tvInviteTitle;

    static {
        // Slots 1 to 3 are the three text views that get bound values and have no entry here. The
        // listed ids take 4 to 11.
        sViewsWithIds.put(R.id.fl, 4);
        sViewsWithIds.put(R.id.tvBg, 5);
        sViewsWithIds.put(R.id.ivShareImg, 6);
        sViewsWithIds.put(R.id.clBottomLayout, 7);
        sViewsWithIds.put(R.id.ivScanCode, 8);
        sViewsWithIds.put(R.id.ivLogo, 9);
        sViewsWithIds.put(R.id.ll_invite, 10);
        sViewsWithIds.put(R.id.tvDesc, 11);
    }

    public InviteCodeBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root at 0, the bound text views at 1 to 3, and the listed ids at 4 to 11.
        this(bindingComponent, root, androidx.databinding.u2d1_2.ˎ(root, 12, sViewsWithIds));
    }

    private InviteCodeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 3 become tvInviteCode and tvInviteLabel, slot 10 becomes the invite row and
        // slot 11 the description.
        super(bindingComponent, root, (LinearLayout) bindings[10], (TextView) bindings[1], (TextView) bindings[3],
                (TextView) bindings[11]);
        // Checks the types of the views that are only looked up by id
        ConstraintLayout clBottomLayout = (ConstraintLayout) bindings[7];
        FrameLayout fl = (FrameLayout) bindings[4];
        ImageView ivLogo = (ImageView) bindings[9];
        ImageView ivScanCode = (ImageView) bindings[8];
        ImageView ivShareImg = (ImageView) bindings[6];
        TextView tvBg = (TextView) bindings[5];
        ((FrameLayout) bindings[0]).setTag(null);
        tvInviteTitle = (TextView) bindings[2];
        tvInviteTitle.setTag(null);
        tvInviteCode.setTag(null);
        tvInviteLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are read and zeroed in one locked step. An invalidateAll that lands during
            // this pass sets them again, so the next pass is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Bit 0 is the only bit used. After invalidateAll the flags are 1, so 1 & 1 = 1 and the
        // styling runs; a second pass with no invalidation sees 0 & 1 = 0 and changes nothing.
        long fontFlags = dirtyFlags & 1L;
        String regularFont;
        String boldFont;
        if (fontFlags != 0L) {
            regularFont = "fonts/DINPRO-REGULAR.OTF";
            boldFont = "fonts/DINPRO-BOLD.OTF";
        } else {
            regularFont = null;
            boldFont = null;
        }
        if (fontFlags != 0L) {
            ViewStyleUtilKt.setTypefaceFromAsset(tvInviteTitle, regularFont);
            // The string is read through the title view's own resources, so it follows that view's
            // configuration, and a colon is appended.
            TextBindingAdapter.setText(tvInviteTitle,
                    tvInviteTitle.getResources().getString(R.string.invitation_code) + ":");
            ViewStyleUtilKt.setTypefaceFromAsset(tvInviteCode, boldFont);
            ViewStyleUtilKt.setTypefaceFromAsset(tvInviteLabel, boldFont);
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
        return true;
    }
}
