/*
 * Abstract binding for a user action row with one Button and a divider View. It holds the bound
 * user in the public field mUser, and setUser is left for subclasses to implement.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mage.bywop.model.CptUser;

public abstract class UserActionBinding extends androidx.databinding.u2d1_2 {

    public static final int DEFAULT_VALUE;

    /**
     * Not assigned by this class's constructor, so it stays null until other code sets it.
     */
    public CptUser mUser;

    @NonNull
    public final Button btnAction;

    @NonNull
    public final View viewDivider;

    static {
        DEFAULT_VALUE = 0;
    }

    public UserActionBinding(@Nullable androidx.databinding.u2bf_2 bindingComponent, @NonNull View root, Button btnAction, View viewDivider) {
        super(root, 0, bindingComponent);
                this.btnAction = btnAction;
                this.viewDivider = viewDivider;
    }
        /**
         * Accepts null, as its annotation states; the effect of a null user depends on the
         * implementing subclass.
         */
        public abstract void setUser(@Nullable CptUser user);
}
