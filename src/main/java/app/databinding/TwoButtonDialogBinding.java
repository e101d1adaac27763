/*
 * Holds the two buttons, icon, title and message views of a two-button dialog layout in final
 * fields. bind attaches this binding type to a view that has already been inflated.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.u2bf_2;
import androidx.databinding.u2d1_2;

public abstract class TwoButtonDialogBinding extends u2d1_2 {

    public static final int bindingVersion = 0;

    @NonNull
    public final Button leftButton;

    @NonNull
    public final Button rightButton;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView messageText;

    public TwoButtonDialogBinding(u2bf_2 bindingComponent, View root, Button leftButton, Button rightButton, ImageView iconImage, TextView titleText, TextView messageText) {
        // Passes a count of 0 with the root to u2d1_2, unlike the 3 used by DeviceInfoBinding.
        super(root, 0, bindingComponent);
        this.leftButton = leftButton;
        this.rightButton = rightButton;
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.messageText = messageText;
    }

    /** The binding of an inflated layout whose root carries its layout tag. */
    public static TwoButtonDialogBinding bind(View view) {
        // The generic result is cast to TwoButtonDialogBinding where it is returned. A view from a
        // layout bound to another class therefore fails with ClassCastException.
        return androidx.databinding.DataBindingUtil.bind(view);
    }
}
