/*
 * Abstract holder for a filter panel: the constructor receives a root linear layout, five radio
 * buttons, two radio groups and two text views. It keeps the layout, the fourth radio button, both
 * groups and both texts in final fields, and hands the superclass the root, a count of 0 and the
 * component. The static bind method returns DataBindingUtil's binding for an inflated view.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.u2bf_2;
import androidx.databinding.u2d1_2;

public abstract class CptFilterBinding extends u2d1_2 {
    public static final int NONE;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final RadioButton optionButton;
    @NonNull
    public final RadioGroup typeGroup;
    @NonNull
    public final RadioGroup sortGroup;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView hintText;

    static {
        NONE = 0;
    }

    public CptFilterBinding(u2bf_2 _bindingComponent, View _root, LinearLayout llRoot, RadioButton rb1, RadioButton rb2, RadioButton rb3, RadioButton rb4, RadioButton rb5, RadioGroup rgType, RadioGroup rgSort, TextView tvHint, TextView tvTitle) {
        super(_root, 0, _bindingComponent);
        this.rootLayout = llRoot;
        // optionButton is filled from the fourth radio button, rb4, whatever order the buttons
        // appear in the layout.
        this.optionButton = rb4;
        this.typeGroup = rgType;
        this.sortGroup = rgSort;
        this.titleText = tvTitle;
        this.hintText = tvHint;
    }

    /** The binding of an inflated layout whose root carries its layout tag. */
    public static CptFilterBinding bind(View view) {
        return androidx.databinding.DataBindingUtil.bind(view);
    }
}
