/*
 * Dispatches clicks by type and casts target as each branch expects. Type 0 finishes a
 * BaseActivity, 1 hides MineFragment's KYC tip and stores false under KEY_KYC_UPDATE_TIP, 2 opens
 * the full-screen chart, 3 forwards to a TabClickHandler, and any other value closes a confirm
 * dialog and reports its checkbox state.
 */
package com.android.lead.base

import android.content.Intent
import android.view.View
import com.android.lead.ui.mine.MineFragment
import com.fenrozo.modular_contract_sdk.ui.chart.McKLineActivity
import com.fenrozo.modular_contract_sdk.ui.chart.McKLineFullScreenActivity
import com.fenrozo.modular_contract_sdk.ui.contract.TabClickHandler
import com.fenrozo.modular_contract_sdk.widget.dialog.NotShowCheckBoxConfirmDialog
import prefs.PrefsUtil

/**
 * Click 监听器管理器
 */
class SwitchOnClickListener(val target: Any, val type: Int): View.OnClickListener {

    override fun onClick(v: View?) {
        when(type){
            0->{
                var target: BaseActivity = target as BaseActivity
                target.finish()
            }
            1->{
                var target: MineFragment = target as MineFragment
                PrefsUtil.putBoolean2(target.requireContext(), "KEY_KYC_UPDATE_TIP", false)
                target.mBinding.rowLayout11.visibility = View.GONE
            }
            2->{
                var target: McKLineActivity = target as McKLineActivity
                var intent = Intent(target, McKLineFullScreenActivity::class.java)
                intent.putExtra("product", target.product)
                // Started for a result with request code 1, carrying the current product under the
                // product extra.
                target.startActivityForResult(intent, 1)
            }
            3 -> {
                var target: TabClickHandler = target as TabClickHandler
                // v!! throws if the click arrives with a null view.
                target(v!!)
            }
            else -> {
                var target= target as NotShowCheckBoxConfirmDialog
                // The dialog is dismissed before onConfirm runs; the checkbox state is then read
                // from the binding and passed to the callback.
                target.dismiss()
                target.onConfirm.invoke(target.mBinding.checkBox.isChecked)
            }
        }
    }
}
