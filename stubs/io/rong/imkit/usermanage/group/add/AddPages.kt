// Stand-in for RongCloud IMKit's add-group-members page (not served). The app opens none of IMKit's user and group
// management pages; its merged listeners name this page's static handler in a branch that no screen of the app
// reaches, so the handler has no page state to change here.
package io.rong.imkit.usermanage.group.add

import android.view.View
import androidx.fragment.app.Fragment

class AddGroupMembersFragment : Fragment() {
    companion object {
        @JvmStatic fun onAddMembersClick(fragment: AddGroupMembersFragment, v: View?) {}
    }
}
