/*
 * Concrete binding for a dialog layout that only tracks a dirty bit. Its methods clear, test or
 * set a long under the instance lock and write no view, and a static table gives ten view ids the
 * indexes 1 to 10.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.u2ca_2;

import com.wellavia.webc.cpt.R;

public final class GuideDialogBindingImpl extends AbstractBindingBase {

  public static final SparseIntArray sViewsWithIds;
  /**
   * Zero means nothing pending; ˊ is the only method here that sets it, to 0x1.
   */
  public long mDirtyFlags;

  public GuideDialogBindingImpl(final View root,
                                final int localFieldCount,
                                final Object bindingComponent) {
    // Unlike the other implementations, this constructor takes the local field count as a
    // parameter instead of fixing it at zero.
    super(root, localFieldCount, bindingComponent);
  }

  @Override
  public final void ʽ() {
    synchronized (this) {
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
    return true;
  }

  static {
    sViewsWithIds = new SparseIntArray();

    // Indexes run 1 to 10 in insertion order; the four cb ids take 4 to 7.
    sViewsWithIds.put(R.id.iv_close, 1);
    sViewsWithIds.put(R.id.vp, 2);
    sViewsWithIds.put(R.id.ll_vp_index, 3);
    sViewsWithIds.put(R.id.cb0, 4);
    sViewsWithIds.put(R.id.cb1, 5);
    sViewsWithIds.put(R.id.cb2, 6);
    sViewsWithIds.put(R.id.cb3, 7);
    sViewsWithIds.put(R.id.btn_option, 8);
    sViewsWithIds.put(R.id.space, 9);
    sViewsWithIds.put(R.id.btn_next, 10);
  }
}
