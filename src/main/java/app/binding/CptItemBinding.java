/*
 * Abstract holder for a list item layout: the constructor stores an action button, a checkbox, two
 * image views, a container layout, two text views and a divider view in final public fields. A
 * public mConfig field holds a CptActivityConfig for the row. The superclass gets the root, a
 * count of 0 and the component.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.u2bf_2;
import androidx.databinding.u2d1_2;

import com.fenrozo.common.model.CptActivityConfig;

public abstract class CptItemBinding extends u2d1_2 {
    /**
     * A plain field with no setter or change tracking here, so assigning it does not by itself
     * refresh any view.
     */
    public CptActivityConfig mConfig;
    @NonNull
    public final ImageView leftIcon;
    @NonNull
    public final CheckBox checkBox;
    @NonNull
    public final TextView primaryText;
    @NonNull
    public final ImageView rightIcon;
    @NonNull
    public final View divider;
    @NonNull
    public final TextView secondaryText;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final Button actionButton;

    public CptItemBinding(u2bf_2 _bindingComponent, View _root, Button btnAction, CheckBox cb, ImageView ivLeft, ImageView ivRight, LinearLayout llContainer, TextView tvPrimary, TextView tvSecondary, View viewDivider) {
        // The count of 0 matches the lack of ObservableField fields here, in line with the other
        // bases that hold none.
        super(_root, 0, _bindingComponent);
        this.actionButton = btnAction;
        this.checkBox = cb;
        this.leftIcon = ivLeft;
        this.rightIcon = ivRight;
        this.container = llContainer;
        this.primaryText = tvPrimary;
        this.secondaryText = tvSecondary;
        this.divider = viewDivider;
    }

}
