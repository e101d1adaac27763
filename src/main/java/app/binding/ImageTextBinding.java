/*
 * Holds an icon ImageView, a label TextView and an mText string. Nothing in this class reads mText
 * or touches the views after the constructor stores them.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding extends androidx.databinding.u2d1_2 {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvLabel;

  public String mText;

  public ImageTextBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView ivIcon, TextView tvLabel) {
    super(_root, 0, _bindingComponent);
    this.ivIcon = ivIcon;
    this.tvLabel = tvLabel;
  }
}
