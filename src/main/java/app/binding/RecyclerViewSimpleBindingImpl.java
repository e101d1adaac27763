/*
 * Binds a layout that holds one RecyclerView, on top of AbstractAccountViewBinding, and takes the
 * root, the local field count and the binding component straight from the caller. Its dirty flag
 * works as in the other bindings without variables: invalidateAll sets 0x1 and requests a rebind,
 * executeBindings only clears it, and setVariable accepts any id without storing it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import app.databinding.AbstractAccountViewBinding;

public final class RecyclerViewSimpleBindingImpl extends AbstractAccountViewBinding {

  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.fenrozo.common.R.id.recycerView, 1);
  }

  public long mDirtyFlags;

  public RecyclerViewSimpleBindingImpl(View root, int localFieldCount, Object bindingComponent) {
    // Unlike the sibling bindings, which fix the count at zero, this one forwards the local field
    // count the caller passes.
    super(root, localFieldCount, bindingComponent);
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
