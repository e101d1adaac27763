/*
 * Declares the binding for an item layout with a divider view, a header row, a nested
 * RecyclerView, two text views and a CheckBox, each kept as a final field that the constructor
 * sets once. The zero passed to the superclass matches LOCAL_FIELD_COUNT, so this binding observes
 * no fields. bind(View) hands the lookup of an already inflated view to DataBindingUtil.
 */
package app.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemPositionBinding extends androidx.databinding.u2d1_2 {

  public static final int LOCAL_FIELD_COUNT = 0;

  @NonNull
  public final View line;
  @NonNull
  public final RelativeLayout lytHeader;
  @NonNull
  public final RecyclerView rvPositions;
  @NonNull
  public final TextView textLeft;
  @NonNull
  public final TextView textRight;
  @NonNull
  public final CheckBox positionSwitch;

  public ItemPositionBinding(DataBindingComponent _bindingComponent, View _root,
      View line, RelativeLayout lytHeader, RecyclerView rvPositions, TextView textLeft,
      TextView textRight, CheckBox positionSwitch) {
    super(_root, 0, _bindingComponent);
    this.line = line;
    this.lytHeader = lytHeader;
    this.rvPositions = rvPositions;
    this.textLeft = textLeft;
    this.textRight = textRight;
    this.positionSwitch = positionSwitch;
  }

  /** The binding of an inflated layout whose root carries its layout tag. */
  public static ItemPositionBinding bind(View view) {
    // The result type is inferred from this method's declared return type, so the cast to
    // ItemPositionBinding happens at the return.
    return androidx.databinding.DataBindingUtil.bind(view);
  }
}
