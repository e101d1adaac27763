/*
 * Abstract binding base that keeps final references to an item's ConstraintLayout and its
 * indicator view, which the subclass constructor supplies already resolved.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.u2bf_2;
import androidx.databinding.u2d1_2;

public abstract class SizeItemBaseBinding extends u2d1_2 {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final View indicatorView;
    public SizeItemBaseBinding(final u2bf_2 _bindingComponent, final View _root
        , final androidx.constraintlayout.widget.ConstraintLayout rootLayout, final View indicatorView
        ) {
        super(_root, 0, _bindingComponent);
        this.rootLayout = rootLayout;
        this.indicatorView = indicatorView;
    }
}
