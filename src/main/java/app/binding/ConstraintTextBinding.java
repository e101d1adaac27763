/*
 * Holds a layout's constraint-layout root and a single title text as final, non-null fields set
 * once by subclass constructors.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.u2bf_2;
import androidx.databinding.u2d1_2;

public abstract class ConstraintTextBinding extends u2d1_2 {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final AppCompatTextView titleText;

    public ConstraintTextBinding(u2bf_2 component, View view, ConstraintLayout rootLayout, AppCompatTextView titleText) {
        // Passes the root view, the literal 0 and the component up before storing its two views.
        super(view, 0, component);
        this.rootLayout = rootLayout;
        this.titleText = titleText;
    }
}
