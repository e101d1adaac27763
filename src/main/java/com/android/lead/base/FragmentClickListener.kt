/*
 * A single View.OnClickListener that dispatches on type and casts target to the class that type
 * expects. Type 0 finishes a BaseFragment's activity, 1 toggles MineFragment's theme, 2 dismisses
 * an OrderConfirmDialog, and any other value hands the click to RemoveGroupMembersFragment. A
 * target of the wrong class throws ClassCastException when clicked, not when the listener is
 * constructed.
 */
package com.android.lead.base

import android.view.View
import com.android.lead.ui.mine.MineFragment
import com.fenrozo.common.util.SharedPrefsUtil
import com.fenrozo.common.util.ToastHelper
import com.fenrozo.modular_contract_sdk.widget.dialog.OrderConfirmDialog
import io.rong.imkit.usermanage.group.remove.RemoveGroupMembersFragment
import prefs.PrefsUtil

/**
 * Click 监听器管理器
 */
class FragmentClickListener(val target: Any, val type: Int): View.OnClickListener {

    override fun onClick(v: View?) {
        when(type){
            0-> {
                // requireActivity throws if the fragment is no longer attached.
                var target = target as BaseFragment
                target.requireActivity().finish()
            }
            1-> {
                var target = target as MineFragment
                // The flipped flag is written to two stores, the THEME_MODE string preference and
                // the FlutterTheme boolean, and the label then offers the opposite mode.
                target.flutterTheme = !target.flutterTheme
                if (target.flutterTheme) {
                    SharedPrefsUtil.putPreference(
                        "flutter.THEME_MODE",
                        "Dark"
                    )
                    ToastHelper.showSuccessToast(null, "切换主题为暗黑模式")
                    target.mBinding.labelText3.text = "切换主题为亮色模式"
                } else {
                    SharedPrefsUtil.putPreference(
                        "flutter.THEME_MODE",
                        "Light"
                    )
                    ToastHelper.showSuccessToast(null, "切换主题为亮色模式")
                    target.mBinding.labelText3.text = "切换主题为暗黑模式"

                }
                PrefsUtil.putBoolean2(target.context, "FlutterTheme", target.flutterTheme)
            }
            2->{
                var target = target as OrderConfirmDialog
                target.dismiss()
            }
            else -> {
                var target = target as RemoveGroupMembersFragment
                RemoveGroupMembersFragment.ᴵ(target, v)
            }
        }
    }
}
