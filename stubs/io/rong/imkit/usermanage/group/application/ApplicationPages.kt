// Stand-in for RongCloud IMKit's group application page (not served). The app opens none of IMKit's user and group
// management pages; its merged listeners and observers name these pages' static handlers in branches that
// no screen of the app reaches, so the handlers have no page state to change here.
package io.rong.imkit.usermanage.group.application

import android.view.View
import android.widget.PopupWindow
import androidx.fragment.app.Fragment

class GroupApplicationsFragment : Fragment() {
    companion object {
        @JvmStatic fun ᴵ(fragment: GroupApplicationsFragment, v: View?) {}
        @JvmStatic fun ﹳ(fragment: GroupApplicationsFragment, menu: PopupWindow?, v: View?) {}
        @JvmStatic fun ᵢ(fragment: GroupApplicationsFragment, menu: PopupWindow?, v: View?) {}
        @JvmStatic fun ᵔ(fragment: GroupApplicationsFragment, menu: PopupWindow?, v: View?) {}
        @JvmStatic fun ﾞﾞ(fragment: GroupApplicationsFragment, menu: PopupWindow?, v: View?) {}
    }
}
