/*
 * Shows the string stored under variable id 73 in tvText. setVariable sets bit 0x1 and
 * invalidateAll sets 0x2. executeBindings takes and clears the bits under the lock and pushes
 * mText to TextBindingAdapter whenever either bit is set, passing null through unchanged.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;

public final class StringTextBindingImpl extends StringTextBinding {
    /**
     * The value starts at 0 and the constructor never invalidates, so hasPendingBindings stays
     * false until setVariable or invalidateAll runs.
     */
    public long mDirtyFlags;

    public StringTextBindingImpl(DataBindingComponent bindingComponent, View root, TextView tvText) {
        super(bindingComponent, root, tvText);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 73 is the binding variable id of the text
        if (73 == variableId) {
            this.mText = (java.lang.String) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(73);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Nothing is registered for observation here, so no change report can mark this binding dirty.
     */
    @Override
    public final boolean ˏ(int localFieldId, Observable object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String text = mText;

        if ((dirtyFlags & 0x3L) != 0) {
            app.binding.adapter.TextBindingAdapter.setText(this.tvText, text);
        }
    }
}
