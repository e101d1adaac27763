// Stand-in for RongCloud IMKit's group manage page (not served). The app opens none of IMKit's user and group
// management pages; its merged listeners and observers name these pages' static handlers in branches that
// no screen of the app reaches, so the handlers have no page state to change here.
package io.rong.imkit.usermanage.group.manage

import android.app.Dialog
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import io.rong.imlib.model.GroupInfo
import io.rong.imlib.model.GroupOperationPermission

class GroupManagementFragment : Fragment() {
    companion object {
        @JvmStatic fun onManageClick(fragment: GroupManagementFragment, viewModel: GroupManagementViewModel, v: View?) {}
        @JvmStatic fun ʼʼ(fragment: GroupManagementFragment, viewModel: GroupManagementViewModel, v: View?) {}
        @JvmStatic fun ﾞﾞ(fragment: GroupManagementFragment, info: GroupInfo?) {}
        /** A confirm dialog's close button: it closes the dialog. */
        @JvmStatic fun ﹶ(dialog: Dialog, v: View?) { dialog.dismiss() }
        @JvmStatic fun ʽʽ(fragment: GroupManagementFragment, v: View?) {}
        @JvmStatic fun ʻʻ(fragment: GroupManagementFragment, v: View?) {}
        @JvmStatic fun onPermissionActionClick(fragment: GroupManagementFragment, viewModel: GroupManagementViewModel, permission: GroupOperationPermission?) {}
        @JvmStatic fun onSecondaryPermissionActionClick(fragment: GroupManagementFragment, viewModel: GroupManagementViewModel, permission: GroupOperationPermission?) {}
    }
}

class GroupManagementViewModel : ViewModel()
