/*
 * Binding with no variables and no observed fields. It maps three view ids to indices 1 to 3, and
 * its flag methods only do bookkeeping: ˊ sets bit 0x1 and calls ˑ(), ˈ reports whether any bit is
 * set, and ʽ clears the flags without writing to any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.wellavia.webc.cpt.R;
import com.github.ihsg.patternlocker.PatternLockerView;

public final class GesturePasswordBinding2 extends GestureTitleBaseBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.tv_desc, 1);
        sViewsWithIds.put(R.id.gesture_password_view, 2);
        sViewsWithIds.put(R.id.tv_password_login, 3);
    }

    @Override
    public final void ʽ() {
        synchronized (this) {
            mDirtyFlags = 0L;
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
            mDirtyFlags = 0x1L;
        }
        ˑ();
    }

    @Override
    public final boolean ˏ(int localFieldId, androidx.databinding.Observable object, int fieldId) {
        return false;
    }

    @Override
    public final boolean ᴵ(int variableId, Object variable) {
        // Returns true for every variable id, so setting any variable reports success even though
        // nothing is stored.
        return true;
    }

    public GesturePasswordBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, PatternLockerView gesturePasswordView, TextView tvDesc, TextView tvPasswordLogin) {
        super(bindingComponent, root, gesturePasswordView, tvDesc, tvPasswordLogin);
    }
}
