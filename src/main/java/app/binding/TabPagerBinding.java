/*
 * Abstract binding base that keeps a TabLayout, a plain View and a ViewPager in final fields. Each
 * field is set once by the constructor from the views it is given.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class TabPagerBinding extends androidx.databinding.u2d1_2 {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final View typeView;

  @NonNull
  public final ViewPager pager;

  public TabPagerBinding(DataBindingComponent _bindingComponent, View _root,
      TabLayout tabLayout, View typeView, ViewPager pager) {
    super(_root, 0, _bindingComponent);
    this.tabLayout = tabLayout;
    this.typeView = typeView;
    this.pager = pager;
  }
}
