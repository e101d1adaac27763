/*
 * Holds the views of one layout for a binding: a title TextView, five LinearLayouts, five
 * ImageViews, five TextViews and a divider View, each kept in a public final field. The class is
 * abstract, so a subclass constructor supplies the views and hands them up in parameter order.
 * bind looks up the binding of a root that is already inflated through DataBindingUtil.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class BaseOrderBinding extends androidx.databinding.u2d1_2 {

    public static final int NO_FLAGS = 0;

    @NonNull
    public final TextView mTvTitle;

    @NonNull
    public final LinearLayout mLlFirst;

    @NonNull
    public final LinearLayout mLlSecond;

    @NonNull
    public final LinearLayout mLlThird;

    @NonNull
    public final LinearLayout mLlFourth;

    @NonNull
    public final LinearLayout mLlFifth;

    @NonNull
    public final ImageView mIvFirst;

    @NonNull
    public final ImageView mIvSecond;

    @NonNull
    public final ImageView mIvThird;

    @NonNull
    public final ImageView mIvFourth;

    @NonNull
    public final ImageView mIvFifth;

    @NonNull
    public final TextView mTvFirst;

    @NonNull
    public final TextView mTvSecond;

    @NonNull
    public final TextView mTvThird;

    @NonNull
    public final TextView mTvFourth;

    @NonNull
    public final TextView mTvFifth;

    @NonNull
    public final View mViewDivider;

    public BaseOrderBinding(DataBindingComponent bindingComponent, View root, TextView tvTitle,
                            LinearLayout llFirst, LinearLayout llSecond, LinearLayout llThird, LinearLayout llFourth, LinearLayout llFifth,
                            ImageView ivFirst, ImageView ivSecond, ImageView ivThird, ImageView ivFourth, ImageView ivFifth,
                            TextView tvFirst, TextView tvSecond, TextView tvThird, TextView tvFourth, TextView tvFifth, View viewDivider) {
        super(root, 0, bindingComponent);
        mTvTitle = tvTitle;
        mLlFirst = llFirst;
        mLlSecond = llSecond;
        mLlThird = llThird;
        mLlFourth = llFourth;
        mLlFifth = llFifth;
        mIvFirst = ivFirst;
        mIvSecond = ivSecond;
        mIvThird = ivThird;
        mIvFourth = ivFourth;
        mIvFifth = ivFifth;
        mTvFirst = tvFirst;
        mTvSecond = tvSecond;
        mTvThird = tvThird;
        mTvFourth = tvFourth;
        mTvFifth = tvFifth;
        mViewDivider = viewDivider;
    }

    /** The binding of an inflated layout whose root carries its layout tag. */
    public static BaseOrderBinding bind(View view) {
        // The result type is inferred from this method's return type, so the binding found for the
        // view is handed back as a BaseOrderBinding with no further check here.
        return androidx.databinding.DataBindingUtil.bind(view);
    }
}
