/*
 * Writes a label string into the tvLabel view of ImageTextBinding. Variable id 73 stores the
 * string in mText and raises bit 0x1, ˊ raises bit 0x2, and ʽ takes and clears the flags and
 * writes the text when either bit is set, so both a new text and a full refresh reach the view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenrozo.common.R;
import app.binding.adapter.TextBindingAdapter;

public final class SelectedItemBinding extends ImageTextBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // bit 0: text, bit 1: invalidate all
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.iv_selected, 2);
    }

    @Override
    public final void ʽ() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mText is read after the lock is released, so a text stored by a concurrent ᴵ after the
        // flags were taken is still written, and its bit stays for another pass.
        java.lang.String Text = mText;

        if ((dirtyFlags & 0x3L) != 0) {
            TextBindingAdapter.setText(this.tvLabel, Text);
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
                mDirtyFlags = 0x2L;
        }
        ˑ();
    }

    @Override
    public final boolean ˏ(int localFieldId, androidx.databinding.Observable object, int fieldId) {
        return false;
    }

    @Override
    public final boolean ᴵ(int variableId, Object variable) {
        boolean variableSet = true;
        if (73 == variableId) {
            this.mText = (String) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(73);
            ˑ();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Takes androidx.databinding.DataBindingComponent, unlike the other constructors here, and
     * does not call ˊ, so mDirtyFlags stays 0 until ˊ or ᴵ raises a bit.
     */
    public SelectedItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, ImageView imageView, TextView tvLabel) {
        super(bindingComponent, root, imageView, tvLabel);
    }
}
