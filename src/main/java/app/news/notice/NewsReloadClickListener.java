/*
 * Reloads the news list from its first page when a view is clicked, setting NewsFragment.page to 1
 * so that later load-more requests start over; the work sits between the instrumentation enter and
 * exit hooks.
 */
package app.news.notice;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import mage.bywop.byw.inform.fragment.NewsFragment;

@NBSInstrumented
public final class NewsReloadClickListener implements View.OnClickListener {
    public final NewsFragment fragment;

    public NewsReloadClickListener(NewsFragment newsFragment) {
        this.fragment = newsFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        NBSActionInstrumentation.onClickEventEnter(view);
        NewsFragment newsFragment = this.fragment;
        newsFragment.page = 1;
        newsFragment.loadPage(1);
        NBSActionInstrumentation.onClickEventExit();
    }
}
