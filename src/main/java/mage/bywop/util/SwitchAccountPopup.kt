/*
 * Bottom sheet for switching between stored accounts. It fills a header with the current account
 * and lists every other account. Both the list and the current user come from CptUserManager's
 * cached fields, which are loaded from PrefsUtil whenever a field is null. A row tap dismisses the
 * sheet, logs out first when no account is enabled or frozen, and then switches accounts on the
 * activity's lifecycleScope.
 */
package mage.bywop.util

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.fenrozo.common.util.ToastHelper
import kotlinx.coroutines.launch
import androidx.recyclerview.widget.RecyclerView

import app.account.AccountStatus
import app.databinding.AccountInfoBaseBinding
import com.wellavia.webc.cpt.R
import com.fenrozo.modular_contract_sdk.component.adapter.DataBindingRecyclerViewAdapter
import com.fenrozo.modular_contract_sdk.component.image_loader.ImageLoader
import com.fenrozo.modular_contract_sdk.utils.DensityUtil
import com.fenrozo.modular_contract_sdk.utils.formatNumber
import com.lxj.xpopup.core.BottomPopupView
import kotlin.jvm.internal.Ref
import decoration.GridDividerDecoration
import ui.common.ViewVisibilityUtil
import app.logger.LogUtils
import mage.bywop.byw.base.BaseApp
import mage.bywop.model.CptUser
import mage.bywop.model.CptUserInfo
import mage.bywop.model.CptUserList
import mage.bywop.user.CptUserManager

class SwitchAccountPopup(private val activity: FragmentActivity) :
    BottomPopupView(activity) {

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_bottom_switch_accounts
    }

    override fun onCreate() {
        // Binds to the popup's inflated layout, so dialog_bottom_switch_accounts must contain the
        // account_info_base views.
        val accountInfoInclude: AccountInfoBaseBinding =
            AccountInfoBaseBinding.bind(getPopupImplView())
        accountInfoInclude.let {
            it.tvNickname.text = CptUserManager.getCptUserInfo()?.nickname
            it.tvUid.text = CptUserManager.getCptUserInfo()?.fid.toString()
            it.tvChallengeMode.text =
                CptUserManager.getCptUserInfo()?.getAccountModeStr(activity)
            it.tvAssets.text = CptUserManager.getCptUserInfo()?.initialAccountFunds.toString().formatNumber(
                4,
                keepZeros = false
            ).concatUnit(CptUserManager.getCptUserInfo()?.currency)

            val url = CptUserManager.getCptUserInfo()?.avatar
            ImageLoader.loadUserAvatar(
                it.ivAvatar,
                url
            )
        }
        // load the stored account list when it is not cached yet
        var userList = CptUserManager.cptUserList
        if (userList == null) {
            CptUserManager.cptUserList = PrefsUtil.getObject(
                BaseApp.getSelf(),
                "key_cpt_user_list_bean_v1",
                CptUserList::class.java
            ) as CptUserList?
            LogUtils.tag("CPT").log(null, "cptUserList = " + CptUserManager.cptUserList)
            userList = CptUserManager.cptUserList
        }
        // can is true when no account is enabled or frozen, or when there is no list at all. For
        // example, flags [false, true] make find return true, so can is false; flags [false,
        // false] make it return null, so can is true.
        val can = userList?.cptUserList?.map {
            it.accountEnable || it.userStatus == AccountStatus.FREEZE.status
        }?.find {
            it
        } == null

        // Re-reads the shared field. It is already set unless the prefs load above also gave null,
        // in which case prefs are read again.
        userList = CptUserManager.cptUserList
        if (userList == null) {
            CptUserManager.cptUserList = PrefsUtil.getObject(
                BaseApp.getSelf(),
                "key_cpt_user_list_bean_v1",
                CptUserList::class.java
            ) as CptUserList?
            LogUtils.tag("CPT").log(null, "cptUserList = " + CptUserManager.cptUserList)
            userList = CptUserManager.cptUserList
        }
        // Drops the account whose uid equals the current user's fid. For example, uids 1, 2, 3
        // with fid 2 leave 1 and 3. With no list, the result is an empty list.
        val otherUsers = userList?.cptUserList?.filterNotTo(ArrayList<CptUser>()) {
            // The current user is loaded lazily inside the predicate. Once the cache is filled,
            // later checks reuse it.
            var userInfo = CptUserManager.cptUserInfo
            if (userInfo == null) {
                CptUserManager.cptUserInfo = PrefsUtil.getObject(
                    BaseApp.getSelf(),
                    "key_cpt_user_info_bean_v1",
                    CptUserInfo::class.java
                ) as CptUserInfo?
                LogUtils.tag("CPT").log(null, "cptUserInfoInner = " + CptUserManager.cptUserInfo)
                userInfo = CptUserManager.cptUserInfo
            }
            it.uid == userInfo?.fid
        } ?: ArrayList<CptUser>()
        val space =
            GridDividerDecoration(
                DensityUtil.dp2px(
                    activity,
                    16f
                ).toInt(), 0,
                isTop = true, false
            )
        accountInfoInclude.rvAccount.let {
            it.addItemDecoration(space)
            val adapter1 = DataBindingRecyclerViewAdapter<CptUser>(
                activity,
                R.layout.item_cpt_account,
                11, // binding variable id of the item layout
                otherUsers
            )
            adapter1.setEmptyView(ViewVisibilityUtil.createEmptyView(activity, it))
            adapter1.setIsNetworkError(false)
            it.adapter = adapter1
            // Each bind wraps can in a new Ref.BooleanRef, so nothing the bind listener does to
            // that ref changes can.
            adapter1.setOnBindingViewHolderListener { helper, bound ->
                // The row's button enables an account waiting for use (while can) or switches to the account.
                SwitchAccountBindListener(Ref.BooleanRef().apply { element = can }, activity, this@SwitchAccountPopup)
                    .onHolderBinding(helper, bound)
                helper.itemView.setOnClickListener {
                    // Taps on a row that has no current adapter position, such as during removal,
                    // are ignored.
                    val position = helper.adapterPosition
                    if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                    val cptUser = adapter1.allData ?: return@setOnClickListener

                    dismiss()
                    /*先退出登录*/
                    if (can) {
                        // Logs out only when can is true, before the switch starts.
                        CptUserManager.loginOut()
                    }
                    // Trade accounts are named by their nickname, and the others by their
                    // account-mode label. The name only feeds the success toast.
                    val name = if (cptUser[position].isTradeAccount) {
                        cptUser[position].nickname
                    } else {
                        cptUser[position].getAccountModeStr(activity)
                    }
                    login(cptUser, position, name)
                }
            }
        }
    }

    /** Signs in to the picked account, then says which one is in use. */
    private fun login(users: List<CptUser>, position: Int, name: String?) {
        // The coroutine is tied to the activity's lifecycle, so the switch carries on after the
        // popup is dismissed.
        activity.lifecycleScope.launch {
            com.android.lead.ui.login.switchOtherCptUser(users[position], activity)
            // The toast shows only if the signed-in user now has the picked uid. A null name
            // prints as empty text.
            if (CptUserManager.getCptUserInfo()?.fid == users[position].uid) {
                ToastHelper.showSuccessToast(activity, activity.getString(R.string.native_switched_to, name ?: ""))
            }
        }
    }
}
