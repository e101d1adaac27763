// Stand-in for RongCloud IMKit's group managerlist page (not served). The app opens none of IMKit's user and group
// management pages; its merged listeners and observers name these pages' static handlers in branches that
// no screen of the app reaches, so the handlers have no page state to change here.
package io.rong.imkit.usermanage.group.managerlist

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import io.rong.imlib.model.ConversationIdentifier
import io.rong.imlib.model.GroupMemberInfo

class GroupManagerListFragment : Fragment() {
    companion object {
        @JvmStatic fun ﹳ(fragment: GroupManagerListFragment, v: View?) {}
        @JvmStatic fun onManagerClick(fragment: GroupManagerListFragment, viewModel: GroupManagerListViewModel, conversation: ConversationIdentifier?, v: View?) {}
        @JvmStatic fun onDialogPositiveClick(fragment: GroupManagerListFragment, member: GroupMemberInfo?, text: String?, v: View?, args: Bundle?) {}
    }
}

class GroupManagerListViewModel : ViewModel()
