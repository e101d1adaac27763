// Stand-in for an internal view of the Zendesk Messaging SDK (not served). The plain conversation screen of the
// stand-in never shows it; the app's merged click listeners name its static click handlers, which have no
// state of the SDK to change here.
package zendesk.ui.android.common.buttonbanner

import android.content.Context
import android.view.View
import android.widget.FrameLayout

class ButtonBannerView(context: Context) : FrameLayout(context) {
    companion object {
        @JvmStatic fun ʼ(banner: ButtonBannerView, clicked: View?) {}
        @JvmStatic fun ʽ(banner: ButtonBannerView, clicked: View?) {}
        @JvmStatic fun ˈ(banner: ButtonBannerView, clicked: View?) {}
        @JvmStatic fun ˉ(banner: ButtonBannerView, clicked: View?) {}
        @JvmStatic fun ˊ(banner: ButtonBannerView, clicked: View?) {}
    }
}
