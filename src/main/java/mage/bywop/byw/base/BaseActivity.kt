package mage.bywop.byw.base

import android.os.Bundle
import android.view.View
import com.fenrozo.common.base.ThemeActivity

/**
 * Base of the older app screens (the security centre): sets the layout, then lets the screen inject what it needs and
 * set up its views and events.
 */
abstract class BaseActivity : ThemeActivity() {

    abstract fun getContentViewId(): Int

    abstract fun injectDagger()

    abstract fun initViewsAndEvents()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getContentViewId())
        injectDagger()
        initViewsAndEvents()
    }

    companion object {
        /** The title bar's back button: closes the screen. */
        @JvmStatic
        fun handleClick(activity: BaseActivity, view: View?) {
            activity.finish()
        }
    }
}
