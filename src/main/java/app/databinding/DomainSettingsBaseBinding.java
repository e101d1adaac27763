/*
 * Holds the views of a domain settings screen: four RecyclerView lists for spot, contract, log and
 * web domains, each with a matching TextView, plus a confirm Button. Subclasses pass all nine
 * views to the constructor, which keeps each one in a public final field for callers to fill and
 * wire up.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DomainSettingsBaseBinding extends androidx.databinding.u2d1_2 {

   @androidx.annotation.NonNull
    public final android.widget.Button btnConfirm;
   @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView rvSpotDomainList;
   @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView rvContractDomainList;
   @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView rvLogDomainList;
   @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView rvWebDomainList;
   @androidx.annotation.NonNull
    public final android.widget.TextView tvSpotDomain;
   @androidx.annotation.NonNull
    public final android.widget.TextView tvContractDomain;
   @androidx.annotation.NonNull
    public final android.widget.TextView tvLogDomain;
   @androidx.annotation.NonNull
    public final android.widget.TextView tvWebDomain;

  /**
   * All nine views are required in this fixed order: the button, then the four lists, then the
   * four TextViews in the same spot, contract, log, web sequence. Swapping two views of the same
   * type still compiles but stores them in the wrong fields.
   */
  public DomainSettingsBaseBinding(final DataBindingComponent bindingComponent, final View root,
      final android.widget.Button btnConfirm,
      final androidx.recyclerview.widget.RecyclerView rvSpotDomainList,
      final androidx.recyclerview.widget.RecyclerView rvContractDomainList,
      final androidx.recyclerview.widget.RecyclerView rvLogDomainList,
      final androidx.recyclerview.widget.RecyclerView rvWebDomainList, final android.widget.TextView tvSpotDomain,
      final android.widget.TextView tvContractDomain, final android.widget.TextView tvLogDomain,
      final android.widget.TextView tvWebDomain) {
      super(root, 0, bindingComponent);
     this.btnConfirm = btnConfirm;
    this.rvSpotDomainList = rvSpotDomainList;
    this.rvContractDomainList = rvContractDomainList;
    this.rvLogDomainList = rvLogDomainList;
    this.rvWebDomainList = rvWebDomainList;
            this.tvSpotDomain = tvSpotDomain;
     this.tvContractDomain = tvContractDomain;
     this.tvLogDomain = tvLogDomain;
     this.tvWebDomain = tvWebDomain;
  }

}
