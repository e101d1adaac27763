/*
 * Binds an EditText to the ObservableField<String> held in text and enables submitButton only when
 * that value is non-empty. setText and setVariable(44) register the field and set bit 1, ˏ sets
 * the same bit when called for local field 0 with field id 0, and executeBindings pushes the value
 * into the EditText and button. When bit 2 is dirty, executeBindings passes
 * etNicknameTextAttrChanged to TextBindingAdapter.setTextWatcher; that listener's onChange writes
 * the EditText content back into text.
 */
package app.binding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.u2ca_2;

import com.fenrozo.common.R;

import app.binding.adapter.TextBindingAdapter;

public final class NicknameBinding extends InputBaseBinding {

    /**
     * Ids of views with no binding expressions, mapped to slots 3 to 6 of the seven-slot view
     * array; the constructor casts slots 0, 1, 2 and 4.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // Writes the edited nickname back into text
    public final InverseBindingListener etNicknameTextAttrChanged = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String text = TextBindingAdapter.getTextString(inputField);
            ObservableField<String> textField = NicknameBinding.this.text;
            // With no text field set yet, the edited string is not stored anywhere by this
            // listener.
            if (textField != null) {
                textField.set(text);
            }
        }
    };
    // bit 0x1: text, bit 0x2: initial binding of the text watcher
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.tv_nickname, 3);
        sViewsWithIds.put(R.id.iv_close, 4);
        sViewsWithIds.put(R.id.tv_limit, 5);
        sViewsWithIds.put(R.id.tv_tips, 6);
    }

    public NicknameBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.u2d1_2.ˎ(root, 7, sViewsWithIds));
    }

    private NicknameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (Button) bindings[2], (EditText) bindings[1], (ImageView) bindings[4]);
        submitButton.setTag(null);
        inputField.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ObservableField<String> textField = this.text;
        // Bit 2 falls inside this mask, so the first pass after invalidateAll (flags 2) refreshes
        // the text too: 3 & 2 = 2. After setText alone the flags are 1, giving 3 & 1 = 1 for the
        // text refresh and 1 & 2 = 0, so the watcher is not set again.
        long textDirty = 3L & dirtyFlags;
        String text = null;
        boolean hasText;
        if (textDirty != 0L) {
            if (textField != null) {
                text = textField.get();
            }
            // TextUtils.isEmpty treats null and an empty string alike, so an unset field disables
            // the button just as an empty one does.
            hasText = !TextUtils.isEmpty(text);
        } else {
            hasText = false;
        }
        if (textDirty != 0L) {
            submitButton.setEnabled(hasText);
            TextBindingAdapter.setText(inputField, text);
        }
        if ((dirtyFlags & 2L) != 0L) {
            TextBindingAdapter.setTextWatcher(inputField, etNicknameTextAttrChanged);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean ˏ(int localFieldId, androidx.databinding.Observable object, int fieldId) {
        boolean changed = false;
        // Only local field 0, the registration made in setText, and only field id 0 mark the text
        // dirty; any other call reports no change.
        if (localFieldId != 0) {
            return false;
        }
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        // 44 is the variable id of the text variable
        if (44 == variableId) {
            setText((ObservableField<String>) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setText(ObservableField<String> Text) {
        updateRegistration(0, Text);
        this.text = Text;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(44);
        requestRebind();
    }
}
