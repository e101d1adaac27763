// Stand-in: the shrunk name of SmartRefreshLayout v1's SpinnerStyle (ʾ fixed in front, ʿ matching the layout).
package u1d62u640;

import com.scwang.smartrefresh.layout.constant.SpinnerStyle;

public final class u2bd_2 extends SpinnerStyle {
    public static final u2bd_2 ʾ = new u2bd_2(com.scwang.smart.refresh.layout.constant.SpinnerStyle.FixedFront);
    public static final u2bd_2 ʿ = new u2bd_2(com.scwang.smart.refresh.layout.constant.SpinnerStyle.MatchLayout);

    private u2bd_2(com.scwang.smart.refresh.layout.constant.SpinnerStyle style) {
        super(style);
    }
}
