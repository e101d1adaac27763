/*
 * Binds the item-position layout, which has no variables, so its only bound work is theme styling.
 * invalidateAll sets a single dirty bit and requests a rebind. executeBindings then takes and
 * clears that bit under the instance lock and, when it was set, applies a background and text
 * colours from theme attributes to textLeft and textRight. setVariable reports success for any id
 * without storing anything, and onFieldChange always returns false.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import app.util.ViewStyleUtilKt;

public final class ItemPositionBindingImpl extends ItemPositionBinding {

  /**
   * Maps five layout view ids to the slot numbers 3 to 7; the table is built once, when the class
   * loads.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.fenrozo.common.R.id.llHeader, 3);
    sViewsWithIds.put(com.fenrozo.common.R.id.lyt_header, 4);
    sViewsWithIds.put(com.fenrozo.common.R.id.view_position_switch, 5);
    sViewsWithIds.put(com.fenrozo.common.R.id.line, 6);
    sViewsWithIds.put(com.fenrozo.common.R.id.rv_positions, 7);
  }

  /**
   * Bit 0x1 means a styling rebind is pending and zero means nothing is due; every read and write
   * happens under the instance lock.
   */
  public long mDirtyFlags;

  public ItemPositionBindingImpl(DataBindingComponent bindingComponent, View root,
      View line, RelativeLayout lytHeader, RecyclerView rvPositions, TextView textLeft,
      TextView textRight, CheckBox positionSwitch) {
    super(bindingComponent, root, line, lytHeader, rvPositions, textLeft, textRight,
        positionSwitch);
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // The flag is assigned rather than ORed because 0x1 is the only flag this binding uses, so
      // it already marks everything dirty.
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
    long dirtyFlags;
    synchronized (this) {
      // The flags are read and cleared in one locked step, so an invalidateAll that arrives during
      // the pass sets the bit again and is picked up by the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    long rebindFlags = dirtyFlags & 0x1L;
    int colorColTextAccent;
    int colorColTextContent;
    int attrBgActionBtnNormal;

    // The zeros in the else branch are never used, because the second check below guards the
    // setters with the same condition.
    if (rebindFlags != 0) {
      colorColTextAccent = com.fenrozo.common.R.attr.col_text_accent;
      colorColTextContent = com.fenrozo.common.R.attr.col_text_content;
      attrBgActionBtnNormal = com.fenrozo.common.R.attr.bg_action_btn_normal;
    } else {
      colorColTextAccent = 0;
      colorColTextContent = 0;
      attrBgActionBtnNormal = 0;
    }
    if (rebindFlags != 0) {
      // Theme attribute ids, not resolved colour values, are handed to the ViewStyleUtilKt
      // setters.
      ViewStyleUtilKt.setBackgroundFromAttr(this.textLeft, attrBgActionBtnNormal);
      ViewStyleUtilKt.setTextColorFromAttr(this.textLeft, colorColTextAccent);
      ViewStyleUtilKt.setTextColorFromAttr(this.textRight, colorColTextContent);
    }
  }
}
