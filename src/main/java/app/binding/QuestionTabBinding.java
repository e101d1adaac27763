/*
 * Declares the binding for a layout with close and question icons, a TabLayout and a ViewPager2,
 * each held as a non-null final field that a subclass fills once through the constructor; bind
 * returns the binding of an already inflated view.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.u2bf_2;
import androidx.databinding.u2d1_2;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class QuestionTabBinding extends u2d1_2 {
    public static final int ZERO = 0;

    public QuestionTabBinding(u2bf_2 bindingComponent, View root
            , ImageView ivClose
            , ImageView ivQuestion
            , TabLayout tab
            , ViewPager2 vp
    ) {
        super(root, 0, bindingComponent);
        this.ivClose = ivClose;
        this.ivQuestion = ivQuestion;
        this.tab = tab;
        // The constructor parameter vp is stored in the field named viewPager.
        this.viewPager = vp;
    }
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final ImageView ivQuestion;
    @NonNull
    public final TabLayout tab;
    @NonNull
    public final ViewPager2 viewPager;

    /** The binding of an inflated layout whose root carries its layout tag. */
    public static QuestionTabBinding bind(View view) {
        // The generic result is inferred as QuestionTabBinding, so a view bound to another layout
        // fails here with ClassCastException.
        return androidx.databinding.DataBindingUtil.bind(view);
    }
}
