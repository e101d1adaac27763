/*
 * Handles the reply for one page of the news list, writing into the NewsFragment it was built
 * with: its article list, page counter, refresh flag, error view, list view and adapter.
 * parseArticles turns the reply's farticles array into beans, and NoticeFragment's own callback
 * uses it too. A success merges the page and advances the counter; a failure ends the spinners.
 */
package mage.bywop.byw.inform.fragment;

import android.view.View;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

import mage.bywop.byw.inform.bean.FarticleBean;
import mage.bywop.util.HttpClient;
import okhttp3.Request;

/**
 * The news list's page reply: the first page replaces the articles, later ones add to them; past the last page the
 * list stops loading more. A failure with nothing shown brings up the reload view.
 */
public final class LoadCallback implements HttpClient.RequestCallback {
    public final NewsFragment fragment;

    public LoadCallback(NewsFragment fragment) {
        this.fragment = fragment;
    }

    /** The articles of a reply ({"code":0,"currentPage","totalPage","farticles":[...]}), null when it failed. */
    static List<FarticleBean> parseArticles(JSONObject reply) {
        // If either check fails the method returns null, which requestSuccess treats as a failure.
        // An empty array still counts as a page.
        if (reply.optInt("code", -1) != 0 || reply.optJSONArray("farticles") == null) {
            return null;
        }
        // Gson maps each object's keys onto FarticleBean fields by name; keys with no matching
        // field are dropped.
        return new Gson().fromJson(reply.optJSONArray("farticles").toString(),
                new TypeToken<List<FarticleBean>>() { }.getType());
    }

    @Override
    public void requestSuccess(String result) {
        NewsFragment fragment = this.fragment;
        List<FarticleBean> page;
        JSONObject reply;
        try {
            reply = new JSONObject(result);
            page = parseArticles(reply);
        } catch (JSONException e) {
            reply = null;
            page = null;
        }
        if (page == null) {
            requestFailure(null, null, null);
            return;
        }
        // A reply without currentPage counts as the page the fragment asked for.
        int current = reply.optInt("currentPage", fragment.page);
        if (current <= 1) {
            fragment.articles.clear();
        }
        fragment.articles.addAll(page);
        fragment.loaded = true;
        fragment.isRefreshing = false;
        fragment.netErrorView.setVisibility(View.GONE);
        fragment.listView.stopRefresh();
        fragment.listView.stopLoadMore();
        // Load-more stays on only while pages remain. Page 2 of totalPage 3 leaves it on, and page
        // 3 of 3 turns it off. A missing totalPage equals current, so it also turns load-more off.
        fragment.listView.setPullLoadEnable(current < reply.optInt("totalPage", current));
        // page always points one past the page just shown, so the next load-more asks for the page
        // that follows.
        fragment.page = current + 1;
        fragment.adapter.notifyDataSetChanged();
    }

    @Override
    public void requestFailure(Request request, Exception e, String errorMessage) {
        NewsFragment fragment = this.fragment;
        fragment.isRefreshing = false;
        fragment.listView.stopRefresh();
        fragment.listView.stopLoadMore();
        if (fragment.articles.isEmpty()) {
            fragment.netErrorView.setVisibility(View.VISIBLE);
        }
    }
}
