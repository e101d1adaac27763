/*
 * Concrete binding for the settings item. It forwards ten views to SettingItemBinding by position,
 * keeps a long of dirty bits guarded by the instance lock, and a static table maps twelve view ids
 * to the indexes 1 to 12. Its methods only clear, test or set that long, and none writes a view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.u2bf_2;
import androidx.databinding.u2ca_2;

import com.wellavia.webc.cpt.R;

public final class SettingItemBindingImpl extends SettingItemBinding {

  public static final SparseIntArray sViewsWithIds;
  /**
   * Zero means nothing pending; only ˊ sets it, to 0x1, and only ʽ clears it.
   */
  public long mDirtyFlags;

  public SettingItemBindingImpl(final u2bf_2 bindingComponent,
                                final View root,
                                final LinearLayout firstLayout, final ImageView firstIcon, final TextView firstLabel,
                                final LinearLayout secondLayout, final ImageView secondIcon, final TextView secondLabel, final TextView thirdLabel,
                                final ImageView thirdIcon, final TextView fourthLabel, final TextView fifthLabel) {
    // Arguments keep the parameter order; swapping two views of the same type would still compile
    // and bind the wrong view.
    super(bindingComponent, root, firstLayout, firstIcon, firstLabel, secondLayout, secondIcon, secondLabel,
        thirdLabel, thirdIcon, fourthLabel, fifthLabel);
  }

  @Override
  public final void ʽ() {
    synchronized (this) {
      // Clearing under the lock means a concurrent ˊ either lands first and is cleared here, or
      // lands after and stays pending.
      mDirtyFlags = 0;
    }
  }

  @Override
  public final boolean ˈ() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public final void ˊ() {
    synchronized (this) {
      // Set inside the lock, but ˑ is called only after leaving it.
      mDirtyFlags = 0x1;
    }
    ˑ();
  }

  @Override
  public final boolean ˏ(final int localFieldId, final androidx.databinding.Observable object, final int fieldId) {
    return false;
  }

  @Override
  public final boolean ᴵ(final int variableId, final Object variable) {
    // Returns true for every variable id without storing the value.
    return true;
  }

  static {
    sViewsWithIds = new SparseIntArray();

    // Twelve ids in all; SparseIntArray keeps keys sorted by id, not by insertion order, and a
    // lookup for an id not listed returns 0.
    sViewsWithIds.put(R.id.close, 1);
    sViewsWithIds.put(R.id.head_img, 2);
    sViewsWithIds.put(R.id.name, 3);
    sViewsWithIds.put(R.id.diamond, 4);
    sViewsWithIds.put(R.id.more, 5);
    sViewsWithIds.put(R.id.phone, 6);
    sViewsWithIds.put(R.id.timeimg, 7);
    sViewsWithIds.put(R.id.pay_state, 8);
    sViewsWithIds.put(R.id.time, 9);
    sViewsWithIds.put(R.id.tv_total, 10);
    sViewsWithIds.put(R.id.total_money, 11);
    sViewsWithIds.put(R.id.container, 12);
  }
}
