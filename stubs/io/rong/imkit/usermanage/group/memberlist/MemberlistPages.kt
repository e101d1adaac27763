// Stand-in for RongCloud IMKit's group memberlist page (not served). The app opens none of IMKit's user and group
// management pages; its merged listeners and observers name these pages' static handlers in branches that
// no screen of the app reaches, so the handlers have no page state to change here.
package io.rong.imkit.usermanage.group.memberlist

import androidx.fragment.app.Fragment
import io.rong.imlib.model.GroupInfo

class GroupMemberListFragment : Fragment() {
    companion object {
        @JvmStatic fun ᵢ(fragment: GroupMemberListFragment, info: GroupInfo?) {}
        @JvmStatic fun ᵔ(fragment: GroupMemberListFragment, members: List<*>?) {}
    }
}
