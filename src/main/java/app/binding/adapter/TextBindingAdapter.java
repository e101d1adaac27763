package app.binding.adapter;

import android.widget.TextView;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * The text adapters that the bindings call, handing on to databinding-adapters'
 * TextViewBindingAdapter.
 */
public final class TextBindingAdapter {

    private TextBindingAdapter() {
    }

    /** Sets the text only when it differs from what the view shows. */
    public static void setText(TextView view, CharSequence text) {
        TextViewBindingAdapter.setText(view, text);
    }

    public static String getTextString(TextView view) {
        return TextViewBindingAdapter.getTextString(view);
    }

    /** Calls the listener after each edit, so a two-way binding writes the text back. */
    public static void setTextWatcher(TextView view, InverseBindingListener textAttrChanged) {
        TextViewBindingAdapter.setTextWatcher(view, null, null, null, textAttrChanged);
    }
}
