/*
 * Routes each LiveData value by the type fixed at construction. Type 0 treats the owner as a
 * BaseActivity and passes non-null LoadState values to requestStateHandle, skipping nulls. Any
 * other type casts the owner to GroupManagementFragment and the value to GroupInfo.
 */
package com.fenrozo.modular_contract_sdk.base

import androidx.lifecycle.Observer
import com.fenrozo.modular_contract_sdk.component.net.LoadState
import com.fenrozo.modular_contract_sdk.component.net.requestStateHandle
import io.rong.imkit.usermanage.group.manage.GroupManagementFragment
import io.rong.imlib.model.GroupInfo

class SwitchingObserver(private val owner: Any, private val type: Int) : Observer<Any?> {

    public override fun onChanged(value: Any?) {
        when (type) {
            0 -> {
                val state = value as LoadState?
                if (state != null) {
                    requestStateHandle(owner as BaseActivity, state)
                }
            }
            else -> {
                GroupManagementFragment.ﾞﾞ(owner as GroupManagementFragment, value as GroupInfo)
            }
        }
    }
}
