/*
 * Binds a CptUser to six text views and, on a full rebind, gives the top and bottom layouts
 * rounded backgrounds. The constructor reads slots 0 to 10 of the array returned by ˎ, clears
 * their tags, and ends with ˊ, which sets the full-rebind bit 0x2. setUser sets bit 0x1, and ʽ
 * rereads every user property when either bit is set. ˏ ignores every notification, so changes
 * inside a CptUser show only after setUser or ˊ.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.binding.adapter.TextBindingAdapter;
import app.util.ViewStyleUtilKt;

import com.wellavia.webc.cpt.R;
import com.fenrozo.modular_contract_sdk.utils.DensityUtil;

import mage.bywop.model.CptUser;

public final class UserInfoBinding3 extends UserActionBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // bit 0x1: user changed, bit 0x2: full rebind
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout mLayoutTop;
    @NonNull
    public final LinearLayout mLayoutBottom;
    @NonNull
    public final TextView mTextNickname;
    @NonNull
    public final TextView mTextUid;
    @NonNull
    public final TextView mTextCreated;
    @NonNull
    public final TextView mTextMode;
    @NonNull
    public final TextView mTextAssets;
    @NonNull
    public final TextView mTextAccount;

    static {
        sViewsWithIds.put(R.id.view_indicator, 9);
        sViewsWithIds.put(R.id.btn_enable, 10);
    }

    public UserInfoBinding3(androidx.databinding.u2bf_2 bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.u2d1_2.ˎ(root, 11, sViewsWithIds));
    }

    private UserInfoBinding3(androidx.databinding.u2bf_2 bindingComponent, View root, Object[] bindings) {
        // Slots 10 and 9 match btn_enable and view_indicator in sViewsWithIds and go to the
        // superclass as a Button and a View. Slot 0 is a FrameLayout, and slots 1 to 8 fill the
        // fields below.
        super(bindingComponent, root, (Button) bindings[10], (View) bindings[9]);
        ((FrameLayout) bindings[0]).setTag(null);
        this.mLayoutTop = (LinearLayout) bindings[1];
        this.mLayoutTop.setTag(null);
        this.mLayoutBottom = (LinearLayout) bindings[2];
        this.mLayoutBottom.setTag(null);
        this.mTextNickname = (TextView) bindings[3];
        this.mTextNickname.setTag(null);
        this.mTextUid = (TextView) bindings[4];
        this.mTextUid.setTag(null);
        this.mTextCreated = (TextView) bindings[5];
        this.mTextCreated.setTag(null);
        this.mTextMode = (TextView) bindings[6];
        this.mTextMode.setTag(null);
        this.mTextAssets = (TextView) bindings[7];
        this.mTextAssets.setTag(null);
        this.mTextAccount = (TextView) bindings[8];
        this.mTextAccount.setTag(null);
        ٴ(root);
        // Runs last, after every view field is assigned, so the flags become 0x2 and the first ʽ
        // paints the backgrounds and writes all the texts.
        ˊ();
    }

    @Override
    public final void ʽ() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        CptUser user = this.mUser;
        // Mask 0x3 covers the user bit and the full-rebind bit. For example, right after
        // construction the flags are 0x2 and no user is set, so the nickname, created, mode and
        // assets texts receive null, and the account text gets the firm-offer string because
        // userChallenge stays false.
        long userDirty = dirtyFlags & 0x3L;
        String userNickname = null;
        String userAccountModeStr;
        String userAssets;
        String userCreatedDate;
        String userUidText;
        String accountTypeText;
        if (userDirty != 0L) {
            String nickname;
            boolean userChallenge;
            if (user != null) {
                userCreatedDate = user.getCreatedDate();
                userChallenge = user.isChallenge();
                userAccountModeStr = user.getAccountModeStr(ﹳ.getContext());
                userAssets = user.getAssets();
                // The uid is held in userNickname here; below it becomes userUidText, and then it
                // is replaced by the nickname.
                userNickname = user.getUid();
                nickname = user.getNickname();
            } else {
                userCreatedDate = null;
                userAccountModeStr = null;
                userAssets = null;
                userChallenge = false;
                nickname = null;
            }
            if (userDirty != 0L) {
                dirtyFlags |= userChallenge ? 0x8L : 0x4L;
            }
            // Challenge accounts get native_prop_challenge_account; all others, including a null
            // user, get native_prop_firm_offer_account.
            accountTypeText = mTextAccount.getResources()
                    .getString(userChallenge ? R.string.native_prop_challenge_account
                    : R.string.native_prop_firm_offer_account);
            userUidText = String.valueOf(userNickname);
            userNickname = nickname;
        } else {
            userUidText = null;
            userCreatedDate = null;
            accountTypeText = null;
            userAccountModeStr = null;
            userAssets = null;
        }
        // The backgrounds use nothing from the user, so they are applied only on a full rebind;
        // setUser alone (flags 0x1) leaves them unchanged.
        if ((dirtyFlags & 0x2L) != 0L) {
            LinearLayout layoutTop = this.mLayoutTop;
            // The top radius is dp2px of 24 and the bottom radius dp2px of 16, each paired with
            // its own color resource.
            float topRadius = DensityUtil.dp2px(ﹳ.getContext(), 24.0F);
            ViewStyleUtilKt.setRoundedBackground(layoutTop, ﹳ.getContext().getColor(R.color.background_main), topRadius);
            LinearLayout layoutBottom = this.mLayoutBottom;
            float bottomRadius = DensityUtil.dp2px(ﹳ.getContext(), 16.0F);
            ViewStyleUtilKt.setRoundedBackground(layoutBottom, ﹳ.getContext().getColor(R.color.new_theme_bg_btn_normal), bottomRadius);
        }
        // Uses the same 0x3 mask as above, so the strings are written exactly when they were
        // recomputed.
        if ((dirtyFlags & 0x3L) != 0L) {
            TextBindingAdapter.setText(mTextNickname, userNickname);
            TextBindingAdapter.setText(mTextUid, userUidText);
            TextBindingAdapter.setText(mTextCreated, userCreatedDate);
            TextBindingAdapter.setText(mTextMode, userAccountModeStr);
            TextBindingAdapter.setText(mTextAssets, userAssets);
            TextBindingAdapter.setText(mTextAccount, accountTypeText);
        }
    }

    @Override
    public final boolean ˈ() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void ˊ() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        ˑ();
    }

    @Override
    public final boolean ˏ(int localFieldId, androidx.databinding.Observable object, int fieldId) {
        return false;
    }

    @Override
    public final boolean ᴵ(int variableId, Object variable) {
        // False for any other id, so callers learn the variable isn't handled here.
        boolean variableSet;
        // 11 is the variable id of the user
        if (11 == variableId) {
            setUser((CptUser) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setUser(CptUser user) {
        // mUser is inherited from UserActionBinding. Only bit 0x1 is added, so a pending full
        // rebind stays pending.
        this.mUser = user;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        ˑ();
    }
}
