/*
 * Concrete binding built directly on AbstractBindingBase that keeps no view fields and binds no
 * variables. It fills four slots, the root linear layout at 0 and the back, verify and switch ids
 * at 1 to 3, then clears the root's tag and calls ˊ. The superclass gets the root, a count of 0
 * and the component, and ʽ only clears the flags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.u2bf_2;
import androidx.databinding.u2ca_2;
import androidx.databinding.u2d1_2;

import app.databinding.AbstractBindingBase;

import com.fenrozo.common.R;

public final class VerifyPasskeyBinding extends AbstractBindingBase {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.btn_verify_passkey, 2);
        sViewsWithIds.put(R.id.tv_switch_other, 3);
    }

    public VerifyPasskeyBinding(u2bf_2 comp, @NonNull View root) {
        // Slots 1 to 3 are filled through the id map, but none is kept in a field.
        this(comp, root, u2d1_2.ˎ(root, 4, sViewsWithIds));
    }

    private VerifyPasskeyBinding(u2bf_2 comp, View root, Object[] bindings) {
        super(root, 0, comp);
        ((LinearLayout) bindings[0]).setTag(null);
        ٴ(root);
        // Sets bit 0, replacing the initial -1, so ˈ reports pending work until ʽ runs.
        ˊ();
    }

    @Override
    public void ˊ() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        ˑ();
    }

    @Override
    public boolean ˈ() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean ˏ(int localFieldId, androidx.databinding.Observable object, int fieldId) {
        // No observable field is registered, so every change report is declined.
        return false;
    }

    @Override
    public void ʽ() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean ᴵ(int variableId, Object variable) {
        // Reports every variable id as handled, though nothing is stored.
        return true;
    }
}
