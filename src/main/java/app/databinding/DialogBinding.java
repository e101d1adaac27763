/*
 * Binding for a dialog layout that indexes five views, passes four TextViews to the base class and
 * applies no data when bindings run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.wellavia.webc.cpt.R;

public final class DialogBinding extends DialogBaseBinding {

  public static final SparseIntArray viewIdIndexes = new SparseIntArray();

  static {
    // Indexes run from 1 to 5; tvOK has a slot here but no field in this class or its base.
    viewIdIndexes.put(R.id.tvTitle, 1);
    viewIdIndexes.put(R.id.tvNum, 2);
    viewIdIndexes.put(R.id.tvDes, 3);
    viewIdIndexes.put(R.id.tvCancel, 4);
    viewIdIndexes.put(R.id.tvOK, 5);
  }

  public DialogBinding(final DataBindingComponent bindingComponent, final View root, final TextView tvTitle, final TextView tvNum, final TextView tvContent, final TextView tvCancel) {
    super(bindingComponent, root, tvTitle, tvNum, tvContent, tvCancel);
  }

  /**
   * Starts at 0. Within this class, invalidateAll sets it to 0x1 and executeBindings resets it.
   */
  public long dirtyFlags;

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean setVariable(final int variableId, final Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public final boolean ˏ(final int localFieldId, final androidx.databinding.Observable object, final int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    // Nothing is bound, so clearing the flag under the lock is enough for hasPendingBindings to
    // return false afterwards.
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
