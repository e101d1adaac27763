/*
 * Dispatches a click to one of two actions picked by kind, casting target and extra to the types
 * that action needs.
 */
package com.fenrozo.modular_contract_sdk.common

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialog
import io.rong.imkit.usermanage.group.manage.GroupManagementFragment
import io.rong.imkit.usermanage.group.manage.GroupManagementViewModel

class DialogActionClickListener(private val kind: Int, private val target: Any?, private val extra: Any?) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            // Kind 0 runs target as an optional function, skipped when null, then dismisses extra
            // as a BottomSheetDialog; any other kind hands target, extra and the view to
            // GroupManagementFragment.
            0 -> {
                (target as (() -> Unit)?)?.invoke()
                (extra as BottomSheetDialog).dismiss()
            }
            else -> GroupManagementFragment.ʼʼ(target as GroupManagementFragment, extra as GroupManagementViewModel, v)
        }
    }
}
