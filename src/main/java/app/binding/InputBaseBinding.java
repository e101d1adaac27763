/*
 * Abstract binding base for a layout with a submit button, a text input and a clear icon. It keeps
 * final references to those three views and an observable text value that concrete subclasses set
 * through setText, and it offers a static bind helper for an inflated root.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.u2bf_2;
import androidx.databinding.ObservableField;
import androidx.databinding.u2d1_2;

public abstract class InputBaseBinding extends u2d1_2 {
    public static final int DEFAULT_INDEX = 0;
    @NonNull
    public final android.widget.Button submitButton;
    @NonNull
    public final android.widget.EditText inputField;
    @NonNull
    public final android.widget.ImageView clearIcon;
    public ObservableField<String> text;
    public abstract void setText(ObservableField<String> Text);
    public InputBaseBinding(final u2bf_2 _bindingComponent, final View _root
        , final android.widget.Button submitButton, final android.widget.EditText inputField
        , final android.widget.ImageView clearIcon
        ) {
        super(_root, 1, _bindingComponent);
        this.submitButton = submitButton;
        this.inputField = inputField;
        this.clearIcon = clearIcon;
    }

    /** The binding of an inflated layout whose root carries its layout tag. */
    public static InputBaseBinding bind(View view) {
        // The generic result is cast to InputBaseBinding at this return, so a root bound to a
        // different binding class throws ClassCastException here.
        return androidx.databinding.DataBindingUtil.bind(view);
    }
}
