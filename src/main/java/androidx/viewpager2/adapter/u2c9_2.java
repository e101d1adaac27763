/*
 * A RecyclerView view holder that adds nothing to the base class except a constant ʻ that is
 * always zero.
 */
package androidx.viewpager2.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class u2c9_2 extends RecyclerView.ViewHolder {
    public static final int ʻ;

    static {
        ʻ = 0;
    }

    public u2c9_2(View itemView) {
        super(itemView);
    }
}
