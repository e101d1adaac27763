/*
 * Binding for the fingerprint login layout. It indexes eight views but passes only the title
 * TextView to its base, and it applies no data, so bindings only clear the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.wellavia.webc.cpt.R;

public final class FingerprintLoginBinding extends FingerprintBaseBinding {

  public static final SparseIntArray viewIdIndexes = new SparseIntArray();

  static {
    // Of the eight indexed views, only tvTitle, at index 3, is reachable as a field; the other
    // seven have indexes only.
    viewIdIndexes.put(R.id.ivLeftIcon, 1);
    viewIdIndexes.put(R.id.clTitle, 2);
    viewIdIndexes.put(R.id.tvTitle, 3);
    viewIdIndexes.put(R.id.tvSubTitle, 4);
    viewIdIndexes.put(R.id.ivTriangle, 5);
    viewIdIndexes.put(R.id.tv_password_login, 6);
    viewIdIndexes.put(R.id.iv_fingerprint, 7);
    viewIdIndexes.put(R.id.tv_hint, 8);
  }

  public FingerprintLoginBinding(final DataBindingComponent bindingComponent, final View root, final TextView tvTitle) {
    super(bindingComponent, root, tvTitle);
  }

  /**
   * Stays 0 until invalidateAll runs, since the constructor never calls it.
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
    // Cleared under the same lock that hasPendingBindings uses, so a check on another thread sees
    // either the old flag or 0.
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
