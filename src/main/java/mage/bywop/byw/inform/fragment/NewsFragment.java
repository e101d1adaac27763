/*
 * Shows a pull-to-refresh list of articles fetched page by page from the server, and marks the
 * ones the user has opened as read. onCreateView inflates the layout and wires the list to a
 * NewsAdapter that shares the fragment's articles list. It then attaches the click, refresh and
 * reload listeners and requests the first page through loadPage. Read state is a preferences
 * string under the key "notice" made of asterisk-wrapped ids; markRead appends to it and the
 * adapter reloads it on every notify, so read titles get a different color.
 */
package mage.bywop.byw.inform.fragment;

import android.annotation.TargetApi;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.config.ApiPaths;
import app.news.notice.NewsItemClickListener;
import app.news.notice.NewsRefreshListener;
import app.news.notice.NewsReloadClickListener;

import com.wellavia.webc.cpt.R;
import com.networkbench.agent.impl.params.ParamMapBuilder;
import com.networkbench.agent.impl.fragmentadapt.FragmentTrackHelper;
import com.networkbench.agent.impl.instrumentation.NBSFragmentSession;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import java.util.ArrayList;
import java.util.HashMap;

import mage.bywop.byw.inform.bean.FarticleBean;
import mage.bywop.reform.base.ErrorLogAction;
import mage.bywop.util.HttpClient;
import mage.bywop.util.PrefsUtil;
import mage.bywop.widget.pulltorefresh.PullToRefreshListView;

@NBSInstrumented
public class NewsFragment extends Fragment {
    /**
     * The same list instance is handed to NewsAdapter in onCreateView, so items added here show up
     * as rows once the adapter is notified.
     */
    public final ArrayList articles = new ArrayList<FarticleBean>();
    public PullToRefreshListView listView;
    public View rootView;
    public boolean loaded;
    public FrameLayout netErrorView;
    public NewsAdapter adapter;
    /**
     * Page number sent with the first request in onCreateView; it starts at 1.
     */
    public int page = 1;
    public boolean isRefreshing;


    public NewsFragment() {

    }
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        NBSFragmentSession.fragmentOnCreateViewBegin(this,container);

        rootView = inflater .inflate(R.layout.fragment_news, container, false);
        final RelativeLayout nodataTv = (RelativeLayout)rootView.findViewById(R.id.no_data_tv);
        netErrorView = (FrameLayout)rootView.findViewById(R.id.net_error_view);
        // Hidden when the view is created; the listener attached below is what reacts when the
        // user taps it.
        netErrorView.setVisibility(View.GONE);
        listView = (PullToRefreshListView)rootView.findViewById(R.id.listView);
        netErrorView.setOnClickListener(new NewsReloadClickListener(this));
        FragmentActivity act = this.getActivity();

        ArrayList list = this.articles;
        NewsAdapter newsAdapter = new NewsAdapter();
        newsAdapter.articles = new ArrayList();
        // Read marks are loaded before the first bind, so titles of already-read articles get the
        // muted color from the start.
        newsAdapter.readMarks = PrefsUtil.getString(act, "notice", null);
        newsAdapter.activity = act;
        newsAdapter.articles = list;
        this.adapter = newsAdapter;
        this.listView.setAdapter(newsAdapter);
        this.listView.setPullLoadEnable(true);
        this.listView.setOnItemClickListener(new NewsItemClickListener(this));
        this.listView.setPullToListViewListener(new NewsRefreshListener(this));
        // The request runs on every view creation, so recreating the view fetches the current page
        // again.
        this.loadPage(page);
        View rootView = this.rootView;



        NBSFragmentSession.fragmentOnCreateViewEnd(this);
        return rootView;


    }




    @Override
    @NBSInstrumented
    public void onHiddenChanged(boolean hidden) { // 不在最前端时,hidden为true
        super.onHiddenChanged(hidden);
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    /*生命周期方法*/
    @Override
    public void onResume() {
        NBSFragmentSession.fragmentResumeBegin(this);
        super.onResume();
        // Notifying also reloads read marks from preferences, so marks stored while the fragment
        // was in the background show on return.
        NewsAdapter newsAdapter = this.adapter;
        if (newsAdapter != null) {
            newsAdapter.notifyDataSetChanged();
        }
        NBSFragmentSession.fragmentResumeEnd(this);
    }

    /*生命周期方法*/
    @NBSInstrumented
    @Override
    public final void onPause() {

        super.onPause();
        FragmentTrackHelper.trackFragmentPause(this);
    }

    /*生命周期方法*/
    @Override
    public final void onStart() {
        NBSFragmentSession.fragmentStartBegin(this);
        super.onStart();
        NBSFragmentSession.fragmentStartEnd(this);
    }


    @Override
    @NBSInstrumented
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    @NBSInstrumented
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }



    @TargetApi(Build.VERSION_CODES.KITKAT)
    public final void loadPage(int currentPage) {

        // The request body is type "2" plus the page as a string, so page 2 gives currentPage "2";
        // the map returned by signParams is what gets posted.
        HashMap paramsStr = ParamMapBuilder.of("type", "2");
        paramsStr.put("currentPage", "" + currentPage);
        HashMap params = HttpClient.signParams(paramsStr);
        // Posts to the base URL followed by the list path; the response goes to LoadCallback,
        // which is given this fragment.
        HttpClient.post(ErrorLogAction.concat(new StringBuilder(), ApiPaths.baseUrl, "app/farticleList.html"), params, new LoadCallback(this));
    }


    //设置已读
    public final void markRead(String fId) {
        String notice = PrefsUtil.getNotice(getActivity());
        StringBuilder noticeBuilder = new StringBuilder();
        // A null or empty stored value leaves the builder empty, so the first mark becomes the
        // whole string.
        if (notice != null && notice.length() > 0) {
            noticeBuilder.append(notice);
        }
        // Ids are wrapped in asterisks so lookups match whole ids: after marking 12 and then 7 the
        // value is "*12**7*", and a check for id 1 searches for "*1*", which is not found. An id
        // that is already present is not appended twice.
        if (!noticeBuilder.toString().contains("*" + fId + "*")) {
            noticeBuilder.append("*" + fId + "*");
        }
        PrefsUtil.putString(getActivity(), "notice", noticeBuilder.toString());
        // Notifying makes the adapter reload its read marks, so the tapped row switches to the
        // read color.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    public final static class NewsAdapter extends BaseAdapter {
        public String readMarks;

        public FragmentActivity activity;

        public ArrayList articles;

        public NewsAdapter() {
        }

        @Override
        public final int getCount() {
            return this.articles.size();
        }

        @Override
        public final Object getItem(int position) {
            ArrayList list = this.articles;
            // Out-of-range positions give null instead of throwing; with 3 articles, both position
            // 3 and position -1 return null.
            return position < list.size() && position > -1 && !list.isEmpty() ? list.get(position) : null;
        }

        @Override
        public final long getItemId(int position) {
            // The position doubles as the id, so ids follow list order rather than the article.
            return position;
        }

        @Override
        public final View getView(int pos, View convertView, ViewGroup parent) {
            ViewHolder vh;
            // The row is inflated and its two TextViews are looked up only for new rows; recycled
            // rows reuse the holder stored as their tag.
            if (convertView == null) {
                convertView = View.inflate(this.activity, R.layout.notice_list_item, null);

                vh = new ViewHolder();

                vh.titleView = (TextView) convertView.findViewById(R.id.notice_title_tv);
                vh.timeView = (TextView) convertView.findViewById(R.id.notice_time_tv);
                convertView.setTag(vh);
            } else {
                vh = (ViewHolder) convertView.getTag();
            }

            // Uses the same asterisk-wrapped lookup as markRead; a null readMarks string counts as
            // nothing read, so every title then gets text_main.
            if (this.readMarks != null && this.readMarks.contains("*" + ((FarticleBean) this.articles.get(pos)).getFid() + "*")) {
                vh.titleView.setTextColor(ContextCompat.getColor(this.activity, R.color.text_main2));
            } else {
                vh.titleView.setTextColor(ContextCompat.getColor(this.activity, R.color.text_main));
            }

            TextView tableView = vh.titleView;
            tableView.setText(((FarticleBean) this.articles.get(pos)).getFtitle());
            tableView = vh.timeView;
            tableView.setText(((FarticleBean) this.articles.get(pos)).getFcreateTime());
            return convertView;
        }

        @Override
        public final void notifyDataSetChanged() {
            // readMarks is refreshed on every notify, so rows bound after this call reflect the
            // marks currently in preferences.
            super.notifyDataSetChanged();
            this.readMarks = PrefsUtil.getString(this.activity, "notice", null);
        }


        public final class ViewHolder {
            public TextView titleView;
            public TextView timeView;
        }
    }
}
