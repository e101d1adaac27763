/*
 * Binds one String variable, id 80, to a single TextView inside a ConstraintLayout root. The
 * public constructor passes root, 2 and null to ˎ and hands the returned array to the private
 * constructor. The private constructor stores element 1 as the text view, clears the tags on
 * elements 0 and 1, and ends with ˊ. Setting the text marks bit 0x1, ˊ assigns 0x2, and ʽ pushes
 * the text when either bit is pending.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.u2bf_2;
import androidx.databinding.u2ca_2;
import androidx.databinding.u2d1_2;

import app.binding.adapter.TextBindingAdapter;

public final class SimpleTextBindingImpl extends u2d1_2  {

    @NonNull
    public final TextView textView;

    public String text;

    /**
     * Starts as all ones, but the constructor's ˊ call overwrites it with 0x2, so a new instance
     * still has a pending pass.
     */
    public long dirtyFlags = -1L;


    public SimpleTextBindingImpl(u2bf_2 bindingComponent, @NonNull View root) {
        this(bindingComponent, root, u2d1_2.ˎ(root, 2, null));
    }
    private SimpleTextBindingImpl(u2bf_2 bindingComponent, View root, Object[] bindings) {
        super(root, 0, bindingComponent);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.textView = (TextView) bindings[1];
        this.textView.setTag(null);
        ٴ(root);
        ˊ();
    }

    @Override
    public final boolean ˏ(int localFieldId, androidx.databinding.Observable observable,
        int fieldId) {
        return false;
    }

    @Override
    public final boolean ᴵ(int variableId, Object variable)  {
        boolean variableSet = true;
        if (80 == variableId) {
            this.text = (String) variable;
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(80);
            ˑ();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void ʽ() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String text = this.text;
        // Null text is passed to TextBindingAdapter unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
            TextBindingAdapter.setText(this.textView, text);
        }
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
    public final void ˊ() {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        ˑ();
    }
}
