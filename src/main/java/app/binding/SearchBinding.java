/*
 * Declares a search screen binding that exposes an input field, a close container, a result list,
 * a TabLayout and a ViewPager2 as non-null final fields set once by the constructor; bind returns
 * the binding of an already inflated view.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.u2bf_2;
import androidx.databinding.u2d1_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class SearchBinding extends u2d1_2 {
    public static final int ZERO = 0;

    public SearchBinding(u2bf_2 bindingComponent, View root
            , EditText etContent
            , FrameLayout flClose
            , RecyclerView rvSearchList
            , TabLayout tabLayout
            , ViewPager2 viewPager
    ) {
        super(root, 0, bindingComponent);
        this.etContent = etContent;
        this.flClose = flClose;
        this.rvSearchList = rvSearchList;
        this.tabLayout = tabLayout;
        // Each view argument is stored unchanged and the fields are never reassigned after
        // construction.
        this.viewPager = viewPager;
    }
    @NonNull
    public final EditText etContent;
    @NonNull
    public final FrameLayout flClose;
    @NonNull
    public final RecyclerView rvSearchList;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager2 viewPager;

    /** The binding of an inflated layout whose root carries its layout tag. */
    public static SearchBinding bind(View view) {
        // The generic result is inferred as SearchBinding, so a view bound to another layout
        // throws ClassCastException here.
        return androidx.databinding.DataBindingUtil.bind(view);
    }
}
