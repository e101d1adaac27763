/*
 * Fills a group of text views from one CptUser: account type, uid, account mode, assets, nickname
 * and a colored tag. The public constructor passes root, 8 and sViewsWithIds to ˎ. From the
 * returned array it gives elements 7, 1 and 2 to the superclass and keeps elements 3 to 6 here,
 * and the private constructor ends with ˊ. Setting the user (id 11) marks bit 0x1 and ˊ assigns
 * 0x2. ʽ rewrites every view when either bit is pending, since all of them come from the one user.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.u2bf_2;
import androidx.databinding.u2ca_2;
import androidx.databinding.u2d1_2;

import com.wellavia.webc.cpt.R;
import com.fenrozo.modular_contract_sdk.utils.DensityUtil;

import app.binding.adapter.TextBindingAdapter;
import mage.bywop.model.CptUser;
import app.util.ViewStyleUtilKt;

public final class UserInfoBindingImpl extends UserInfoBinding2  {

    /**
     * Shared by all instances and filled once by the static block. It pairs btn_switch with slot
     * 7, the slot the constructor later casts to Button.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @NonNull
    public final TextView accountTypeText;

    @NonNull
    public final TextView uidText;

    @NonNull
    public final TextView accountModeText;

    @NonNull
    public final TextView assetsText;

    /**
     * All ones until the constructor's ˊ call replaces it with 0x2.
     */
    public long dirtyFlags = -1L;


    static {
        sViewsWithIds.put(R.id.btn_switch, 7);
    }

    public UserInfoBindingImpl(u2bf_2 bindingComponent, @NonNull View root) {
        this(bindingComponent, root, u2d1_2.ˎ(root, 8, sViewsWithIds));
    }
    private UserInfoBindingImpl(u2bf_2 bindingComponent, View root, Object[] bindings) {
        // Index 7 must hold a Button and indices 1 and 2 TextViews; otherwise these casts throw
        // ClassCastException before this class stores anything.
        super(bindingComponent, root, (Button) bindings[7]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        this.accountTypeText = (TextView) bindings[3];
        this.accountTypeText.setTag(null);
        this.uidText = (TextView) bindings[4];
        this.uidText.setTag(null);
        this.accountModeText = (TextView) bindings[5];
        this.accountModeText.setTag(null);
        this.assetsText = (TextView) bindings[6];
        this.assetsText.setTag(null);
        this.nicknameText.setTag(null);
        this.tagText.setTag(null);
        ٴ(root);
        ˊ();
    }
    @Override
    public final boolean ˏ(int localFieldId, androidx.databinding.Observable observable,
        int fieldId) {
        return false;
    }
    @Override
    public final boolean ᴵ(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 11 is handled, and the user is stored as given, null included. Any other id
        // returns false.
        if (11 == variableId) {
            this.mUser = (CptUser) variable;
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(11);
            ˑ();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void ʽ() {
        // The flags are copied and cleared under the lock, so a user set while the views are being
        // updated leaves bit 0x1 for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CptUser user = mUser;
        String userTag = null;
        String userNickname = null;
        int userTagTextColor = 0;
        int userTagBackgroundColor = 0;
        boolean userIsChallenge = false;
        String userAccountModeStr = null;
        String userAssets = null;
        String userUid = null;
        String accountTypeTextAndroidStringNativePropChallengeAccountAccountTypeTextAndroidStringNativePropFirmOfferAccount = null;
        String uidTextStringUserUid = null;
        int tagTextVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null user every value keeps its default: null strings, colors of 0 and
            // isChallenge false. The account type then falls to the firm-offer string.
            if (user != null) {
                // read user.tag
                userTag = user.getTag(ﹳ.getContext());
                // read user.tagTextColor
                userTagTextColor = user.getTagTextColor(ﹳ.getContext());
                // read user.tagBackgroundColor
                userTagBackgroundColor = user.getTagBackgroundColor(ﹳ.getContext());
                // read user.isChallenge
                userIsChallenge = user.isChallenge();
                // read user.accountModeStr
                userAccountModeStr = user.getAccountModeStr(ﹳ.getContext());
                // read user.assets
                userAssets = user.getAssets();
                // read user.uid
                userUid = user.getUid();
                // read user.nickname
                userNickname = user.getNickname();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= userIsChallenge ? 0x8L : 0x4L;
            }

                // read user.tag is not empty
                boolean userTagNotEmpty = ((userTag != null) ? userTag.length() : 0) > 0;
                if ((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= userTagNotEmpty ? 0x20L : 0x10L;
                }
                // read user.tag is not empty ? 0 : 8
                tagTextVisibility = ((userTagNotEmpty) ? (0) : (8));


                // read user.isChallenge ? @string/native_prop_challenge_account : @string/native_prop_firm_offer_account
                accountTypeTextAndroidStringNativePropChallengeAccountAccountTypeTextAndroidStringNativePropFirmOfferAccount = ((userIsChallenge) ? (accountTypeText.getResources().getString(R.string.native_prop_challenge_account)) : (accountTypeText.getResources().getString(R.string.native_prop_firm_offer_account)));


                // read String.valueOf(user.uid)
                uidTextStringUserUid = String.valueOf(userUid);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The string resource is chosen by isChallenge. True gives
            // native_prop_challenge_account; false, including a null user, gives
            // native_prop_firm_offer_account. Both are read through accountTypeText's resources.
            TextBindingAdapter.setText(this.accountTypeText, accountTypeTextAndroidStringNativePropChallengeAccountAccountTypeTextAndroidStringNativePropFirmOfferAccount);
            // String.valueOf on a null uid produces the four-character text null, not an empty
            // field.
            TextBindingAdapter.setText(this.uidText, uidTextStringUserUid);
            TextBindingAdapter.setText(this.accountModeText, userAccountModeStr);
            TextBindingAdapter.setText(this.assetsText, userAssets);
            TextBindingAdapter.setText(this.nicknameText, userNickname);
            // Null and empty tags both count as empty. For example, a tag of length 3 gives
            // visibility 0 (View.VISIBLE), while null is treated as length 0 and gives 8
            // (View.GONE).
            this.tagText.setVisibility(tagTextVisibility);
            TextBindingAdapter.setText(this.tagText, userTag);
            this.tagText.setTextColor(userTagTextColor);
            // The rounded background uses the tag background color and the value DensityUtil.dp2px
            // returns for 8f with the view's context. It is reapplied on every pass, even when the
            // tag is hidden.
            ViewStyleUtilKt.setRoundedBackground(this.tagText, userTagBackgroundColor, DensityUtil.dp2px(ﹳ.getContext(), 8f));
        }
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
    public final void ˊ() {
        synchronized(this) {
            // Assigning 0x2 replaces any pending 0x1, but 0x2 alone passes the same 0x3 mask, so ʽ
            // still rewrites every view.
            dirtyFlags = 0x2L;
        }
        ˑ();
    }
}
