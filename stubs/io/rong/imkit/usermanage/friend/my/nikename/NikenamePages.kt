// Stand-in for RongCloud IMKit's my nikename page (not served). The app opens none of IMKit's user and group
// management pages; its merged listeners and observers name these pages' static handlers in branches that
// no screen of the app reaches, so the handlers have no page state to change here.
package io.rong.imkit.usermanage.friend.my.nikename

import android.view.View
import androidx.fragment.app.Fragment

class UpdateNickNameFragment : Fragment() {
    companion object {
        @JvmStatic fun ᴵ(fragment: UpdateNickNameFragment, v: View?) {}
    }
}
