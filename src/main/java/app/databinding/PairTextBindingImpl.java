/*
 * Concrete binding that copies a pair of strings into two text views. ᴵ stores the pair for
 * variable id 14 and sets bit 0x1. ʽ takes and clears the dirty bits under the lock and, if bit
 * 0x1 or 0x2 is set, hands the pair's halves to TextBindingAdapter.setText.
 */
package app.databinding;

import android.util.Pair;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.u2bf_2;
import androidx.databinding.u2ca_2;

import app.binding.adapter.TextBindingAdapter;

public final class PairTextBindingImpl extends AbstractPairTextBinding {

  /**
   * Bit 0x1 marks a new pair from ᴵ, and bit 0x2 is set by ˊ; either one makes ʽ rewrite both
   * texts.
   */
  public long mDirtyFlags;

  public PairTextBindingImpl(final u2bf_2 bindingComponent,
                             final View root,
                             final TextView firstText, final TextView secondText) {
    super(bindingComponent, root, firstText, secondText);
  }

  @Override
  public final void ʽ() {
    final Pair<String, String> values;
    final long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      // Snapshot and reset happen together under the lock, so a bit set by another thread after
      // this point is kept for the next pass instead of being lost.
      mDirtyFlags = 0;
    }
    values = this.values;
    // Mask 0x3 keeps both bits; for example, flags 0x2 with no pair yet assigned still rewrite
    // both texts, with null.
    final long valuesNotEmpty = dirtyFlags & 0x3L;
    final String valuesFirst, valuesSecond;
    // A null pair yields null for both texts rather than a NullPointerException.
    if (valuesNotEmpty != 0 && values != null) {
      valuesFirst = values.first;
      valuesSecond = values.second;
    } else {
      valuesFirst = null;
      valuesSecond = null;
    }
    if (valuesNotEmpty != 0) {
      TextBindingAdapter.setText(this.firstText, valuesSecond);
      TextBindingAdapter.setText(this.secondText, valuesFirst);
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
      // Assigns 0x2 and drops any pending 0x1; ʽ still rewrites both texts because its mask
      // includes 0x2.
      mDirtyFlags = 0x2;
    }
    ˑ();
  }

  @Override
  public final boolean ˏ(final int localFieldId, final androidx.databinding.Observable object, final int fieldId) {
    return false;
  }

  @Override
  public final boolean ᴵ(final int variableId, final Object variable) {
    boolean variableSet = true;
    // Any other id leaves the state untouched and returns false.
    if (14 == variableId) {
      this.values = (Pair<String, String>) variable;
      synchronized (this) {
        // ORs in 0x1 under the lock so a pending 0x2 is kept, then notifies listeners of property
        // 14 before calling ˑ outside the lock.
        mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(14);
      ˑ();
    } else {
      variableSet = false;
    }
    return variableSet;
  }
}
