/*
 * Concrete binding for a time-filter layout that takes radio buttons, radio groups and texts from
 * its constructor and binds no data. ˊ sets the single dirty bit and calls ˑ. ʽ only clears the
 * flags, so after any ʽ, ˈ returns false until the next ˊ. ᴵ and ˏ hold no state.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.u2bf_2;
import androidx.databinding.u2ca_2;

import com.fenrozo.common.R;

public final class FilterTimeBinding extends CptFilterBinding {
    /**
     * Maps nine layout view ids to the indices 1 through 9, which cover two radio groups, five
     * radio buttons and two texts.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rgFilterTime, 1);
        sViewsWithIds.put(R.id.rbDay1, 2);
        sViewsWithIds.put(R.id.rbWeek1, 3);
        sViewsWithIds.put(R.id.rbMonth1, 4);
        sViewsWithIds.put(R.id.rbMonth3, 5);
        sViewsWithIds.put(R.id.rgFilterOldData, 6);
        sViewsWithIds.put(R.id.rbOldData, 7);
        sViewsWithIds.put(R.id.tvReset, 8);
        sViewsWithIds.put(R.id.tvOK, 9);
    }

    /**
     * Starts at 0. Only ˊ sets it and only ʽ clears it.
     */
    public long mDirtyFlags;

    public FilterTimeBinding(u2bf_2 bindingComponent, View root, LinearLayout layout, RadioButton firstButton,
            RadioButton secondButton, RadioButton thirdButton, RadioButton fourthButton, RadioButton fifthButton,
            RadioGroup firstGroup, RadioGroup secondGroup, TextView firstText, TextView secondText) {
        // Forwards the layout, the five buttons, the two groups and the two texts unchanged and in
        // the same order, so the argument order must match the base constructor.
        super(bindingComponent, root, layout, firstButton, secondButton, thirdButton, fourthButton, fifthButton,
                firstGroup, secondGroup, firstText, secondText);
    }

    // Marks all bindings dirty.
    @Override
    public final void ˊ() {
        synchronized (this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock, after the dirty bit has been written.
        ˑ();
    }

    // Whether any binding is still dirty.
    @Override
    public final boolean ˈ() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean ᴵ(int variableId, Object variable) {
        // Returns true for every id and value and stores neither.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean ˏ(int localFieldId, androidx.databinding.Observable object, int fieldId) {
        // Returns false for any field change, so no observed change marks this binding dirty.
        return false;
    }

    // Clears the dirty flags; this layout has nothing to apply.
    @Override
    public final void ʽ() {
        // There is nothing to apply, but the reset is still needed, or ˈ would keep reporting a
        // pending binding after ˊ.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
