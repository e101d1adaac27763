/*
 * Keeps the login button's enabled state and the password edit's text in step with an observable
 * String. Both setPassword and ˏ set dirty bits. ʽ later snapshots and clears those bits, then
 * writes to the views: bits 0x1 or 0x4 push the text and enable the button only when the text is
 * non-empty, and bit 0x4 also hands passwordWatcher to TextBindingAdapter.setTextWatcher. ˊ
 * replaces the flags with 0x4 and calls ˑ().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.databinding.ObservableBoolean;

import app.binding.adapter.TextBindingAdapter;

import com.android.lead.view.edittext.NoCopyAndPasteEdittext;
import com.wellavia.webc.cpt.R;

public final class PasswordInputBindingImpl extends PasswordInputBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // bit 0x1: password changed, bit 0x2: isEnable changed, bit 0x4: full rebind
    public long mDirtyFlags;
    public PasswordWatcher passwordWatcher;

    static {
        sViewsWithIds.put(R.id.iv_show_pwd, 3);
    }

    @Override
    public final void ʽ() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        androidx.databinding.ObservableField<String> password = mPasswordObservable;
        // Mask 0x5 joins the password bit and the full-rebind bit. For example, after ˊ the flags
        // are 0x4 and 0x4 & 0x5 = 4, so the text and button refresh and the watcher is set. After
        // setPassword the flags are 0x1, so only the text and button refresh.
        long passwordDirty = 0x5L & dirtyFlags;
        boolean passwordLengthGreaterThan0 = false;
        String passwordGet = null;
        if (passwordDirty != 0L) {
            if (password != null) {
                passwordGet = password.get();
            }
            // A null observable and null text both count as length 0, so the button is disabled
            // and the edit receives null.
            if ((passwordGet != null ? passwordGet.length() : 0) > 0) {
                passwordLengthGreaterThan0 = true;
            }
        }
        if (passwordDirty != 0L) {
            this.mButtonLogin.setEnabled(passwordLengthGreaterThan0);
            TextBindingAdapter.setText(this.mEditPassword, passwordGet);
        }
        if ((dirtyFlags & 0x4L) != 0L) {
            TextBindingAdapter.setTextWatcher(this.mEditPassword, passwordWatcher);
        }
    }

    @Override
    public final boolean ˈ() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void ˊ() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        ˑ();
    }

    @Override
    public final boolean ˏ(int localFieldId, androidx.databinding.Observable object, int fieldId) {
        boolean changed = false;
        // Local field 0 is the password observable and local field 1 is an ObservableBoolean; any
        // other id returns false. Only fieldId 0 sets a bit, and the return value tells whether
        // one was set.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            ObservableBoolean isEnable = (ObservableBoolean) object;
            if (fieldId == 0) {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                    changed = true;
                }
            }
            return changed;
        }
        androidx.databinding.ObservableField passwordField = (androidx.databinding.ObservableField) object;
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final boolean ᴵ(int variableId, Object variable) {
        // 56 is the variable id of the password, 30 the one of isEnable
        if (56 == variableId) {
            setPassword((androidx.databinding.ObservableField) variable);
        } else {
            if (30 != variableId) {
                return false;
            }
            ObservableBoolean isEnable = (ObservableBoolean) variable;
        }
        return true;
    }

    @Override
    public final void setPassword(androidx.databinding.ObservableField<String> password) {
        // The 0 passed first is the same local field id that ˏ treats as the password.
        ᵎ(0, password);
        this.mPasswordObservable = password;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        ˑ();
    }

    public PasswordInputBindingImpl(androidx.databinding.u2bf_2 bindingComponent, View root, Button buttonLogin, NoCopyAndPasteEdittext editPassword, ImageView ivShowPwd) {
        super(bindingComponent, root, buttonLogin, editPassword, ivShowPwd);
    }
}
