/*
 * Binding for an onboarding screen built on TwoButtonDialogBinding, covering a top image, a title,
 * a subtitle, and skip and continue buttons. It binds no variables: dirtyFlags only records that ˊ
 * asked for a refresh, ˈ reports that, and ʽ clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.wellavia.webc.cpt.R;

public final class OnboardingBindingImpl extends TwoButtonDialogBinding  {
    /**
     * Five ids in layout order, from the top image at index 1 to the continue button at index 5.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_top_img, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_sub_title, 3);
        sViewsWithIds.put(R.id.btn_skip, 4);
        sViewsWithIds.put(R.id.btn_continue, 5);
    }

    public long dirtyFlags;

    /**
     * Forwards two buttons, an image and two texts; the constructor does no lookup, so the caller
     * decides which view fills which slot.
     */
    public OnboardingBindingImpl(@Nullable androidx.databinding.u2bf_2 bindingComponent, View root, Button firstButton, Button secondButton, ImageView topImage, TextView firstText, TextView secondText) {
        super(bindingComponent, root, firstButton, secondButton, topImage, firstText, secondText);
    }

    @Override
    public final void ˊ() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        ˑ();
    }

    @Override
    public final boolean ˈ() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean ᴵ(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean ˏ(int localFieldId, androidx.databinding.Observable object, int fieldId) {
        return false;
    }

    @Override
    public final void ʽ() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
