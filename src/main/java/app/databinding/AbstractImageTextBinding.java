/*
 * Abstract binding holding three icons, two row layouts and three texts, each assigned once in the
 * constructor. A static helper resolves a binding from a view that has already been inflated.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.u2bf_2;
import androidx.databinding.u2d1_2;

public abstract class AbstractImageTextBinding extends u2d1_2 {

  public static final int DEFAULT_FLAG = 0;

  @NonNull
  public final ImageView iconOne;
  @NonNull
  public final ImageView iconThree;
  @NonNull
  public final ImageView iconTwo;
  @NonNull
  public final LinearLayout rowOne;
  @NonNull
  public final LinearLayout rowTwo;
  @NonNull
  public final TextView textOne;
  @NonNull
  public final TextView textThree;
  @NonNull
  public final TextView textTwo;

  public AbstractImageTextBinding(final u2bf_2 bindingComponent,
                                  final View root,
                                  final ImageView iconOne, final ImageView iconTwo, final ImageView iconThree,
                                  final LinearLayout rowOne, final LinearLayout rowTwo, final TextView textOne,
                                  final TextView textTwo, final TextView textThree) {
    // The superclass is given zero local fields regardless of the views passed in.
    super(root, 0, bindingComponent);
    this.iconOne = iconOne;
    this.iconTwo = iconTwo;
    this.iconThree = iconThree;
    this.rowOne = rowOne;
    this.rowTwo = rowTwo;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
  }

  /** The binding of an inflated layout whose root carries its layout tag. */
  public static AbstractImageTextBinding bind(View view) {
    // DataBindingUtil.bind reuses a binding already attached to the view or creates one from the
    // layout tag on its root, and throws IllegalArgumentException for a view not inflated from a
    // data binding layout. The result is cast to this type at the return, so a binding of another
    // layout fails here with ClassCastException.
    return androidx.databinding.DataBindingUtil.bind(view);
  }
}
