// Stand-in: the shrunk name of SmartRefreshLayout v1's RefreshState, one value for each state of the served v2 one.
package u1d62u640;

public enum u2bc_2 {
    None, PullDownToRefresh, PullUpToLoad, PullDownCanceled, PullUpCanceled, ReleaseToRefresh, ReleaseToLoad,
    ReleaseToTwoLevel, TwoLevelReleased, RefreshReleased, LoadReleased, Refreshing, Loading, TwoLevel, RefreshFinish,
    LoadFinish, TwoLevelFinish
}
