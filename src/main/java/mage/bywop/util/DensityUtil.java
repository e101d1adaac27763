/*
 * Converts dp to pixels with rounding: 10 dp at density 2.75 gives 28.
 */
package mage.bywop.util;

import androidx.fragment.app.FragmentActivity;

public final class DensityUtil {

    public static int dpToPx(FragmentActivity activity, float dp) {
        return (int) (dp * activity.getResources().getDisplayMetrics().density + 0.5f);
    }
}
