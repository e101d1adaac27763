/*
 * Abstract binding base for a two-button dialog. It holds final references to the cancel and
 * confirm buttons and the message view, plus an amount string that subclasses store through
 * setAmount.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.u2bf_2;
import androidx.databinding.u2d1_2;

public abstract class RewardDialogBaseBinding extends u2d1_2 {
    public static final int DEFAULT_INDEX = 0;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton cancelButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton confirmButton;
    @NonNull
    public final android.widget.TextView messageView;
    /**
     * Read by the subclass's bind pass; set it through setAmount so the dirty bit is raised as
     * well.
     */
    public String amount;
    public abstract void setAmount(String Amount);
    public RewardDialogBaseBinding(final u2bf_2 _bindingComponent, final View _root
        , final androidx.appcompat.widget.AppCompatButton cancelButton, final androidx.appcompat.widget.AppCompatButton confirmButton
        , final android.widget.TextView messageView
        ) {
        super(_root, 0, _bindingComponent);
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.messageView = messageView;
    }
}
