// Stand-in for RongCloud IMKit's my gender page (not served). The app opens none of IMKit's user and group
// management pages; its merged listeners and observers name these pages' static handlers in branches that
// no screen of the app reaches, so the handlers have no page state to change here.
package io.rong.imkit.usermanage.friend.my.gender

import android.view.View
import androidx.fragment.app.Fragment

class UpdateGenderFragment : Fragment() {
    companion object {
        @JvmStatic fun ᵎ(fragment: UpdateGenderFragment, v: View?) {}
        @JvmStatic fun ᴵ(fragment: UpdateGenderFragment, v: View?) {}
    }
}
