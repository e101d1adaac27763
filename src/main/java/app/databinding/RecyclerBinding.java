/*
 * Abstract binding that keeps one RecyclerView, rvList, with the same shape as ListBinding;
 * LanguageListBindingImpl extends it.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding extends androidx.databinding.u2d1_2 {

    @NonNull
    public final RecyclerView rvList;

    public RecyclerBinding(@Nullable androidx.databinding.u2bf_2 bindingComponent, @NonNull View root, RecyclerView rvList) {
        super(root, 0, bindingComponent);
                this.rvList = rvList;
    }
}
