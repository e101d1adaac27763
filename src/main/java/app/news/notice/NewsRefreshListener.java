/*
 * Connects the news list's pull-to-refresh gestures to NewsFragment paging. Load-more first ends
 * any load-more still marked in progress, then requests the fragment's current page. Refresh marks
 * the fragment as refreshing, turns load-more back on, resets a list refresh still in progress,
 * and reloads from page 1.
 */
package app.news.notice;

import mage.bywop.byw.inform.fragment.NewsFragment;
import mage.bywop.widget.pulltorefresh.PullToRefreshListView;

public final class NewsRefreshListener implements PullToRefreshListView.OnRefreshListener {
    public final NewsFragment fragment;

    public NewsRefreshListener(NewsFragment newsFragment) {
        this.fragment = newsFragment;
    }

    @Override // mage.bywop.widget.pulltorefresh.PullToRefreshListView.OnRefreshListener
    public final void onLoadMore() {
        NewsFragment newsFragment = this.fragment;
        PullToRefreshListView pullToRefreshListView = newsFragment.listView;
        // Finish a pending load-more state before requesting the next page
        if (pullToRefreshListView.isLoadingMore) {
            pullToRefreshListView.isLoadingMore = false;
            pullToRefreshListView.stopLoadMore();
        }
        newsFragment.loadPage(newsFragment.page);
    }

    @Override // mage.bywop.widget.pulltorefresh.PullToRefreshListView.OnRefreshListener
    public final void onRefresh() {
        NewsFragment newsFragment = this.fragment;
        newsFragment.isRefreshing = true;
        newsFragment.listView.setPullLoadEnable(true);
        PullToRefreshListView pullToRefreshListView2 = newsFragment.listView;
        // The list's own refreshing flag is cleared and its loading view is set back to state 0
        // before the reload.
        if (pullToRefreshListView2.isRefreshing) {
            pullToRefreshListView2.isRefreshing = false;
            pullToRefreshListView2.loadingView.setState(0);
        }
        // page is reset before loadPage so that later load-more calls continue from page 1.
        newsFragment.page = 1;
        newsFragment.loadPage(1);
    }
}
