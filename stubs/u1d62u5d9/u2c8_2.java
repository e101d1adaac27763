// Stand-in: the shrunk name of SmartRefreshLayout v1's RefreshLayout.
package u1d62u5d9;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface u2c8_2 extends RefreshLayout {
}
