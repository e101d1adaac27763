// Stand-in for an internal view of the Zendesk Messaging SDK (not served). The plain conversation screen of the
// stand-in never shows it; the app's merged click listeners name its static click handlers, which have no
// state of the SDK to change here.
package zendesk.ui.android.conversation.carousel

import android.content.Context
import android.view.View
import android.widget.FrameLayout

class CarouselCellView(context: Context) : FrameLayout(context) {
    companion object {
        @JvmStatic fun ʻ(view: CarouselCellView, clicked: View?) {}
        @JvmStatic fun ʼ(view: CarouselCellView, clicked: View?) {}
    }
}
