/*
 * Concrete row binding built on CptSelectItemBinding: it fills three view slots, binds one
 * variable, the item text, and writes it into the name view when a pass runs. setItemText stores
 * the text, sets bit 0 and notifies with id 73. ˊ sets bit 1 for the initial bind, and ʽ reads and
 * clears the flags under the lock, then writes the text if either bit was set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.u2bf_2;
import androidx.databinding.u2ca_2;
import androidx.databinding.u2d1_2;

import app.binding.adapter.TextBindingAdapter;

import com.fenrozo.common.R;

public final class CptSelectedItemBinding extends CptSelectItemBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // bit 0: item text, bit 1: initial bind
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.ivSelected, 2);
    }

    public CptSelectedItemBinding(u2bf_2 comp, @NonNull View root) {
        // Three slots: 0 is the root linear layout, 1 the name view and 2 the selection icon
        // mapped by id above.
        this(comp, root, u2d1_2.ˎ(root, 3, sViewsWithIds));
    }

    private CptSelectedItemBinding(u2bf_2 comp, View root, Object[] bindings) {
        super(comp, root, (ImageView) bindings[2], (TextView) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
        this.nameText.setTag(null);
        ٴ(root);
        ˊ();
    }

    @Override
    public void ˊ() {
        synchronized(this) {
                // Bit 1 alone triggers the text write, so the first pass writes mItemText even if
                // setItemText was never called, while it is still null.
                dirtyFlags = 0x2L;
        }
        ˑ();
    }

    @Override
    public boolean ˈ() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void ʽ() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String tvName = this.mItemText;

        // Mask 3 covers both bits. For example, flags 2 after construction or 1 after setItemText
        // both lead to a text write.
        if ((dirtyFlags & 0x3L) != 0) {
            TextBindingAdapter.setText(this.nameText, tvName);
        }
    }

    @Override
    public boolean ᴵ(int variableId, Object variable) {
        boolean variableSet = true;
            // 73 is the only accepted id. It matches the id setItemText passes to
            // notifyPropertyChanged.
            if (73 == variableId) {
                setItemText((String) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setItemText(String ItemText) {
        this.mItemText = ItemText;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(73);
        ˑ();
    }

    @Override
    public boolean ˏ(int localFieldId, androidx.databinding.Observable object, int fieldId) {
        // The item text is a plain String, so no observable field is ever registered and every
        // change report is declined.
        return false;
    }
}
