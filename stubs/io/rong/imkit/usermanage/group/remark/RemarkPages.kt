// Stand-in for RongCloud IMKit's group remark page (not served). The app opens none of IMKit's user and group
// management pages; its merged listeners and observers name these pages' static handlers in branches that
// no screen of the app reaches, so the handlers have no page state to change here.
package io.rong.imkit.usermanage.group.remark

import android.view.View
import androidx.fragment.app.Fragment
import io.rong.imlib.model.GroupInfo

class GroupRemarkFragment : Fragment() {
    companion object {
        @JvmStatic fun ᵔ(fragment: GroupRemarkFragment, info: GroupInfo?) {}
        @JvmStatic fun ᵎ(fragment: GroupRemarkFragment, v: View?) {}
    }
}
