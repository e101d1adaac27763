package androidx.databinding;

import android.view.View;

/** The shrunk name for {@link DataBindingUtil}. */
public final class u2c8_2 {

    private u2c8_2() {
    }

    /** getBinding */
    public static <T extends ViewDataBinding> T ʻ(View view) {
        return DataBindingUtil.getBinding(view);
    }
}
