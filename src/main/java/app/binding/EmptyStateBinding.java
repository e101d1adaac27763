/*
 * Abstract base holding the views shared by empty-state layouts, so a subclass such as
 * EmptyNormalBinding supplies only the dirty-flag and variable methods. Each field is final and
 * assigned once in the constructor.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * 空状态布局的数据绑定基类。
 */
public abstract class EmptyStateBinding extends androidx.databinding.u2d1_2 {

    /**
     * 空布局容器。
     */
    @NonNull
    public final LinearLayout llEmpty;

    /**
     * 顶部间距占位（上）。
     */
    @NonNull
    public final View topSpace1;

    /**
     * 顶部间距占位（下）。
     */
    @NonNull
    public final View topSpace2;

    /**
     * 主标题文字。
     */
    @NonNull
    public final TextView tvTitle;

    /**
     * 副标题文字。
     */
    @NonNull
    public final TextView tvSubtitle;

    public EmptyStateBinding(androidx.databinding.u2bf_2 component,
                             View root,
                             LinearLayout llEmpty,
                             View topSpace1,
                             View topSpace2,
                             TextView tvTitle,
                             TextView tvSubtitle) {
        // Passes 0 to the parent constructor; callers must hand in non-null views, as nothing here
        // checks them.
        super(root, 0, component);
        this.llEmpty = llEmpty;
        this.topSpace1 = topSpace1;
        this.topSpace2 = topSpace2;
        this.tvTitle = tvTitle;
        this.tvSubtitle = tvSubtitle;
    }
}
