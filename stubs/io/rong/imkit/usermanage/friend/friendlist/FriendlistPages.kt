// Stand-in for RongCloud IMKit's friend friendlist page (not served). The app opens none of IMKit's user and group
// management pages; its merged listeners and observers name these pages' static handlers in branches that
// no screen of the app reaches, so the handlers have no page state to change here.
package io.rong.imkit.usermanage.friend.friendlist

import android.view.View
import androidx.fragment.app.Fragment

class FriendListFragment : Fragment() {
    companion object {
        @JvmStatic fun ᵢ(fragment: FriendListFragment, v: View?) {}
        @JvmStatic fun ᵎ(fragment: FriendListFragment, friends: List<*>?) {}
        @JvmStatic fun ᵔ(fragment: FriendListFragment, v: View?) {}
    }
}
