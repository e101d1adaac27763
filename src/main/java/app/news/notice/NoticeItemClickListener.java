/*
 * Opens a notice when a row of the NoticeFragment list is tapped. The title text is recoloured and
 * the article at the row id is marked read in the fragment. It is shown in a web view when it has
 * goOut and a non-empty outUrl, and otherwise in NoticeDetailActivity with its fid as the id
 * extra. Exceptions are printed, and the click still ends with the instrumentation exit call.
 */
package app.news.notice;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.wellavia.webc.cpt.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import mage.bywop.byw.inform.activity.NoticeDetailActivity;
import mage.bywop.byw.inform.bean.FarticleBean;
import mage.bywop.byw.inform.fragment.NoticeFragment;
import mage.bywop.reform.home.activity.CustomWebViewActivity;

@NBSInstrumented
public final class NoticeItemClickListener implements AdapterView.OnItemClickListener {
    public final NoticeFragment fragment;

    public NoticeItemClickListener(NoticeFragment noticeFragment) {
        this.fragment = noticeFragment;
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
        NBSActionInstrumentation.onItemClickEnter(view, i);
        try {
            TextView textView = (TextView) view.findViewById(R.id.notice_title_tv);
            NoticeFragment noticeFragment = this.fragment;
            if (textView != null) {
                // The colour is resolved with the context from NoticeFragment.contextOf.
                textView.setTextColor(ContextCompat.getColor(NoticeFragment.contextOf(noticeFragment), R.color.text_main2));
            }
            // Positions of 0 or less stop after the recolour and open nothing; the exit hook runs
            // before the return.
            if (i <= 0) {
                NBSActionInstrumentation.onItemClickExit();
                return;
            }
            // The article is indexed by the row id j, not the position i; an id outside articles
            // throws and is caught below.
            FarticleBean farticleBean = (FarticleBean) noticeFragment.articles.get((int) j);
            if (farticleBean != null) {
                noticeFragment.markRead(farticleBean.getFid());
                // Without a non-empty outUrl, even a goOut article opens the detail screen
                // instead.
                if (farticleBean.goOut && !TextUtils.isEmpty(farticleBean.outUrl)) {
                    CustomWebViewActivity.startWebView(noticeFragment.getActivity(), farticleBean.getOutUrl(), farticleBean.getFtitle(), false, false);
                } else {
                    Intent intent = new Intent(noticeFragment.getActivity(), NoticeDetailActivity.class);
                    intent.putExtra("id", farticleBean.getFid());
                    noticeFragment.startActivity(intent);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        NBSActionInstrumentation.onItemClickExit();
    }
}
