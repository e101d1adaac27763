/*
 * Routes LiveData emissions by the kind given at construction: kind 0 hands a list to
 * FriendSelectFragment, while any other kind treats the value as captcha results and starts a
 * third-party login request through the activity's ThirdLoginViewModel. Target and value are cast
 * unchecked, so a kind that does not match them throws ClassCastException.
 */
package io.rong.imkit.usermanage.friend.select

import androidx.lifecycle.Observer
import mage.bywop.byw.ui.activity.third_login.ThirdLoginBindCoroutine
import mage.bywop.byw.ui.activity.third_login.ThirdLoginGoogleRequest
import mage.bywop.byw.ui.activity.third_login.ThirdLoginManageActivity
import mage.bywop.byw.ui.activity.third_login.ThirdLoginViewModel
import mage.bywop.model.GtEntity
import org.json.JSONObject

class FriendSelectObserver(@JvmField val target: Any?, @JvmField val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                FriendSelectFragment.updateFriendList(target as FriendSelectFragment, value as List<*>)
            }
            else -> {
                val it = value as GtEntity
                val activity = target as ThirdLoginManageActivity
                // Nothing is sent until accountsLiveData holds a value, and loginState values
                // other than 1 and 2 are also ignored.
                if ((activity.viewModel as ThirdLoginViewModel).accountsLiveData.value != null) {
                    when (activity.loginState) {
                        1 -> {
                            val vm = activity.viewModel as ThirdLoginViewModel
                            val credential = activity.accessToken
                            // State 1 sends the activity's access token as credential, with
                            // thirdPartyType fixed to "1", plus the four captcha fields copied
                            // from the emitted entity.
                            val dataMap = JSONObject().apply {
                                put("credential", credential)
                                put("thirdPartyType", "1")
                                put("lotNumber", it.lot_number)
                                put("genTime", it.gen_time)
                                put("captchaOutput", it.captcha_output)
                                put("passToken", it.pass_token)
                            }
                            vm.request { ThirdLoginBindCoroutine(dataMap, vm)() }
                        }
                        2 -> {
                            val vm = activity.viewModel as ThirdLoginViewModel
                            // If accountsLiveData has no google entry or its id is null, toString
                            // on the null result produces the text "null", which is then sent as
                            // thirdPartyId.
                            val thirdPartyId = (activity.viewModel as ThirdLoginViewModel).accountsLiveData.value?.google?.id.toString()
                            val dataMap = mapOf(
                                "thirdPartyId" to thirdPartyId,
                                "lotNumber" to it.lot_number,
                                "genTime" to it.gen_time,
                                "captchaOutput" to it.captcha_output,
                                "passToken" to it.pass_token
                            )
                            vm.request { ThirdLoginGoogleRequest(dataMap, vm)() }
                        }
                    }
                }
            }
        }
    }
}
