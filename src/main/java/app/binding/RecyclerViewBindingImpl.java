/*
 * Binds the single-RecyclerView layout, which has no variables and no bound expressions.
 * invalidateAll sets the dirty bit and requests a rebind, and hasPendingBindings reports whether
 * that bit is set. executeBindings only clears the bit, so a rebind never changes a view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerViewBindingImpl extends RecyclerViewBinding {

  /**
   * Maps the recycerView id, spelled as in the resources, to slot 1.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.fenrozo.common.R.id.recycerView, 1);
  }

  public long mDirtyFlags;

  public RecyclerViewBindingImpl(DataBindingComponent bindingComponent, View root,
      RecyclerView recyclerView) {
    super(bindingComponent, root, recyclerView);
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Returns true for any id without storing the value.
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0L;
    }
  }
}
