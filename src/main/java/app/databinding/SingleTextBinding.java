/*
 * Shows one String variable, text, in tvTitle. ᴵ with id 85 stores the string and sets bit 0x1, ˊ
 * sets bit 0x2 for a full refresh, and ʽ copies and clears the bits, then writes the text when
 * either bit was set.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.adapter.TextBindingAdapter;

public final class SingleTextBinding extends androidx.databinding.u2d1_2 {

    /**
     * Bit 0x1 means text changed and 0x2 means a full refresh; both are guarded by this object's
     * lock.
     */
    public long dirtyFlags;

    @NonNull
    public final TextView tvTitle;

    /**
     * May be null; ʽ passes it to TextBindingAdapter as it is.
     */
    public String text;

    public SingleTextBinding(@Nullable androidx.databinding.u2bf_2 bindingComponent, @NonNull View root, TextView tvTitle) {
        super(root, 0, bindingComponent);
        this.tvTitle = tvTitle;
    }

    @Override
    public final void ʽ() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String text = this.text;
        // Mask 0x3 matches both bits, so after ˊ alone the flags are 0x2 and the current text,
        // null if it was never set, is still written.
        if ((flags & 0x3L) != 0L) {
            TextBindingAdapter.setText(tvTitle, text);
        }
    }

    @Override
    public final void ˊ() {
        synchronized(this) {
            // Replaces any pending bits with 0x2 before ˑ runs.
            dirtyFlags = 0x2L;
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
            // Only id 85 is accepted; a value that is not a String fails the cast with a
            // ClassCastException before anything is stored.
            if (85 == variableId) {
                this.text = (String) variable;
                synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
                // Listeners for id 85 are notified after the bit is set, and then ˑ is called.
                notifyPropertyChanged(85);
                ˑ();
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public final boolean ˏ(int localFieldId, androidx.databinding.Observable object, int fieldId) {
        return false;
    }

}
