/*
 * Abstract binding that exposes one RecyclerView and inflates it from a single fixed layout
 * resource through DataBindingUtil.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListBinding extends androidx.databinding.u2d1_2  {

    public static final int DEFAULT_VALUE = 0;

    @NonNull
    public final RecyclerView recyclerView;

    public ListBinding(DataBindingComponent _bindingComponent, View _root
        , RecyclerView recyclerView) {
        super(_root, 0, _bindingComponent);
        this.recyclerView = recyclerView;
    }

    /**
     * Inflates the same layout resource for every caller; parent and attachToParent go unchanged
     * to DataBindingUtil.inflate, and the result is returned as a ListBinding.
     */
    public static ListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent,
            boolean attachToParent) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.fenrozo.common.R.layout.mc_sdk_fragment_history_experience_gold, parent, attachToParent);
    }
}
