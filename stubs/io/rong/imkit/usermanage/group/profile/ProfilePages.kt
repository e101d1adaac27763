// Stand-in for RongCloud IMKit's group profile page (not served). The app opens none of IMKit's user and group
// management pages; its merged listeners and observers name these pages' static handlers in branches that
// no screen of the app reaches, so the handlers have no page state to change here.
package io.rong.imkit.usermanage.group.profile

import android.view.View
import androidx.fragment.app.Fragment
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.GroupMemberInfo

class GroupProfileFragment : Fragment() {
    companion object {
        @JvmStatic fun ˉˉ(fragment: GroupProfileFragment, v: View?) {}
        @JvmStatic fun ˈˈ(fragment: GroupProfileFragment, status: Conversation.ConversationNotificationStatus?) {}
        @JvmStatic fun ʼʼ(fragment: GroupProfileFragment, value: Boolean?) {}
        @JvmStatic fun onMemberInfoLoaded(fragment: GroupProfileFragment, member: GroupMemberInfo?) {}
    }
}
