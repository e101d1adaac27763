// Stand-in for RongCloud IMKit's group follows page (not served). The app opens none of IMKit's user and group
// management pages; its merged listeners and observers name these pages' static handlers in branches that
// no screen of the app reaches, so the handlers have no page state to change here.
package io.rong.imkit.usermanage.group.follows

import android.view.View
import androidx.fragment.app.Fragment
import io.rong.imkit.model.ContactModel

class GroupFollowsFragment : Fragment() {
    companion object {
        @JvmStatic fun ﹳ(fragment: GroupFollowsFragment, v: View?) {}
        @JvmStatic fun ⁱ(fragment: GroupFollowsFragment, contact: ContactModel?) {}
        @JvmStatic fun ᵎ(fragment: GroupFollowsFragment, members: List<*>?) {}
    }
}
