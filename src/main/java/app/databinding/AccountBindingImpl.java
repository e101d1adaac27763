/*
 * Concrete binding for the account layout: it keeps a long of dirty bits guarded by the instance
 * lock, and its methods only set, clear or test that value, writing no view. A static table maps
 * eleven view ids to consecutive indexes, and the constructor hands its seven views straight to
 * AbstractAccountBinding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.u2bf_2;
import androidx.databinding.u2ca_2;

import com.wellavia.webc.cpt.R;

public final class AccountBindingImpl extends AbstractAccountBinding {

  public static final SparseIntArray sViewsWithIds;
  /**
   * Zero means nothing pending; 0x1 is the only nonzero value this class stores.
   */
  public long mDirtyFlags;

  public AccountBindingImpl(final u2bf_2 bindingComponent,
                            final View root,
                            final ImageView appleLogo, final ImageView googleLogo, final TextView googleAccount,
                            final TextView googleAvailable, final TextView googleOption, final TextView googleTitle,
                            final TextView appleTitle) {
    // Arguments are forwarded by position, not by name, so their order must match
    // AbstractAccountBinding's constructor parameter for parameter.
    super(bindingComponent, root, appleLogo, googleLogo, googleAccount, googleAvailable, googleOption, googleTitle, appleTitle);
  }

  @Override
  public final void ʽ() {
    synchronized (this) {
      // Clears the pending bits under the lock; no view is written here.
      mDirtyFlags = 0;
    }
  }

  @Override
  public final boolean ˈ() {
    synchronized (this) {
      // Reads under the same lock as the writers, so a value set on another thread is seen.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public final void ˊ() {
    synchronized (this) {
      // Assigns 0x1 rather than OR-ing it in, and ˑ is called only after the monitor is released.
      mDirtyFlags = 0x1;
    }
    ˑ();
  }

  @Override
  public final boolean ˏ(final int localFieldId, final androidx.databinding.Observable object, final int fieldId) {
    // Reports no change for any local field id.
    return false;
  }

  @Override
  public final boolean ᴵ(final int variableId, final Object variable) {
    return true;
  }

  static {
    // Indexes run 1 to 11 without gaps; the logos and titles have no typed field.
    sViewsWithIds = new SparseIntArray();

    // The six ids of the first group take 1 to 6 and the five of the second group take 7 to 11; a
    // lookup for an id not listed returns SparseIntArray's default of 0.
    sViewsWithIds.put(R.id.iv_google_logo, 1);
    sViewsWithIds.put(R.id.tv_google_title, 2);
    sViewsWithIds.put(R.id.tv_google_account, 3);
    sViewsWithIds.put(R.id.tv_google_available, 4);
    sViewsWithIds.put(R.id.iv_google_account_show, 5);
    sViewsWithIds.put(R.id.tv_google_option, 6);
    sViewsWithIds.put(R.id.iv_apple_logo, 7);
    sViewsWithIds.put(R.id.tv_apple_title, 8);
    sViewsWithIds.put(R.id.tv_apple_account, 9);
    sViewsWithIds.put(R.id.iv_apple_account_show, 10);
    sViewsWithIds.put(R.id.tv_apple_option, 11);
  }
}
