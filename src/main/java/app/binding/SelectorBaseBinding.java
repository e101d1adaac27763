/*
 * Abstract base for a selector layout whose constructor copies twenty views, one per parameter,
 * into public final fields used directly by subclasses and callers. Each index from 0 to 3 groups
 * a selected icon, a sub-text, a line and a slot view. Two titles, the indicator and the root
 * layout complete the set.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class SelectorBaseBinding extends androidx.databinding.u2d1_2 {
    public static final int LOCAL_FIELD_COUNT;
    @NonNull
    public final ConstraintLayout clRoot;
    @NonNull
    public final ImageView ivSelected0;
    @NonNull
    public final ImageView ivSelected1;
    @NonNull
    public final ImageView ivSelected2;
    @NonNull
    public final ImageView ivSelected3;
    @NonNull
    public final View line0;
    @NonNull
    public final View line1;
    @NonNull
    public final View line2;
    @NonNull
    public final View line3;
    @NonNull
    public final TextView tvItemSubText0;
    @NonNull
    public final TextView tvItemSubText1;
    @NonNull
    public final TextView tvItemSubText2;
    @NonNull
    public final TextView tvItemSubText3;
    @NonNull
    public final TextView tvItemTitle0;
    @NonNull
    public final TextView tvItemTitle1;
    @NonNull
    public final View viewIndicator;
    @NonNull
    public final View viewSlot0;
    @NonNull
    public final View viewSlot1;
    @NonNull
    public final View viewSlot2;
    @NonNull
    public final View viewSlot3;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    /**
     * The parameters come in the same order as the fields are declared, and SelectorScreenBinding
     * passes them through in that order. Swapping two parameters of the same type still compiles
     * but binds the wrong view.
     */
    public SelectorBaseBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout clRoot,
            ImageView ivSelected0, ImageView ivSelected1, ImageView ivSelected2, ImageView ivSelected3,
            View line0, View line1, View line2, View line3, TextView tvItemSubText0, TextView tvItemSubText1,
            TextView tvItemSubText2, TextView tvItemSubText3, TextView tvItemTitle0, TextView tvItemTitle1,
            View viewIndicator, View viewSlot0, View viewSlot1, View viewSlot2, View viewSlot3) {
        // The superclass gets the root view and the component, and each field is then assigned
        // exactly once from its matching parameter.
        super(root, 0, bindingComponent);
        this.clRoot = clRoot;
        this.ivSelected0 = ivSelected0;
        this.ivSelected1 = ivSelected1;
        this.ivSelected2 = ivSelected2;
        this.ivSelected3 = ivSelected3;
        this.line0 = line0;
        this.line1 = line1;
        this.line2 = line2;
        this.line3 = line3;
        this.tvItemSubText0 = tvItemSubText0;
        this.tvItemSubText1 = tvItemSubText1;
        this.tvItemSubText2 = tvItemSubText2;
        this.tvItemSubText3 = tvItemSubText3;
        this.tvItemTitle0 = tvItemTitle0;
        this.tvItemTitle1 = tvItemTitle1;
        this.viewIndicator = viewIndicator;
        this.viewSlot0 = viewSlot0;
        this.viewSlot1 = viewSlot1;
        this.viewSlot2 = viewSlot2;
        this.viewSlot3 = viewSlot3;
    }
}
