/*
 * Opens the notices screen the way the Flutter home's notice entry does, against a local backend,
 * then checks paging, refresh and article opening. A method call on the engine manager starts the
 * screen, and the test builds that intent as an activity. Its fragments then load pages of ten
 * from the backend. Helpers lay the list out tall enough to reach its end, and tap rows through
 * the adapter, whose positions run one ahead of the row index.
 */
package mage.bywop.byw.inform.activity

import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.AbsListView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import app.config.ApiPaths
import backend.BackendServer
import backend.waitFor
import channel.ChannelBridge
import channel.MethodCallData
import com.wellavia.webc.cpt.R
import mage.bywop.byw.inform.bean.FarticleBean
import mage.bywop.byw.inform.fragment.NewsFragment
import mage.bywop.byw.inform.fragment.NoticeFragment
import mage.bywop.byw.ui.activity.flutter.CustomFlutterActivity
import mage.bywop.byw.ui.activity.flutter.FlutterEngineManager
import mage.bywop.reform.home.activity.CustomWebViewActivity
import mage.bywop.widget.pulltorefresh.PullToRefreshListView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NoticeActivityTest {
    /**
     * Any error or unimplemented answer fails the test at once.
     */
    private val answered = object : ChannelBridge.Result {
        override fun success(result: Any?) {}
        override fun error(errorCode: String, errorMessage: String?, errorDetails: Any?) = throw AssertionError(errorCode)
        override fun notImplemented() = throw AssertionError("not implemented")
    }

    /** The Flutter home's notice entry, as the program answers it; the notices screen it opens. */
    private fun openNotices(): NoticeActivity {
        val home = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        FlutterEngineManager(home).handleMethodCall(MethodCallData(CustomFlutterActivity.METHOD_HOME_NOTICE, null), answered)
        // Robolectric does not launch started activities, so the notice screen is built from the
        // intent the entry started.
        return Robolectric.buildActivity(NoticeActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
    }

    private fun scrollToEnd(list: PullToRefreshListView) {
        // A 40 000-pixel-high layout fits every loaded row, so an idle scroll state reaches the
        // list's end and asks for the next page.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(40_000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 480, 40_000)
        list.onScrollStateChanged(list, AbsListView.OnScrollListener.SCROLL_STATE_IDLE)
    }

    private fun tap(list: PullToRefreshListView, row: Int): View {
        // The row index is shifted by one to reach its adapter position.
        val view = list.adapter.getView(row + 1, null, list)
        list.performItemClick(view, row + 1, list.adapter.getItemId(row + 1))
        return view
    }

    @Test
    fun homeNoticeEntryListsTheNoticesAndATappedOneOpensItsArticle() {
        ApiPaths.baseUrl = BackendServer.start()
        val screen = openNotices()
        val notices = screen.supportFragmentManager.findFragmentById(R.id.notice_container) as NoticeFragment
        waitFor("the first page of notices") { notices.articles.size == 10 }
        // Newest first: the first page opens with Notice 25.
        assertEquals("Notice 25", notices.articles[0].ftitle)

        tap(notices.listView, 2)
        val intent = shadowOf(screen).nextStartedActivity
        // Row 2 is the third entry, counting down 25, 24, 23, so its id belongs to Notice 23.
        assertEquals("1023", intent.getStringExtra("id"))
        val article = Robolectric.buildActivity(NoticeDetailActivity::class.java, intent).setup().get()
        waitFor("the article") { article.findViewById<TextView>(R.id.notice_title_tv).text.toString() == "Notice 23" }
    }

    @Test
    fun newsPagesToTheEndRefreshesFromTheFirstAndMarksReadWhatWasOpened() {
        ApiPaths.baseUrl = BackendServer.start()
        val screen = openNotices()
        screen.news1_tv.performClick()
        screen.supportFragmentManager.executePendingTransactions()
        val news = screen.supportFragmentManager.findFragmentById(R.id.notice_container) as NewsFragment
        waitFor("the first page of news") { news.articles.size == 10 }
        scrollToEnd(news.listView)
        waitFor("page 2") { news.articles.size == 20 }
        scrollToEnd(news.listView)
        // Twenty-five items in all: pages of 10, 10 and 5.
        waitFor("page 3") { news.articles.size == 25 }
        scrollToEnd(news.listView) // past the last page nothing more loads
        shadowOf(Looper.getMainLooper()).idle()
        // After three loaded pages, the page counter stands at the next one to ask for.
        assertEquals(4, news.page)

        // Pulled down, the list starts again from the first page.
        for ((action, y) in listOf(MotionEvent.ACTION_DOWN to 0f, MotionEvent.ACTION_MOVE to 300f, MotionEvent.ACTION_UP to 300f))
            // A press, a 300-pixel drag down and a release make the pull that triggers a refresh.
            news.listView.onTouchEvent(MotionEvent.obtain(0, 0, action, 10f, y, 0))
        waitFor("the first page again") { news.articles.size == 10 && !news.isRefreshing }
        // The refresh reloads page 1 alone, so the counter points at page 2.
        assertEquals(2, news.page)

        // News 25 links out: it opens as a web page; News 24 opens in the article screen.
        tap(news.listView, 0)
        val web = shadowOf(screen).nextStartedActivity
        assertEquals(CustomWebViewActivity::class.java.name, web.component!!.className)
        assertTrue(web.getStringExtra("url")!!.endsWith("app/farticle/2025.html"))
        val opened = (news.articles[0] as FarticleBean).fid
        val read = ContextCompat.getColor(screen, R.color.text_main2)
        val row = { i: Int -> news.listView.adapter.getView(i + 1, null, news.listView).findViewById<TextView>(R.id.notice_title_tv) }
        // Opening News 25 marks it read, so its row uses the read colour while the next row does
        // not.
        assertEquals(read, row(0).currentTextColor)
        assertFalse(read == row(1).currentTextColor)
        assertFalse("unread titles show on the white page", ContextCompat.getColor(screen, R.color.background_main) == row(1).currentTextColor)
        // Opened ids are appended to the notice preference, each one wrapped in asterisks.
        assertTrue(mage.bywop.util.PrefsUtil.getString(screen, "notice", null).endsWith("*$opened*"))
    }
}
