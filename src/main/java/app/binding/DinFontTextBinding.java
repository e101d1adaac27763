/*
 * Sets a medium-weight font asset on two TextViews inside a LinearLayout. The constructor fills
 * every flag bit with -1, then ˊ narrows mDirtyFlags to the invalidate bit 0x1. ʽ takes and clears
 * the flags under the lock and applies the font only when that bit was set, so the font is set
 * once per full invalidation and later ʽ calls with clear flags leave the views alone.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.util.ViewStyleUtilKt;

public final class DinFontTextBinding extends androidx.databinding.u2d1_2 {

    @NonNull
    public final TextView tvPrimary;

    @NonNull
    public final TextView tvSecondary;

    // bit 0: invalidate all
    public long mDirtyFlags;

    public DinFontTextBinding(androidx.databinding.u2bf_2 bindingComponent, @NonNull View root) {
        // No id map is passed; slot 2 is cast to the primary TextView, slot 1 to the secondary one
        // and slot 0 to the root LinearLayout.
        this(bindingComponent, root, androidx.databinding.u2d1_2.ˎ(root, 3, null));
    }
    private DinFontTextBinding(androidx.databinding.u2bf_2 bindingComponent, View root, Object[] bindings) {
        super(root, 0, bindingComponent);
        this.tvPrimary = (android.widget.TextView) bindings[2];
        this.tvSecondary = (android.widget.TextView) bindings[1];
        mDirtyFlags = -1L;
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.tvPrimary.setTag(null);
        this.tvSecondary.setTag(null);
        ٴ(root);
        // ˊ runs only after both TextView fields are assigned, because the bit it sets makes ʽ
        // write to them.
        ˊ();
    }

    @Override
    public final void ʽ() {
        // Copying and zeroing the flags inside the lock means a ˊ arriving after the copy sets the
        // bit again for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        long invalidateFlags = dirtyFlags & 0x1L;
        java.lang.String androidTypefaceDINPROMEDIUMOTF;
        if (invalidateFlags != 0) {
            androidTypefaceDINPROMEDIUMOTF = "fonts/DINPRO-MEDIUM.OTF";
        } else {
            androidTypefaceDINPROMEDIUMOTF = null;
        }

        if (invalidateFlags != 0) {
            ViewStyleUtilKt.setTypefaceFromAsset(this.tvPrimary, androidTypefaceDINPROMEDIUMOTF);
            ViewStyleUtilKt.setTypefaceFromAsset(this.tvSecondary, androidTypefaceDINPROMEDIUMOTF);
        }
    }

    @Override
    public final boolean ˈ() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void ˊ() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        ˑ();
    }

    @Override
    public final boolean ˏ(int localFieldId, androidx.databinding.Observable object, int fieldId) {
        return false;
    }

    @Override
    public final boolean ᴵ(int variableId, Object variable) {
            return true;
    }
}
