/*
 * Turns a user into a no-argument function that, when called, records that user as followed in
 * shared preferences.
 */
package com.fenrozo.modular_contract_sdk.ui.contract.vm

import com.fenrozo.modular_contract_sdk.repository.model.follow.User
import com.fenrozo.modular_contract_sdk.utils.SpUtils

/**
 * 把对应用户的关注状态写入 [SpUtils]（key 为 `followKeyPrefix` + 用户 id，value 为 true）。
 */
class MarkUserFollowedAction(private val followUser: User) : () -> Unit {
    override fun invoke() {
        saveFollowed()
    }

    private fun saveFollowed() {
        val key = SpUtils.followKeyPrefix + followUser.mUserId
        val editor = SpUtils.sp.edit()
        editor.putBoolean(key, true)
        // apply() queues the disk write and returns without waiting for it.
        editor.apply()
    }
}
