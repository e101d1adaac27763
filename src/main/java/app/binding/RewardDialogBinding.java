/*
 * Formats a reward amount into a dialog's message. setAmount stores the string and raises bit 0x1,
 * and ʽ then formats the mc_sdk_register_reward resource with it and writes the result to
 * messageView. Bit 0x2, raised by ˊ at the end of construction, forces the same rebuild as a full
 * rebind.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.u2bf_2;
import androidx.databinding.u2ca_2;
import androidx.databinding.u2d1_2;

public final class RewardDialogBinding extends RewardDialogBaseBinding {
    /**
     * Slot 0, the root, and slot 1, used for messageView, are not listed here; with the highest
     * slot at 4, the constructor requests 5 slots.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.fenrozo.common.R.id.iv, 2);
        sViewsWithIds.put(com.fenrozo.common.R.id.btn_cancel, 3);
        sViewsWithIds.put(com.fenrozo.common.R.id.btn_confirm, 4);
    }

    public RewardDialogBinding(u2bf_2 bindingComponent, @NonNull View root) {
        this(bindingComponent, root, u2d1_2.ˎ(root, 5, sViewsWithIds));
    }
    private RewardDialogBinding(final u2bf_2 bindingComponent, final View _root, final Object[] bindings) {
        // Slot 3 becomes the cancel button, 4 the confirm button and 1 the message view; slot 2 is
        // kept in no field.
        super(bindingComponent, _root, (androidx.appcompat.widget.AppCompatButton) bindings[3], (androidx.appcompat.widget.AppCompatButton) bindings[4], (android.widget.TextView) bindings[1]);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.messageView.setTag(null);
        ٴ(_root);
        ˊ();
    }

    @Override
    public final void ˊ() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        ˑ();
    }

    @Override
    public final boolean ˈ() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean ᴵ(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 3 is the only variable; a non-String value throws ClassCastException, and other ids
        // return false.
        if (3 == variableId) {
            setAmount((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setAmount(String amount) {
        this.amount = amount;
        synchronized(this) {
            // OR keeps a pending 0x2 full-rebind bit.
            mDirtyFlags |= 0x1L;
        }
        // 3 is the variable id of "amount"
        notifyPropertyChanged(3);
        ˑ();
    }

    @Override
    public final boolean ˏ(int localFieldId, androidx.databinding.Observable object, int fieldId) {
        return false;
    }

    @Override
    public final void ʽ() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String amount = this.amount;
        java.lang.String androidContentResStringMcSdkRegisterReward = null;

        // Example: for a format resource such as "Reward %s", an amount of "10" gives "Reward 10";
        // a null amount is rendered as "null" by a %s placeholder.
        if ((dirtyFlags & 0x3L) != 0) {
            // read messageView.getResources().getString(com.fenrozo.common.R.string.mc_sdk_register_reward, amount)
            androidContentResStringMcSdkRegisterReward = messageView.getResources().getString(com.fenrozo.common.R.string.mc_sdk_register_reward, amount);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            app.binding.adapter.TextBindingAdapter.setText(this.messageView, androidContentResStringMcSdkRegisterReward);
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL; 
    /* flag mapping
        flag 0 (0x1L): amount
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
