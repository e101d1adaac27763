// Stand-in for an internal view of the Zendesk Messaging SDK (not served). The plain conversation screen of the
// stand-in never shows it; the app's merged click listeners name its static click handlers, which have no
// state of the SDK to change here.
package zendesk.ui.android.conversation.articleviewer.articleheader

import android.content.Context
import android.view.View
import android.widget.FrameLayout

class ArticleHeaderView(context: Context) : FrameLayout(context) {
    companion object {
        @JvmStatic fun ʼ(view: ArticleHeaderView, clicked: View?) {}
        @JvmStatic fun ʽ(view: ArticleHeaderView, clicked: View?) {}
        @JvmStatic fun ʾ(view: ArticleHeaderView, clicked: View?) {}
    }
}
