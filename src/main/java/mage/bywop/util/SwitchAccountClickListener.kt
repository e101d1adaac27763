/*
 * Handles a switch-account row button. For a user pending use it opens an EnableAccountPopup with
 * a newly configured PopupInfo. Otherwise it finds the user by uid in the cached account list,
 * loading that list from preferences first if the cache is empty, and switches to it in the
 * activity's lifecycle scope. In both cases it then calls ʾ on the list popup.
 */
package mage.bywop.util

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.google.gson.reflect.TypeToken
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import app.databinding.UserInfoBinding2
import kotlinx.coroutines.launch
import app.logger.LogUtils
import mage.bywop.byw.base.BaseApp
import mage.bywop.model.CptUserList
import mage.bywop.user.CptUserManager

class SwitchAccountClickListener(
    private val binding: UserInfoBinding2,
    private val activity: FragmentActivity,
    private val dialog: SwitchAccountPopup) : View.OnClickListener {

    override fun onClick(v: View?) {
        NBSActionInstrumentation.onClickEventEnter(v)
        // The row's user must be non-null here and again below, or the assertion throws.
        if (binding.user!!.isPendingUse()) {
            val popupInfo = com.lxj.xpopup.core.PopupInfo()
            popupInfo.ʻ = true
            popupInfo.ʼ = true
            popupInfo.ʽ = true
            popupInfo.ʾ = null
            popupInfo.ʿ = false
            popupInfo.ˉ = true
            popupInfo.ˊ = true
            EnableAccountPopup(activity, binding.user!!).apply { ᵔ = popupInfo }.ˑ()
        } else {
            val uid = binding.user!!.uid ?: ""
            // cached list, loaded from storage on first use
            var userList: CptUserList? = CptUserManager.cptUserList
            // Only a null cache triggers a Gson read of key_cpt_user_list_bean_v1; the result is
            // stored back on CptUserManager so later clicks reuse it, and it may itself be null.
            if (userList == null) {
                CptUserManager.cptUserList = PrefsUtil.getObject(BaseApp.getSelf(), "key_cpt_user_list_bean_v1",
                    object : TypeToken<CptUserList>() {}.type) as CptUserList?
                LogUtils.tag("CPT").log(null, "cptUserList = " + CptUserManager.cptUserList)
                userList = CptUserManager.cptUserList
            }
            // If the list is null or no entry has a matching uid, no switch is launched, but ʾ
            // still runs.
            userList?.cptUserList?.find {
                it.uid == uid
            }?.apply {
                (activity as AppCompatActivity).lifecycleScope.launch {
                    com.android.lead.ui.login.switchOtherCptUser(this@apply, activity)
                }
            }
        }
        dialog.ʾ()
        NBSActionInstrumentation.onClickEventExit()
    }
}
