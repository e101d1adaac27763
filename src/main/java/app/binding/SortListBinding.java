/*
 * Declares a sort-list binding that exposes a root ConstraintLayout, market, rate and price rows
 * with their sort icons, and a RecyclerView, each kept as a non-null final field set once by the
 * constructor. inflate creates a fresh instance from a fixed layout resource through
 * DataBindingUtil instead of binding an existing view.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.u2bf_2;
import androidx.databinding.u2d1_2;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SortListBinding extends u2d1_2 {
    public static final int ZERO = 0;

    public SortListBinding(u2bf_2 bindingComponent, View root
            , ConstraintLayout rootLayout
            , ImageView ivSortMarket
            , ImageView ivSortRate
            , ImageView ivSortPrice
            , LinearLayout llMarket
            , LinearLayout llRate
            , LinearLayout llPrice
            , RecyclerView rvList
    ) {
        // The eight view arguments are stored unchanged in the matching fields below.
        super(root, 0, bindingComponent);
        this.rootLayout = rootLayout;
        this.ivSortMarket = ivSortMarket;
        this.ivSortRate = ivSortRate;
        this.ivSortPrice = ivSortPrice;
        this.llMarket = llMarket;
        this.llRate = llRate;
        this.llPrice = llPrice;
        this.rvList = rvList;
    }
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView ivSortMarket;
    @NonNull
    public final ImageView ivSortRate;
    @NonNull
    public final ImageView ivSortPrice;
    @NonNull
    public final LinearLayout llMarket;
    @NonNull
    public final LinearLayout llRate;
    @NonNull
    public final LinearLayout llPrice;
    @NonNull
    public final RecyclerView rvList;

    public static SortListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent,
            boolean attachToParent) {
        // With attachToParent true the inflated root is added to parent; with false, parent may
        // still be given so the root gets layout parameters from it.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.fenrozo.common.R.layout.mc_sdk_dialog_drawer_all_product_child, parent, attachToParent);
    }
}
