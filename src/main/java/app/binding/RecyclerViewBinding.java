/*
 * Declares a binding whose only view is a RecyclerView, stored once by the constructor; the zero
 * passed upward matches LOCAL_FIELD_COUNT, so nothing is observed.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerViewBinding extends androidx.databinding.u2d1_2 {

  public static final int LOCAL_FIELD_COUNT = 0;

  @NonNull
  public final RecyclerView recyclerView;


  public RecyclerViewBinding(DataBindingComponent _bindingComponent, View _root
      , RecyclerView recyclerView) {
    super(_root, 0, _bindingComponent);
    this.recyclerView = recyclerView;
  }

}
