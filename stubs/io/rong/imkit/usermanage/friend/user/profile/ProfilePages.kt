// Stand-in for RongCloud IMKit's user profile page (not served). The app opens none of IMKit's user and group
// management pages; its merged listeners and observers name these pages' static handlers in branches that
// no screen of the app reaches, so the handlers have no page state to change here.
package io.rong.imkit.usermanage.friend.user.profile

import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment

class UserProfileFragment : Fragment() {
    companion object {
        @JvmStatic fun ᵎ(fragment: UserProfileFragment, v: View?) {}
        @JvmStatic fun ᐧᐧ(fragment: UserProfileFragment, v: View?) {}
        @JvmStatic fun ﾞ(fragment: UserProfileFragment, input: EditText?): Boolean = false
    }
}
