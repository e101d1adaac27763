/*
 * Restarts the notice list from page 1 on a click by resetting NoticeFragment.currentPage before
 * loadData. Unlike pull-to-refresh, it leaves isRefresh unchanged, and the call sits between the
 * instrumentation enter and exit hooks.
 */
package app.news.notice;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import mage.bywop.byw.inform.fragment.NoticeFragment;

@NBSInstrumented
public final class NoticeReloadClickListener implements View.OnClickListener {
    public final NoticeFragment fragment;

    public NoticeReloadClickListener(NoticeFragment noticeFragment) {
        this.fragment = noticeFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        NBSActionInstrumentation.onClickEventEnter(view);
        NoticeFragment noticeFragment = this.fragment;
        noticeFragment.currentPage = 1;
        noticeFragment.loadData(1);
        NBSActionInstrumentation.onClickEventExit();
    }
}
