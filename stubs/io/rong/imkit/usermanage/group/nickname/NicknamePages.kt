// Stand-in for RongCloud IMKit's group nickname page (not served). The app opens none of IMKit's user and group
// management pages; its merged listeners and observers name these pages' static handlers in branches that
// no screen of the app reaches, so the handlers have no page state to change here.
package io.rong.imkit.usermanage.group.nickname

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import io.rong.imlib.model.GroupMemberInfo

class GroupNicknameFragment : Fragment() {
    companion object {
        @JvmStatic fun ᵎ(fragment: GroupNicknameFragment, viewModel: GroupNicknameViewModel, v: View?) {}
        @JvmStatic fun ᵔ(fragment: GroupNicknameFragment, member: GroupMemberInfo?) {}
        @JvmStatic fun ᴵ(fragment: GroupNicknameFragment, v: View?) {}
    }
}

class GroupNicknameViewModel : ViewModel()
