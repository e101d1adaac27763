/*
 * Abstract base that keeps one RecyclerView for list layouts; subclasses such as
 * RecyclerListBinding2 supply the dirty-flag methods.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding extends androidx.databinding.u2d1_2 {

    public static final int NONE;

    @NonNull
    public final RecyclerView rvList;

    static {
        NONE = 0;
    }

    public RecyclerBinding(androidx.databinding.u2bf_2 _bindingComponent, View _root, RecyclerView rvList) {
        super(_root, 0, _bindingComponent);

        this.rvList = rvList;
    }

    /** The binding of an inflated layout whose root carries its layout tag. */
    public static RecyclerBinding bind(View view) {
        // The result is cast to RecyclerBinding on return, so a view bound to another class raises
        // ClassCastException.
        return androidx.databinding.DataBindingUtil.bind(view);
    }
}
