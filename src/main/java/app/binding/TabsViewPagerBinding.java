/*
 * Declares a binding with a tab row container, a TabLayout and a ViewPager2, all final and
 * assigned once in the constructor, with no observed fields. inflate delegates to DataBindingUtil
 * with the mc_sdk_fragment_modify_tp_sl_fixed_amount layout, passing parent and attachToParent
 * through unchanged.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class TabsViewPagerBinding extends androidx.databinding.u2d1_2 {

  public static final int LOCAL_FIELD_COUNT = 0;

  public TabsViewPagerBinding(DataBindingComponent _bindingComponent, View _root,
      LinearLayout llTab, TabLayout tab, ViewPager2 vp) {
    super(_root, 0, _bindingComponent);
    this.llTab = llTab;
    this.tab = tab;
    this.vp = vp;
  }

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final ViewPager2 vp;

  public static TabsViewPagerBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent,
      boolean attachToParent) {
    // The inferred return type casts the created binding to TabsViewPagerBinding at the return.
    return androidx.databinding.DataBindingUtil.inflate(inflater, com.fenrozo.common.R.layout.mc_sdk_fragment_modify_tp_sl_fixed_amount, parent, attachToParent);
  }
}
