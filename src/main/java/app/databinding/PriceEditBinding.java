/*
 * Binding for a price edit dialog built on InputDialogBinding. It forwards two buttons, an input
 * field and a close icon to that class, and on a bind after invalidateAll it gives both buttons
 * rounded backgrounds.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import com.wellavia.webc.cpt.R;
import com.fenrozo.modular_contract_sdk.utils.DensityUtil;

import app.util.ViewStyleUtilKt;

public final class PriceEditBinding extends InputDialogBinding {

  public static final SparseIntArray viewIdIndexes = new SparseIntArray();

  static {
    // Indexes start at 3; the map has no entries for 0 to 2.
    viewIdIndexes.put(R.id.tv_nickname, 3);
    viewIdIndexes.put(R.id.iv_close, 4);
    viewIdIndexes.put(R.id.et_price, 5);
  }

  public PriceEditBinding(final DataBindingComponent bindingComponent, final View root, final Button btnPositive, final Button btnNegative, final EditText etDialogInput, final ImageView ivClose) {
    super(bindingComponent, root, btnPositive, btnNegative, etDialogInput, ivClose);
  }

  /**
   * Starts at 0 because the constructor does not call invalidateAll; until invalidateAll sets 0x1,
   * executeBindings applies no styling.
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
    long dirtyFlags = 0;
    // Copying and clearing the flags in one locked step keeps an invalidateAll that arrives during
    // styling for the next pass.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }

    if ((dirtyFlags & 0x1L) != 0) {
      // btnPositive gets background_gray and btnNegative gets accent_main, both with the same 24
      // dp radius converted through the root's context.
      float positiveRadius = DensityUtil.dpToPx(mRoot.getContext(), 24.0F);
      ViewStyleUtilKt.setRoundedBackground(this.btnPositive, mRoot.getContext().getColor(R.color.background_gray), positiveRadius);
      float negativeRadius = DensityUtil.dpToPx(mRoot.getContext(), 24.0F);
      ViewStyleUtilKt.setRoundedBackground(this.btnNegative, mRoot.getContext().getColor(R.color.accent_main), negativeRadius);
    }
  }
}
