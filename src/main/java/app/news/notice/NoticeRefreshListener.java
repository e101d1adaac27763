/*
 * Routes the notice list's pull-to-refresh gestures to NoticeFragment. Load-more requests
 * currentPage as it stands, while refresh sets isRefresh and restarts paging from page 1.
 */
package app.news.notice;

import mage.bywop.byw.inform.fragment.NoticeFragment;
import mage.bywop.widget.pulltorefresh.PullToRefreshListView;

public final class NoticeRefreshListener implements PullToRefreshListView.OnRefreshListener {
    public final NoticeFragment fragment;

    public NoticeRefreshListener(NoticeFragment noticeFragment) {
        this.fragment = noticeFragment;
    }

    @Override // mage.bywop.widget.pulltorefresh.PullToRefreshListView.OnRefreshListener
    public final void onLoadMore() {
        NoticeFragment noticeFragment = this.fragment;
        noticeFragment.loadData(noticeFragment.currentPage);
    }

    @Override // mage.bywop.widget.pulltorefresh.PullToRefreshListView.OnRefreshListener
    public final void onRefresh() {
        NoticeFragment noticeFragment = this.fragment;
        noticeFragment.isRefresh = true;
        // currentPage is reset before loading so the next load-more continues from page 1.
        noticeFragment.currentPage = 1;
        noticeFragment.loadData(1);
    }
}
