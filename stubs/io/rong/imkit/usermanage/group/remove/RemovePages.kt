// Stand-in for RongCloud IMKit's group remove page (not served). The app opens none of IMKit's user and group
// management pages; its merged listeners and observers name these pages' static handlers in branches that
// no screen of the app reaches, so the handlers have no page state to change here.
package io.rong.imkit.usermanage.group.remove

import android.view.View
import androidx.fragment.app.Fragment
import io.rong.imkit.usermanage.component.HeadComponent

class RemoveGroupMembersFragment : Fragment() {
    companion object {
        @JvmStatic fun ᴵ(fragment: RemoveGroupMembersFragment, v: View?) {}
        @JvmStatic fun ᵎ(head: HeadComponent, members: List<*>?) {}
    }
}
