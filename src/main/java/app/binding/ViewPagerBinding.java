/*
 * Abstract base that holds the ViewPager2 of its layout; bind attaches it to a view that is
 * already inflated.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class ViewPagerBinding extends androidx.databinding.u2d1_2 {
  public static final int PAGER_ID;

  @NonNull
  public final ViewPager2 viewPager;

  static {
    // Set in the static block, so PAGER_ID is read at run time rather than inlined as a constant.
    PAGER_ID = 0;
  }

  public ViewPagerBinding(DataBindingComponent bindingComponent, View root, ViewPager2 viewPager
      ) {
    super(root, 0, bindingComponent);
        this.viewPager = viewPager;
  }

  /** The binding of an inflated layout whose root carries its layout tag. */
  public static ViewPagerBinding bind(View view) {
    return androidx.databinding.DataBindingUtil.bind(view);
  }
}
