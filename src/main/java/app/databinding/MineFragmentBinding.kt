/*
 * Binds the profile screen's views to five variables: three ObservableField<Boolean> holders
 * (enableSwitch, accountVerified, bindPhone) and the UserInfoWrap and UserInfoBbsWrap objects.
 * Each setter, and each change event from a registered holder arriving in ˏ, ORs one bit into
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * lock and recomputes only the view groups whose mask meets them. Bit 0x80 marks full invalidation
 * and is in every mask, so the first pass after construction fills every view. bindPhone drives
 * enableSwitchView's checked state, and checkedListener writes user toggles back into bindPhone.
 */
package app.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import app.util.setRoundedBackground
import app.util.setTypefaceFromAsset
import androidx.databinding.adapters.CompoundButtonBindingAdapter
import app.binding.adapter.TextBindingAdapter
import com.android.legend.ui.mine.settings.choice_language.ThemeColorUtil
import com.wellavia.webc.cpt.R
import com.google.android.material.switchmaterial.SwitchMaterial
import com.fenrozo.modular_contract_sdk.utils.DensityUtil
import mage.bywop.byw.bean.wrap.UserInfoBbsWrap
import mage.bywop.byw.bean.wrap.UserInfoWrap

/**
 * Each os index ties one slot to a superclass view field. For ids in sViewsWithIds the slot number
 * comes from that map: R.id.iv_back maps to 24 and os[24] is passed here as an ImageView, and
 * R.id.changeIp maps to 55 and arrives as a TextView. An index that points at a view of another
 * type throws ClassCastException at construction.
 */
class MineFragmentBinding private constructor(
    component: DataBindingComponent?, view: View,
    os: Array<Any?>
) :
    UserInfoBinding(
        component,
        view,
        os[12] as Button?,
        os[13] as Button?,
        os[55] as TextView?,
        os[1] as ImageView?,
        os[24] as ImageView?,
        os[7] as ImageView?,
        os[10] as ImageView?,
        os[31] as AppCompatImageView?,
        os[42] as LinearLayout?,
        os[34] as LinearLayout?,
        os[33] as LinearLayout?,
        os[35] as LinearLayout?,
        os[51] as LinearLayout?,
        os[21] as LinearLayout?,
        os[53] as LinearLayout?,
        os[47] as LinearLayout?,
        os[50] as LinearLayout?,
        os[41] as LinearLayout?,
        os[30] as LinearLayout?,
        os[23] as LinearLayout?,
        os[49] as LinearLayout?,
        os[43] as LinearLayout?,
        os[48] as LinearLayout?,
        os[44] as LinearLayout?,
        os[46] as LinearLayout?,
        os[52] as LinearLayout?,
        os[22] as LinearLayout?,
        os[3] as LinearLayout?,
        os[45] as LinearLayout?,
        os[25] as LinearLayout?,
        os[26] as RelativeLayout?,
        os[20] as SwitchMaterial?,
        os[28] as TextView?,
        os[37] as TextView?,
        os[17] as TextView?,
        os[16] as TextView?,
        os[18] as TextView?,
        os[15] as TextView?,
        os[54] as TextView?,
        os[6] as TextView?,
        os[4] as TextView?,
        os[56] as TextView?,
        os[36] as TextView?,
        os[58] as TextView?,
        os[59] as TextView?,
        os[60] as TextView?,
        os[38] as TextView?,
        os[14] as TextView?,
        os[39] as TextView?,
        os[57] as TextView?,
        os[9] as TextView?
    ) {
    // Pending-change bits are 0x1 enableSwitch, 0x2 accountVerified, 0x8 bindPhone, 0x20 userInfo,
    // 0x40 userInfoBbs and 0x80 full invalidation; ˏ sets 0x4 and 0x10 for local ids 2 and 4. The
    // start value of -1 has every bit set, so the binding counts as pending until init replaces
    // it.
    var mDirtyFlags: Long = -1

    // Taken from os[19]; it gets the medium typeface on full invalidation.
    val mTvTitleMedium: TextView

    // Taken from os[8]; it is visible only while enableSwitch holds true.
    val llCptLevel: LinearLayout

    // Taken from os[11]; it is the one view whose visibility is the inverse of enableSwitch.
    val llExtra: LinearLayout

    // Taken from os[5]; it is visible only while accountVerified holds true.
    val llUserRow: LinearLayout
    // Taken from os[2]; it shows the nickname chosen from userInfo or userInfoBbs, in the bold
    // typeface.
    val tvNickname: TextView

    // Runs after the superclass has stored its views. It clears the tag of the root and of each
    // view this binding writes, then sets the root tag.
    init {
        os[27] as LinearLayout?
        os[32] as LinearLayout?
        os[40] as ConstraintLayout?
        os[29] as LinearLayout?
        firstButton.setTag(null)
        secondButton.setTag(null)
        avatarImage.setTag(null)
        qrImage.setTag(null)
        checkImage.setTag(null)
        rowLayout6.setTag(null)
        rowLayout12.setTag(null)
        rowLayout19.setTag(null)
        rowLayout20.setTag(null)
        (os[0] as LinearLayout).setTag(null)
        llExtra = os[11] as LinearLayout
        llExtra.setTag(null)
        mTvTitleMedium = os[19] as TextView
        mTvTitleMedium.setTag(null)
        tvNickname = os[2] as TextView
        tvNickname.setTag(null)
        llUserRow = os[5] as LinearLayout
        llUserRow.setTag(null)
        llCptLevel = os[8] as LinearLayout
        llCptLevel.setTag(null)
        enableSwitchView.setTag(null)
        valueText3.setTag(null)
        valueText4.setTag(null)
        valueText5.setTag(null)
        valueText6.setTag(null)
        valueText8.setTag(null)
        valueText9.setTag(null)
        labelText6.setTag(null)
        labelText9.setTag(null)
        setRootTag(view)
        // Replaces the -1 start value with 0x80. Every mask in executeBindings includes 0x80, so
        // the first pass sets every bound view.
        invalidateAll()
    }

    // Passes the view, the slot count 61 and sViewsWithIds to u2d1_2.ˎ and uses its result as os,
    // so the array must cover the indices 0 to 60 read above.
    constructor(component: DataBindingComponent?, view: View) : this(
        component,
        view,
        androidx.databinding.u2d1_2.ˎ(view, 61, sViewsWithIds)
    )

    // Overwrites the flags instead of ORing into them, which drops bits left by setters. 0x80
    // alone already selects every group in executeBindings.
    public override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x80.toLong()
        }
        requestRebind()
    }

    // Returns true while any bit is set, including the initial -1; executeBindings resets the
    // field to 0.
    public override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    // Dispatches by variable id: 83 enableSwitch, 12 accountVerified, 81 userInfo, 29 bindPhone,
    // 82 userInfoBbs. Any other id returns false, which tells the caller this layout has no such
    // variable. A value of the wrong type throws ClassCastException rather than returning false.
    public override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (83 == variableId) {
            setEnableSwitch(variable as ObservableField<Boolean>?)
        } else if (12 == variableId) {
            setAccountVerified(variable as ObservableField<Boolean>?)
        } else if (25 == variableId) {
            // bindFx has no setter; the value is only type-checked
            variable as ObservableField<*>?
        } else if (81 == variableId) {
            setUserInfo(variable as UserInfoWrap?)
        } else if (29 == variableId) {
            setBindPhone(variable as ObservableField<Boolean>?)
        } else if (24 == variableId) {
            // bindEmail has no setter; the value is only type-checked
            variable as ObservableField<*>?
        } else if (82 == variableId) {
            setUserInfoBbs(variable as UserInfoBbsWrap?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    // Receives change events keyed by the local id given to updateRegistration: 0 enableSwitch, 1
    // accountVerified, 3 bindPhone. Only fieldId 0 ORs in the matching bit and returns true. Any
    // other field id, or a local id outside 0 to 4, returns false and leaves the flags untouched.
    public override fun ˏ(localFieldId: Int, observable: Observable?, fieldId: Int): Boolean {
        var changed = false
        when (localFieldId) {
            0 -> {
                observable as ObservableField<*>?
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x1L
                        changed = true
                    }
                }
                return changed
            }
            1 -> {
                observable as ObservableField<*>?
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x2L
                        changed = true
                    }
                }
                return changed
            }
            2 -> {
                observable as ObservableField<*>?
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x4L
                        changed = true
                    }
                }
                return changed
            }
            3 -> {
                observable as ObservableField<*>?
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x8L
                        changed = true
                    }
                }
                return changed
            }
            4 -> {
                observable as ObservableField<*>?
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x10L
                        changed = true
                    }
                }
                return changed
            }
        }
        return false
    }

    // Registering under local id 0 routes later set() calls on the holder through ˏ, which ORs the
    // same 0x1 bit. The bit is also set here because replacing the holder itself is a change. Id
    // 83 is the one setVariable uses.
    override fun setEnableSwitch(enableSwitch: ObservableField<Boolean>?) {
        updateRegistration(0, enableSwitch)
        this.mEnableSwitch = enableSwitch
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1
        }
        notifyPropertyChanged(83)
        super.requestRebind()
    }

    // Follows the same pattern with local id 1 and bit 0x2. Bit 0x2 also feeds the nickname
    // choice, because mask 0xe2 includes it.
    override fun setAccountVerified(accountVerified: ObservableField<Boolean>?) {
        updateRegistration(1, accountVerified)
        this.mAccountVerified = accountVerified
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2
        }
        notifyPropertyChanged(12)
        super.requestRebind()
    }

    // Uses local id 3 and bit 0x8. checkedListener also writes into this holder when the switch is
    // toggled.
    override fun setBindPhone(bindPhone: ObservableField<Boolean>?) {
        updateRegistration(3, bindPhone)
        this.mBindPhone = bindPhone
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8
        }
        notifyPropertyChanged(29)
        super.requestRebind()
    }

    // Plain object with no observer registration, so only a new call here sets 0x20. That bit
    // recomputes both uid texts and, for a verified account, the nickname.
    override fun setUserInfo(userInfo: UserInfoWrap?) {
        this.mUserInfo = userInfo
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x20
        }
        notifyPropertyChanged(81)
        super.requestRebind()
    }

    // Sets 0x40 without observer registration. This drives the four community counts and the
    // nickname shown when the account is not verified.
    override fun setUserInfoBbs(userInfoBbs: UserInfoBbsWrap?) {
        this.mUserInfoBbs = userInfoBbs
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x40
        }
        notifyPropertyChanged(82)
        super.requestRebind()
    }

    // Works group by group. Each block tests its mask against the snapshot, reads its inputs only
    // then, and writes its views under the same test. Example: after setBindPhone alone, only 0x8
    // is set, which matches just the 0x88 mask, so only the switch's checked state is touched.
    public override fun executeBindings() {
        var dirtyFlags: Long = 0
        // Takes and clears the bits under the lock the setters use. A setter running during this
        // pass leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0
        }
        // Reads each variable once, so every block below sees one consistent set of values.
        val enableSwitch: ObservableField<Boolean>? = this.enableSwitch
        val accountVerified: ObservableField<Boolean>? = this.accountVerified
        val userInfo: UserInfoWrap? = this.userInfo
        val bindPhone: ObservableField<Boolean>? = this.bindPhone
        val userInfoBbs: UserInfoBbsWrap? = this.userInfoBbs

        // Mask 0x81 means the enableSwitch holder changed or everything was invalidated.
        val enableSwitchFlags = dirtyFlags and 0x81L
        val enableSwitchGetTrueViewVISIBLEViewGONE: Int
        val enableSwitchGetTrueViewGONEViewVISIBLE: Int
        if (enableSwitchFlags != 0L) {
            // safeUnbox turns a null holder or a null value into false, which hides the
            // switch-only views and shows llExtra.
            val enableSwitchValue = ViewDataBinding.safeUnbox(enableSwitch?.get())
            if (enableSwitchFlags != 0L) {
                dirtyFlags = dirtyFlags or (if (enableSwitchValue) 33280L else 16640L)
            }
            if (enableSwitchValue) {
                enableSwitchGetTrueViewVISIBLEViewGONE = View.VISIBLE
            } else {
                enableSwitchGetTrueViewVISIBLEViewGONE = View.GONE
            }
            enableSwitchGetTrueViewGONEViewVISIBLE = if (enableSwitchValue) View.GONE else View.VISIBLE
        } else {
            enableSwitchGetTrueViewGONEViewVISIBLE = 0
            enableSwitchGetTrueViewVISIBLEViewGONE = 0
        }

        // The font paths are assigned only under 0x80 and applied only inside the 0x80 block
        // below, so they are never null where used.
        val typefaceBold: String?
        val typefaceMedium: String?
        if ((dirtyFlags and 0x80L) != 0L) {
            typefaceBold = "fonts/DINPRO-BOLD.OTF"
            typefaceMedium = "fonts/DINPRO-MEDIUM.OTF"
        } else {
            typefaceMedium = null
            typefaceBold = null
        }

        // Mask 0xe2 covers accountVerified, userInfo, userInfoBbs and full invalidation, because
        // the nickname depends on all of them. Bit 0x800 or 0x400 then records which source
        // supplies the nickname.
        val accountVerifiedFlags = dirtyFlags and 0xe2L
        val accountVerifiedValue: Boolean
        val accountVerifiedGetTrueViewVISIBLEViewGONE: Int
        if (accountVerifiedFlags != 0L) {
            accountVerifiedValue = ViewDataBinding.safeUnbox(accountVerified?.get())
            if (accountVerifiedFlags != 0L) {
                if (accountVerifiedValue) {
                    dirtyFlags = dirtyFlags or 0x800L
                } else {
                    dirtyFlags = dirtyFlags or 0x400L
                }
            }
            // llUserRow depends only on accountVerified itself (0x82), not on the two info
            // objects.
            if ((dirtyFlags and 0x82L) != 0L) {
                dirtyFlags = dirtyFlags or (if (accountVerifiedValue) 8192L else 4096L)
            }
            if ((dirtyFlags and 0x82L) != 0L) {
                accountVerifiedGetTrueViewVISIBLEViewGONE = if (accountVerifiedValue) View.VISIBLE else View.GONE
            } else {
                accountVerifiedGetTrueViewVISIBLEViewGONE = 0
            }
        } else {
            accountVerifiedValue = false
            accountVerifiedGetTrueViewVISIBLEViewGONE = 0
        }

        // Mask 0xa0 means userInfo changed or everything was invalidated. A null userInfo yields
        // null for both uid texts.
        val userInfoFlags = dirtyFlags and 0xa0L
        val uid: String?
        val cptUid: String?
        if (userInfoFlags != 0L && userInfo != null) {
            // Both uid getters take the root view's context.
            uid = userInfo.getUid(root.context)
            cptUid = userInfo.getCPTUid(root.context)
        } else {
            uid = null
            cptUid = null
        }

        // Mask 0x88 means bindPhone changed or everything was invalidated. A null holder reads as
        // false and unchecks the switch.
        val bindPhoneFlags = dirtyFlags and 0x88L
        val bindPhoneValue: Boolean
        if (bindPhoneFlags != 0L) {
            bindPhoneValue = ViewDataBinding.safeUnbox(bindPhone?.get())
        } else {
            bindPhoneValue = false
        }

        // Mask 0xc0 means userInfoBbs changed or everything was invalidated. A null object sets
        // all four counts to null.
        val userInfoBbsFlags = dirtyFlags and 0xc0L
        val followCountBbs: String?
        val likeCountBbs: String?
        val fansCountBbs: String?
        val bbsInfoDyanmicCount: String?
        if (userInfoBbsFlags != 0L && userInfoBbs != null) {
            likeCountBbs = userInfoBbs.getLikedCount()
            fansCountBbs = userInfoBbs.getFansCount()
            followCountBbs = userInfoBbs.getFollowCount()
            bbsInfoDyanmicCount = userInfoBbs.getDyanmicCount()
        } else {
            bbsInfoDyanmicCount = null
            fansCountBbs = null
            likeCountBbs = null
            followCountBbs = null
        }

        // a verified account shows the user info nickname, otherwise the community nickname
        var userInfoGetNickName: String? =
            if ((dirtyFlags and 0x800L) != 0L && userInfo != null) userInfo.getNickName(root.context) else null
        // At most one of the two nickname reads runs per pass: 0x800 was set above for a verified
        // account and 0x400 otherwise.
        val userInfoGetNickNameBbs: String? =
            if ((dirtyFlags and 0x400L) != 0L && userInfoBbs != null) userInfoBbs.getNickName(root.context) else null
        // Example: with accountVerified false, setUserInfoBbs sets 0x40, which hits 0xe2. That
        // sets 0x400, so the community nickname is read and copied into userInfoGetNickName for
        // tvNickname.
        val nickNameFlags = dirtyFlags and 0xe2L
        if (nickNameFlags != 0L) {
            if (!accountVerifiedValue) {
                userInfoGetNickName = userInfoGetNickNameBbs
            }
        } else {
            userInfoGetNickName = null
        }

        // This work depends on no variable, so it runs only on full invalidation: rounded
        // backgrounds with a 16dp radius, asset typefaces and the switch's change listener.
        if ((dirtyFlags and 0x80L) != 0L) {
            val grayRadius = DensityUtil.dp2px(root.context, 16F)
            // The first button uses the fixed background_gray color; the second reads colorAccent
            // from the current theme.
            firstButton.setRoundedBackground(root.context.getColor(R.color.background_gray), grayRadius)
            val accentRadius = DensityUtil.dp2px(root.context, 16F)
            val context = root.context
            secondButton.setRoundedBackground(
                ThemeColorUtil.readColor(
                    context.getTheme()
                        .obtainStyledAttributes(intArrayOf(com.appsflyer.R.attr.colorAccent)),
                    "obtainStyledAttributes(...)", 0, 16777215
                ),
                accentRadius
            )
            mTvTitleMedium.setTypefaceFromAsset(typefaceMedium)
            tvNickname.setTypefaceFromAsset(typefaceBold)
            // two-way binding of the switch's checked state
            val switchButton: CompoundButton = enableSwitchView
            // checkedListener carries the switch state back into bindPhone. Together with the
            // setChecked call further down, this forms the two-way link.
            val listener: InverseBindingListener? = checkedListener
            if (listener == null) {
                switchButton.setOnCheckedChangeListener(null)
            } else {
                CompoundButtonBindingAdapter.setListeners(switchButton, null, listener)
            }
            valueText3.setTypefaceFromAsset(typefaceBold)
            valueText4.setTypefaceFromAsset(typefaceBold)
            valueText5.setTypefaceFromAsset(typefaceBold)
            valueText6.setTypefaceFromAsset(typefaceBold)
            valueText8.setTypefaceFromAsset(typefaceMedium)
            labelText9.setTypefaceFromAsset(typefaceMedium)
        }
        // When enableSwitch is true, this shows avatarImage, qrImage, checkImage, the four
        // rowLayouts, llCptLevel, valueText9 and labelText6, and hides llExtra. When it is false,
        // it does the reverse.
        if ((0x81L and dirtyFlags) != 0L) {
            avatarImage.setVisibility(enableSwitchGetTrueViewVISIBLEViewGONE)
            qrImage.setVisibility(enableSwitchGetTrueViewVISIBLEViewGONE)
            checkImage.setVisibility(enableSwitchGetTrueViewVISIBLEViewGONE)
            rowLayout6.setVisibility(enableSwitchGetTrueViewVISIBLEViewGONE)
            rowLayout12.setVisibility(enableSwitchGetTrueViewVISIBLEViewGONE)
            rowLayout19.setVisibility(enableSwitchGetTrueViewVISIBLEViewGONE)
            rowLayout20.setVisibility(enableSwitchGetTrueViewVISIBLEViewGONE)
            llExtra.setVisibility(enableSwitchGetTrueViewGONEViewVISIBLE)
            llCptLevel.setVisibility(enableSwitchGetTrueViewVISIBLEViewGONE)
            valueText9.setVisibility(enableSwitchGetTrueViewVISIBLEViewGONE)
            labelText6.setVisibility(enableSwitchGetTrueViewVISIBLEViewGONE)
        }
        if (nickNameFlags != 0L) {
            // Runs whenever any nickname input changed, and passes null when the chosen source
            // object is null.
            TextBindingAdapter.setText(tvNickname, userInfoGetNickName)
        }
        if ((dirtyFlags and 0x82L) != 0L) {
            llUserRow.setVisibility(accountVerifiedGetTrueViewVISIBLEViewGONE)
        }
        if (bindPhoneFlags != 0L) {
            val material: SwitchMaterial = enableSwitchView
            // Writes only when the switch differs from bindPhone. A user toggle has already
            // updated bindPhone through checkedListener, so the rebind it causes finds the two
            // equal.
            if (material.isChecked() != bindPhoneValue) {
                material.setChecked(bindPhoneValue)
            }
        }
        // The counts go to valueText3 through valueText6 in the order dynamic, fans, follow,
        // liked.
        if (userInfoBbsFlags != 0L) {
            TextBindingAdapter.setText(valueText3, bbsInfoDyanmicCount)
            TextBindingAdapter.setText(valueText4, fansCountBbs)
            TextBindingAdapter.setText(valueText5, followCountBbs)
            TextBindingAdapter.setText(valueText6, likeCountBbs)
        }
        if (userInfoFlags != 0L) {
            // valueText8 gets the getCPTUid result and labelText9 the getUid result, both from
            // userInfo.
            TextBindingAdapter.setText(valueText8, cptUid)
            TextBindingAdapter.setText(labelText9, uid)
        }
    }

    companion object {
        /**
         * Maps layout ids to fixed os slots 24 to 60 for the constructor; slots below 24 are not
         * listed here.
         */
        val sViewsWithIds: SparseIntArray?

        init {
            sViewsWithIds = SparseIntArray()
            sViewsWithIds!!.put(R.id.iv_back, 24)
            sViewsWithIds!!.put(R.id.ll_user_info, 25)
            sViewsWithIds!!.put(R.id.rl_cpt_level, 26)
            sViewsWithIds!!.put(R.id.ll_account_tip, 27)
            sViewsWithIds!!.put(R.id.tv_account_type, 28)
            sViewsWithIds!!.put(R.id.ll_kyc_tags, 29)
            sViewsWithIds!!.put(R.id.ll_kyc_tip, 30)
            sViewsWithIds!!.put(R.id.iv_kyc_prompt_close, 31)
            sViewsWithIds!!.put(R.id.ll_bbs_like, 32)
            sViewsWithIds!!.put(R.id.ll_bbs_fans, 33)
            sViewsWithIds!!.put(R.id.ll_bbs_dynamic, 34)
            sViewsWithIds!!.put(R.id.ll_bbs_follow, 35)
            sViewsWithIds!!.put(R.id.tv_entrust, 36)
            sViewsWithIds!!.put(R.id.tv_address_manage, 37)
            sViewsWithIds!!.put(R.id.tv_invite, 38)
            sViewsWithIds!!.put(R.id.tv_service, 39)
            sViewsWithIds!!.put(R.id.ll_change_mode, 40)
            sViewsWithIds!!.put(R.id.ll_invite, 41)
            sViewsWithIds!!.put(R.id.ll_agreement_share_profit, 42)
            sViewsWithIds!!.put(R.id.ll_pay_record, 43)
            sViewsWithIds!!.put(R.id.ll_security, 44)
            sViewsWithIds!!.put(R.id.ll_third_pay_info, 45)
            sViewsWithIds!!.put(R.id.ll_settings, 46)
            sViewsWithIds!!.put(R.id.ll_help, 47)
            sViewsWithIds!!.put(R.id.ll_red_packet, 48)
            sViewsWithIds!!.put(R.id.llMyCollect, 49)
            sViewsWithIds!!.put(R.id.ll_hpy_swap, 50)
            sViewsWithIds!!.put(R.id.ll_cw_earn, 51)
            sViewsWithIds!!.put(R.id.ll_share, 52)
            sViewsWithIds!!.put(R.id.ll_feedback, 53)
            sViewsWithIds!!.put(R.id.tvChangeUpAndDrop, 54)
            sViewsWithIds!!.put(R.id.changeIp, 55)
            sViewsWithIds!!.put(R.id.tvDomain, 56)
            sViewsWithIds!!.put(R.id.tv_test, 57)
            sViewsWithIds!!.put(R.id.tv_feature, 58)
            sViewsWithIds!!.put(R.id.tvFlutterTheme, 59)
            sViewsWithIds!!.put(R.id.tv_go_flutter, 60)
        }
    }

    // Handles the inverse side of the switch. On a toggle it copies enableSwitchView's checked
    // state into bindPhone, whose registration from setBindPhone can then report the change. A
    // null bindPhone drops the change.
    val checkedListener = object : InverseBindingListener {
        override fun onChange() {
            val checked = enableSwitchView.isChecked()
            val switch = bindPhone
            switch?.set(checked)
        }
    }
}
