/*
 * Abstract binding base that holds final references to ten views of a dialog layout: a button, an
 * icon, layouts, a RecyclerView list, a switch and text views. The subclass supplies them already
 * resolved. It declares no variables, so it adds nothing that a rebind has to track.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.u2bf_2;
import androidx.databinding.u2d1_2;

public abstract class UniversalGoldBaseBinding extends u2d1_2 {
    public static final int DEFAULT_INDEX = 0;
    @NonNull
    public final android.widget.Button actionButton;
    @NonNull
    public final android.widget.ImageView closeIcon;
    @NonNull
    public final android.widget.LinearLayout contentLayout;
    @NonNull
    public final android.widget.LinearLayout goldLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView goldList;
    @NonNull
    public final android.widget.Switch goldSwitch;
    @NonNull
    public final android.widget.TextView tipText;
    @NonNull
    public final android.widget.TextView goldText;
    @NonNull
    public final android.widget.TextView unitText;
    @NonNull
    public final View titleView;
    /**
     * Views are passed by position, and each one goes into the field of the same name, so a
     * subclass must keep the argument order exact.
     */
    public UniversalGoldBaseBinding(final u2bf_2 _bindingComponent, final View _root
        , final android.widget.Button actionButton, final android.widget.ImageView closeIcon
        , final android.widget.LinearLayout contentLayout, final android.widget.LinearLayout goldLayout
        , final androidx.recyclerview.widget.RecyclerView goldList, final android.widget.Switch goldSwitch
        , final android.widget.TextView tipText, final android.widget.TextView goldText
        , final android.widget.TextView unitText, final View titleView
        ) {
        // Passes 0 to the superclass, as the other bases here do except InputBaseBinding, which
        // passes 1.
        super(_root, 0, _bindingComponent);
        this.actionButton = actionButton;
        this.closeIcon = closeIcon;
        this.contentLayout = contentLayout;
        this.goldLayout = goldLayout;
        this.goldList = goldList;
        this.goldSwitch = goldSwitch;
        this.tipText = tipText;
        this.goldText = goldText;
        this.unitText = unitText;
        this.titleView = titleView;
    }
}
