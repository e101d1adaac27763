/*
 * Abstract base holding one title TextView and passing 0 to the parent constructor; subclasses
 * supply the binding logic.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

public abstract class TitleBinding extends androidx.databinding.u2d1_2 {

    @NonNull
    public final TextView tvTitle;

    public TitleBinding(androidx.databinding.u2bf_2 _bindingComponent, View _root, TextView tvTitle){
        super(_root, 0, _bindingComponent);

        this.tvTitle = tvTitle;
    }
}
