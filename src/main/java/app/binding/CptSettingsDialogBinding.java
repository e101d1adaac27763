/*
 * Concrete binding for a settings dialog built on CptBonusBaseBinding: it fills eleven view slots,
 * maps ten ids to indexes 1 to 10, and passes six of them to the base constructor. It binds no
 * variables and observes no fields, so ʽ only clears the dirty flags. ˊ sets bit 0 and ˈ reports
 * whether any flag is set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.u2bf_2;
import androidx.databinding.u2ca_2;
import androidx.databinding.u2d1_2;

import com.fenrozo.common.R;

public final class CptSettingsDialogBinding extends CptBonusBaseBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.tv_price, 3);
        sViewsWithIds.put(R.id.tv_hint, 4);
        sViewsWithIds.put(R.id.tv_count, 5);
        sViewsWithIds.put(R.id.tv_price_value, 6);
        sViewsWithIds.put(R.id.tv_count_value, 7);
        sViewsWithIds.put(R.id.cb_not_show, 8);
        sViewsWithIds.put(R.id.view_trigger_set, 9);
        sViewsWithIds.put(R.id.btn_confirm, 10);
    }

    public CptSettingsDialogBinding(u2bf_2 comp, @NonNull View root) {
        this(comp, root, u2d1_2.ˎ(root, 11, sViewsWithIds));
    }

    private CptSettingsDialogBinding(u2bf_2 comp, View root, Object[] bindings) {
        // Slot use: 10 confirm button, 8 checkbox, 2 close icon, 7 count value, 4 hint and 6 price
        // value. Slots 1, 3, 5 and 9 get no field.
        super(comp, root, (Button) bindings[10], (CheckBox) bindings[8], (ImageView) bindings[2], (TextView) bindings[7], (TextView) bindings[4], (TextView) bindings[6]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ٴ(root);
        // Replaces the initial -1 with bit 0, so ˈ reports pending work until ʽ runs.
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
        return false;
    }

    @Override
    public void ʽ() {
        synchronized(this) {
            // With no variables or styling, clearing the flags is the whole pass.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean ᴵ(int variableId, Object variable) {
        // Reports every variable id as handled, though nothing is stored.
        return true;
    }
}
