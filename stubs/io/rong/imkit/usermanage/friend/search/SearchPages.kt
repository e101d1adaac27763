// Stand-in for RongCloud IMKit's friend search page (not served). The app opens none of IMKit's user and group
// management pages; its merged listeners and observers name these pages' static handlers in branches that
// no screen of the app reaches, so the handlers have no page state to change here.
package io.rong.imkit.usermanage.friend.search

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel

class FriendSearchFragment : Fragment() {
    companion object {
        @JvmStatic fun ᵎ(fragment: FriendSearchFragment, v: View?) {}
    }
}

class FriendSearchViewModel : ViewModel() {
    /** The contact search box hands its query here; the stand-in keeps no contacts to filter. */
    fun queryContacts(query: String?) {}
}
