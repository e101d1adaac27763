/*
 * Lists notices. onCreateView wires up the list, adapter, reload view and listeners, then loads
 * the first page. loadData posts type 1 with the page number, and its callback merges the reply
 * the way the news list does: page 1 or below replaces the articles, later pages append, and
 * currentPage moves one past the page shown. The adapter shares the articles list and reads the
 * stored read marks; markRead adds to those marks.
 */
package mage.bywop.byw.inform.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.wellavia.webc.cpt.R;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.config.ApiPaths;
import app.news.notice.NoticeItemClickListener;
import app.news.notice.NoticeRefreshListener;
import app.news.notice.NoticeReloadClickListener;
import mage.bywop.byw.inform.bean.FarticleBean;
import mage.bywop.util.HttpClient;
import mage.bywop.util.PrefsUtil;
import mage.bywop.widget.pulltorefresh.PullToRefreshListView;
import okhttp3.Request;

/**
 * The notice list (articles of type 1), paged like the news list; a tapped notice is marked read and opens.
 */
public class NoticeFragment extends Fragment {
    /**
     * One list object is shared with the adapter, so it is cleared and filled in place and never
     * replaced.
     */
    public final ArrayList<FarticleBean> articles = new ArrayList<>();
    public PullToRefreshListView listView;
    public View netErrorView;
    public NewsFragment.NewsAdapter adapter;
    /** The page the next load asks for. */
    public int currentPage = 1;
    /**
     * Both load callbacks reset it to false.
     */
    public boolean isRefresh;

    public static Context contextOf(NoticeFragment fragment) {
        return fragment.requireContext();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_notice, container, false);
        netErrorView = rootView.findViewById(R.id.net_error_view);
        // The reload view stays hidden until a load fails while no rows are shown.
        netErrorView.setVisibility(View.GONE);
        netErrorView.setOnClickListener(new NoticeReloadClickListener(this));
        listView = rootView.findViewById(R.id.listView);
        adapter = new NewsFragment.NewsAdapter();
        adapter.activity = getActivity();
        adapter.articles = articles;
        // Read once when the view is built; the adapter keeps the string as it was at that moment.
        adapter.readMarks = PrefsUtil.getString(getActivity(), "notice", null);
        listView.setAdapter(adapter);
        // Load-more starts on; the first reply turns it off when there is only one page.
        listView.setPullLoadEnable(true);
        listView.setOnItemClickListener(new NoticeItemClickListener(this));
        listView.setPullToListViewListener(new NoticeRefreshListener(this));
        // currentPage is 1 on first creation. The field outlives the view, so if the view is
        // rebuilt, this asks for the page after the last one loaded.
        loadData(currentPage);
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Redraws the rows on return to the screen. The check is needed because adapter is only
        // set in onCreateView.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    public final void loadData(int page) {
        HashMap<String, String> params = new HashMap<>();
        params.put("type", "1");
        params.put("currentPage", "" + page);
        HttpClient.post(ApiPaths.baseUrl + "app/farticleList.html", HttpClient.signParams(params),
                new HttpClient.RequestCallback() {
                    @Override
                    public void requestSuccess(String result) {
                        List<FarticleBean> rows;
                        JSONObject reply;
                        try {
                            reply = new JSONObject(result);
                            rows = LoadCallback.parseArticles(reply);
                        } catch (JSONException e) {
                            reply = null;
                            rows = null;
                        }
                        if (rows == null) {
                            requestFailure(null, null, null);
                            return;
                        }
                        // Falls back to the requested page when the reply omits currentPage.
                        int current = reply.optInt("currentPage", page);
                        if (current <= 1) {
                            articles.clear();
                        }
                        articles.addAll(rows);
                        isRefresh = false;
                        netErrorView.setVisibility(View.GONE);
                        listView.stopRefresh();
                        listView.stopLoadMore();
                        // With currentPage 1 and totalPage 1, load-more turns off; with 1 of 2 it
                        // stays on.
                        listView.setPullLoadEnable(current < reply.optInt("totalPage", current));
                        currentPage = current + 1;
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void requestFailure(Request request, Exception e, String errorMessage) {
                        isRefresh = false;
                        listView.stopRefresh();
                        listView.stopLoadMore();
                        // When rows are already showing, a failed load keeps them and only stops
                        // the spinners.
                        if (articles.isEmpty()) {
                            netErrorView.setVisibility(View.VISIBLE);
                        }
                    }
                });
    }

    /** Marks a notice read: its id, between asterisks, joins the "notice" preference the list colours titles by. */
    public final void markRead(String fId) {
        String notice = PrefsUtil.getNotice(getActivity());
        String marks = notice == null ? "" : notice;
        // Ids are wrapped in asterisks so that "*12*" cannot match inside "*123*", as a bare "12"
        // would.
        if (!marks.contains("*" + fId + "*")) {
            // Each first-time read appends one entry; a repeat tap writes nothing.
            PrefsUtil.putString(getActivity(), "notice", marks + "*" + fId + "*");
        }
        // The check is needed because adapter is set only in onCreateView.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }
}
