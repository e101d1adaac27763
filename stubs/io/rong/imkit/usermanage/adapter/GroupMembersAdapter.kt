// Stand-in for RongCloud IMKit's group member list adapter (not served). The app shows no group member list; its
// merged click listeners name the adapter's static click handlers, which have no list to change here.
package io.rong.imkit.usermanage.adapter

import android.view.View

class GroupMembersAdapter {
    companion object {
        @JvmStatic fun ʼ(adapter: GroupMembersAdapter, v: View?) {}
        @JvmStatic fun ʽ(adapter: GroupMembersAdapter, v: View?) {}
    }
}
