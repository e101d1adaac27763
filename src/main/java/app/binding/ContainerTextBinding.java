/*
 * Holds a layout's constraint-layout root, a title text and a subtitle text as final, non-null
 * fields. Subclasses such as the bonus card binding fill them through the constructor.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.u2bf_2;
import androidx.databinding.u2d1_2;

public abstract class ContainerTextBinding extends u2d1_2 {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final TextView subtitleText;

    public ContainerTextBinding(u2bf_2 component, View view, ConstraintLayout rootLayout, AppCompatTextView titleText, TextView subtitleText) {
        // The base call comes first, as Java requires, and gets the root view, the literal 0 and
        // the component.
        super(view, 0, component);
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
