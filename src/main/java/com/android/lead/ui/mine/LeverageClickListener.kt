/*
 * Handles two clicks chosen by mode, and casts target without a check, so a mode paired with the
 * wrong target type throws ClassCastException. Mode 0 looks for CPT user info in CptUserManager,
 * then in the prefs cache, and only when found launches deleteAccountVerify in MineFragment's main
 * view model scope. Any other mode raises a ModifyLeverageDialog's leverage by one.
 */
package com.android.lead.ui.mine

import android.view.View
import androidx.lifecycle.viewModelScope
import com.google.gson.reflect.TypeToken
import com.fenrozo.modular_contract_sdk.utils.NumberFormatUtils
import com.fenrozo.modular_contract_sdk.widget.dialog.ModifyLeverageDialog
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import kotlinx.coroutines.launch
import mage.bywop.byw.base.BaseApp
import mage.bywop.byw.ui.activity.main.deleteAccountVerify
import mage.bywop.model.CptUserInfo
import mage.bywop.user.CptUserManager
import mage.bywop.util.PrefsUtil
import app.logger.LogUtils

class LeverageClickListener(val target: Any, val mode: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (mode) {
            0 -> {
                NBSActionInstrumentation.onClickEventEnter(view)
                target as MineFragment

                var cptUserInfo = CptUserManager.cptUserInfo
                // The cached value is written back to CptUserManager, so later lookups here and in
                // the other mine listeners find it in memory.
                if (cptUserInfo == null) {
                    // Fall back to the cached CPT user info
                    CptUserManager.cptUserInfo = PrefsUtil.getObject(
                        BaseApp.getSelf(), "key_cpt_user_info_bean_v1", object : TypeToken<CptUserInfo>() {}.type
                    ) as CptUserInfo?
                    LogUtils.tag("CPT").d(null, "cptUserInfoInner = " + CptUserManager.cptUserInfo)
                    cptUserInfo = CptUserManager.cptUserInfo
                }
                cptUserInfo?.let {
                    target.mainViewModel?.let {
                        it.viewModelScope.launch {
                            it.deleteAccountVerify()
                        }
                    }
                }
                NBSActionInstrumentation.onClickEventExit()
            }

            else ->{
                NBSActionInstrumentation.onClickEventEnter(view)
                target as ModifyLeverageDialog
                // The text is parsed to a double before one is added, and toInt truncates: "10"
                // becomes "11", and "2.5" becomes 3.5 and then "3".
                val leverageInt = (NumberFormatUtils.parseDoubleSafe( target.mLeverage.get()) + 1).toInt()
                target.mLeverage.set(leverageInt.toString())
                // The cursor moves to the end 100 ms later, after the new value is set.
                target.mBinding.etInput.postDelayed({ target.moveCursorToEnd() }, 100)
                NBSActionInstrumentation.onClickEventExit()
            }
        }
    }
}
