/*
 * Concrete binding for one language row, driven by a single OSSLanguage variable with id 36.
 * Setting that variable marks bit 0x1 and ˊ assigns 0x2. ʽ then takes and clears the bits, sets
 * the language name and shows or hides the check icon from the language's selected state. The
 * constructor only stores the views, so dirtyFlags stays zero until a variable is set or ˊ runs.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.u2bf_2;
import androidx.databinding.u2ca_2;
import androidx.databinding.u2d1_2;

import com.fenrozo.common.model.OSSLanguage;

import app.binding.adapter.TextBindingAdapter;

public final class LanguageItemBinding extends u2d1_2 {

    @NonNull
    public final RelativeLayout container;

    @NonNull
    public final ImageView checkIcon;

    @NonNull
    public final TextView languageName;

    public OSSLanguage language;

    /**
     * Pending-change bits, read and written only under synchronized(this).
     */
    public long dirtyFlags;


    public LanguageItemBinding(u2bf_2 bindingComponent, View root, RelativeLayout container, ImageView checkIcon, TextView languageName) {
        super(root, 0, bindingComponent);
        this.container = container;
        this.checkIcon = checkIcon;
        this.languageName = languageName;
    }

    @Override
    public final boolean ˏ(int localFieldId, androidx.databinding.Observable observable,
        int fieldId) {
        return false;
    }
    @Override
    public final boolean ᴵ(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 36 is accepted; any other id returns false and leaves the row untouched.
        if (36 == variableId) {
            this.language = (OSSLanguage) variable;
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(36);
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
        OSSLanguage language = this.language;

        String languageName = null;
        int languageSelectedVisibility = 0;

        // Mask 0x3 covers a new language or ˊ. With a null language the name stays null and
        // selected stays false, so the icon gets View.GONE.
        if ((dirtyFlags & 0x3L) != 0) {
            boolean languageSelected = false;
            if (language != null) {
                languageName = language.getLanguageName();
                languageSelected = language.getSelected();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= languageSelected ? 0x8L : 0x4L;
            }
            languageSelectedVisibility = languageSelected ? View.VISIBLE : View.GONE;
        }
        // The icon and the name are written in the same pass because both come from the one
        // language value.
        if ((dirtyFlags & 0x3L) != 0) {
            this.checkIcon.setVisibility(languageSelectedVisibility);
            TextBindingAdapter.setText(this.languageName, languageName);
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
