/*
 * Binds an image dialog layout. The public constructor passes the root, 8 and viewIdIndexes to ˎ
 * and picks views from the returned array by fixed index, keeping the ConstraintLayout and handing
 * the button and bottom view to the base class. executeBindings gives those three views rounded
 * backgrounds in resource colors whenever invalidateAll has set the dirty bit, with dirtyFlags
 * shared under the object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.wellavia.webc.cpt.R;
import com.fenrozo.modular_contract_sdk.utils.DensityUtil;

import app.util.ViewStyleUtilKt;

public final class ImageDialogBinding extends ImageDialogBaseBinding {

  /**
   * Only slots 4 to 7 have entries. The private constructor still reads slots 0 to 3, which it
   * casts to the FrameLayout, clRoot, viewBottom and btnAction.
   */
  public static final SparseIntArray viewIdIndexes = new SparseIntArray();
  /**
   * Starts at -1, with all bits set, until the constructor's invalidateAll replaces it with 0x1.
   */
  public long dirtyFlags = -1L;
   @NonNull
    public final ConstraintLayout clRoot;

  static {
    viewIdIndexes.put(R.id.tv_title, 4);
    viewIdIndexes.put(R.id.iv_top_img, 5);
    viewIdIndexes.put(R.id.tv_sub_title1, 6);
    viewIdIndexes.put(R.id.tv_sub_title2, 7);
  }

  public ImageDialogBinding(final DataBindingComponent bindingComponent, @NonNull final View root) {
    this(bindingComponent, root, ˎ(root, 8, viewIdIndexes));
  }

  private ImageDialogBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
    super(bindingComponent, root, (Button) bindings[3],
         (View) bindings[2]);
    // the static image and texts are type-checked but not kept
    ImageView ivTopImg = (ImageView) bindings[5];
    TextView tvSubTitle1 = (TextView) bindings[6];
    TextView tvSubTitle2 = (TextView) bindings[7];
    TextView tvTitle = (TextView) bindings[4];
        // Tags are cleared on the button, the outer FrameLayout, clRoot and viewBottom; the four
        // views held only as locals are left untouched.
        this.btnAction.setTag(null);((FrameLayout) bindings[0]).setTag(null);
        this.clRoot = (ConstraintLayout) bindings[1];
        this.clRoot.setTag(null);this.viewBottom.setTag(null);
setRootTag(root);invalidateAll();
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
  public final void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    requestRebind();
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
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }

    // Example: after construction the flag is 0x1, so this branch runs once, giving btnAction a 24
    // dp radius and both clRoot and viewBottom a 36 dp radius. Each radius is converted with the
    // root's context, and the next call finds 0 and skips all three.
    if ((dirtyFlags & 0x1L) != 0) {
      float actionRadius = DensityUtil.dpToPx(mRoot.getContext(), 24.0F);
      ViewStyleUtilKt.setRoundedBackground(this.btnAction, mRoot.getContext().getColor(R.color.new_theme_bg_btn_accent), actionRadius);
      float rootRadius = DensityUtil.dpToPx(mRoot.getContext(), 36.0F);
      ViewStyleUtilKt.setRoundedBackground(this.clRoot, mRoot.getContext().getColor(R.color.background_main), rootRadius);
      float bottomRadius = DensityUtil.dpToPx(mRoot.getContext(), 36.0F);
      ViewStyleUtilKt.setRoundedBackground(this.viewBottom, mRoot.getContext().getColor(R.color.color_D9D9D9), bottomRadius);
    }
  }
}
