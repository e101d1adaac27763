/*
 * Concrete binding that sets a font asset on its edit text. ʽ takes and clears the dirty bits
 * under the lock and, when bit 0x1 is set, passes the asset path to
 * ViewStyleUtilKt.setTypefaceFromAsset. ˊ sets that bit, so the next ʽ call applies the font.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.u2bf_2;
import androidx.databinding.u2ca_2;

import com.wellavia.webc.cpt.R;

import app.util.ViewStyleUtilKt;

public final class PingBindingImpl extends AbstractEditTextBinding {

  public static final SparseIntArray sViewsWithIds;
  public long mDirtyFlags;

  public PingBindingImpl(final u2bf_2 bindingComponent,
                         final View root,
                         final AppCompatEditText editText) {
    super(bindingComponent, root, editText);
  }

  @Override
  public final void ʽ() {
    final long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      // Snapshot, then reset under the lock; after one ʽ the flags are zero, so a second call does
      // nothing until ˊ runs again.
      mDirtyFlags = 0;
    }
    final long largeFont = dirtyFlags & 0x1L;
    // With bit 0x1 clear the path is null, but the adapter call below is then skipped as well.
    final String largeFontTypefaceName = largeFont != 0 ? "fonts/DINPRO-MEDIUM.OTF" : null;
    if (largeFont != 0) {
      ViewStyleUtilKt.setTypefaceFromAsset(editText, largeFontTypefaceName);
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
      // The only writer of bit 0x1 in this class; ᴵ never sets flags.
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

    // Indexes here run from 2 to 6; a lookup for an id not in the table returns SparseIntArray's
    // default of 0.
    sViewsWithIds.put(R.id.scroll_view_ping, 2);
    sViewsWithIds.put(R.id.tv_start, 3);
    sViewsWithIds.put(R.id.rv_ping_result, 4);
    sViewsWithIds.put(R.id.tv_end, 5);
    sViewsWithIds.put(R.id.btn_generate_photo, 6);
  }
}
