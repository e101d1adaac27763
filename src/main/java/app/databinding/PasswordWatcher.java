/*
 * On each onChange call, reads the password edit's current text through
 * TextBindingAdapter.getTextString and stores it in the binding's observable.
 */
package app.databinding;

import app.binding.adapter.TextBindingAdapter;

/** Writes the edited password text back into the bound observable. */
public final class PasswordWatcher implements androidx.databinding.u2c9_2 {
    public final PasswordInputBindingImpl binding;

    public PasswordWatcher(PasswordInputBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public final void onChange() {
        PasswordInputBinding binding = this.binding;
        String passwordObservableGet = TextBindingAdapter.getTextString(binding.mEditPassword);
        androidx.databinding.ObservableField<String> password = binding.mPasswordObservable;
        // If no observable is bound yet, the edited text is dropped instead of stored.
        if (password != null) {
            password.set(passwordObservableGet);
        }
    }
}
