/*
 * Abstract base binding that stores a constraint-layout root and an indicator view as final fields
 * and passes the root view and the component on to the superclass.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class IndicatorBaseBinding extends androidx.databinding.u2d1_2 {
    @NonNull
    public final ConstraintLayout clRoot;
    @NonNull
    public final View viewIndicator;

    public IndicatorBaseBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout clRoot,
            View viewIndicator) {
        super(root, 0, bindingComponent);
        this.clRoot = clRoot;
        this.viewIndicator = viewIndicator;
    }
}
