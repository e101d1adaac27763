// Stand-in for RongCloud IMKit's friend select page (not served). The app opens none of IMKit's user and group
// management pages; its merged listeners and observers name these pages' static handlers in branches that
// no screen of the app reaches, so the handlers have no page state to change here.
package io.rong.imkit.usermanage.friend.select

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel

class FriendSelectFragment : Fragment() {
    companion object {
        @JvmStatic fun handleClick(fragment: FriendSelectFragment, v: View?) {}
        @JvmStatic fun updateFriendList(fragment: FriendSelectFragment, friends: List<*>?) {}
    }
}

class FriendSelectViewModel : ViewModel() {
    /** The contact search box hands its query here; the stand-in keeps no contacts to filter. */
    fun queryContacts(query: String?) {}
}
