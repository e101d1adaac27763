/*
 * Tracks a vertical drag in onTouchEvent to move the header between pull, release and refreshing,
 * and watches scroll state to load the next page through the footer. isRefreshing and
 * isLoadingMore block each other until the owner calls stopRefresh or stopLoadMore. Every touch is
 * still passed on to ListView, so scrolling keeps working while the header changes.
 */
package mage.bywop.widget.pulltorefresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.TextView;

import com.wellavia.webc.cpt.R;

/**
 * A list that refreshes when pulled down past its header and loads the next page when scrolled to its footer
 * (or the footer is tapped). The header is position 0, so the adapter's rows start at 1.
 */
public class PullToRefreshListView extends ListView implements AbsListView.OnScrollListener {

    public interface OnRefreshListener {
        void onRefresh();

        void onLoadMore();
    }

    /** The header: state 0 "pull to refresh", 1 "release to refresh", 2 "refreshing". */
    public static class LoadingView extends TextView {
        /**
         * Starts at -1 so that the constructor's setState(0) passes the same-state check and sets
         * the text.
         */
        private int state = -1;

        public LoadingView(Context context) {
            super(context);
            setPadding(0, 24, 0, 24);
            setGravity(android.view.Gravity.CENTER);
            setState(0);
        }

        public void setState(int state) {
            // Repeated states are ignored, so the stream of MOVE events does not set the same text
            // again and again.
            if (this.state == state) {
                return;
            }
            this.state = state;
            setText(state == 2 ? R.string.pull_refreshing : state == 1 ? R.string.pull_release : R.string.pull_to_refresh);
        }

        public int getState() {
            return state;
        }
    }

    /**
     * Pixels of downward drag needed to arm a refresh. A press at y=100 moved to y=230 is 130 >
     * 120, which gives state 1.
     */
    private static final int PULL_DISTANCE = 120;

    public final LoadingView loadingView;
    private final TextView footerView;
    private OnRefreshListener listener;
    private boolean pullLoadEnable;
    public boolean isRefreshing;
    public boolean isLoadingMore;
    /**
     * -1 means no press is in progress, so MOVE does nothing until a DOWN records its y.
     */
    private float downY = -1;

    public PullToRefreshListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        loadingView = new LoadingView(context);
        // Passing false for selectable keeps the header row from acting as a clickable item.
        addHeaderView(loadingView, null, false);
        footerView = new TextView(context);
        footerView.setPadding(0, 24, 0, 24);
        footerView.setGravity(android.view.Gravity.CENTER);
        footerView.setText(R.string.pull_load_more);
        // Tapping the footer loads more, just as scrolling onto it does.
        footerView.setOnClickListener(view -> loadMore());
        addFooterView(footerView, null, false);
        setOnScrollListener(this);
    }

    public void setPullToListViewListener(OnRefreshListener listener) {
        this.listener = listener;
    }

    public void setPullLoadEnable(boolean enable) {
        pullLoadEnable = enable;
        footerView.setVisibility(enable ? VISIBLE : GONE);
    }

    public void stopRefresh() {
        isRefreshing = false;
        // Returns the header to state 0, so the next pull starts again from "pull to refresh".
        loadingView.setState(0);
    }

    public void stopLoadMore() {
        isLoadingMore = false;
        footerView.setText(R.string.pull_load_more);
    }

    private void loadMore() {
        // Does nothing unless the footer is enabled, no load or refresh is running and a listener
        // is set.
        if (pullLoadEnable && !isLoadingMore && !isRefreshing && listener != null) {
            isLoadingMore = true;
            footerView.setText(R.string.pull_loading);
            listener.onLoadMore();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                // The drag picks between states 0 and 1 only while the header row is on screen and
                // no refresh runs. Dragging back above the threshold returns the header to 0.
                if (downY >= 0 && getFirstVisiblePosition() == 0 && !isRefreshing) {
                    loadingView.setState(event.getY() - downY > PULL_DISTANCE ? 1 : 0);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // CANCEL ends the gesture just as UP does. If the header read "release" at that
                // moment, a refresh starts.
                downY = -1;
                if (loadingView.getState() == 1 && listener != null) {
                    isRefreshing = true;
                    loadingView.setState(2);
                    listener.onRefresh();
                }
                break;
            default:
                break;
        }
        return super.onTouchEvent(event);
    }

    /** A scroll that comes to rest on the footer loads the next page. */
    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        // getCount includes the header and footer, so the last position is the footer row: coming
        // to rest with it visible asks for more.
        if (scrollState == SCROLL_STATE_IDLE && getLastVisiblePosition() == getCount() - 1) {
            loadMore();
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
    }
}
