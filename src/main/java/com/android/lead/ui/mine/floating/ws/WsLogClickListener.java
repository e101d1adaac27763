/*
 * Click listener that dispatches on kind: 0 closes a WsLogWindowView_new window with the clicked
 * view, and any other value passes the fragment and view to FriendListFragment.ᵔ.
 */
package com.android.lead.ui.mine.floating.ws;

import android.view.View;

import io.rong.imkit.usermanage.friend.friendlist.FriendListFragment;

public final class WsLogClickListener implements View.OnClickListener {

  // Selects which kind of target the click is forwarded to
  public final int kind;
  public final Object target;

  /**
   * kind must match target's type, because onClick casts target by kind; a mismatch throws
   * ClassCastException on click.
   */
  public WsLogClickListener(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final void onClick(View v) {
    // Only 0 is checked; every other kind, negative ones included, takes the FriendListFragment
    // branch.
    switch (kind) {
      case 0:
        ((WsLogWindowView_new) target).closeWindow(v);
        break;
      default:
        FriendListFragment.ᵔ((FriendListFragment) target, v);
    }
  }
}
