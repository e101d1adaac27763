/*
 * Shows the two trend colour choices, ticks the current mode and gives each row its own click
 * listener.
 */
package com.android.lead.ui.mine.settings

import android.view.View
import android.widget.ImageView
import app.state.ThemeManager
import app.state.TrendColor
import com.android.lead.base.BaseActivity
import com.android.lead.ui.login.SwitchClickListener
import com.android.lead.ui.login.ViewClickDispatcher2
import com.wellavia.webc.cpt.R

/** The rise/fall colour setting: green up or red up, the current one ticked. */
class TickerColorSwitchActivity : BaseActivity() {

    /**
     * The lazy lookups first run in initView, after BaseActivity.onCreate has set the content
     * view; reading them earlier would find no view.
     */
    val ivSelectedGreenUp: ImageView by lazy { findViewById(R.id.iv_selected_green_up) }
    val ivSelectedRedUp: ImageView by lazy { findViewById(R.id.iv_selected_red_up) }

    override fun getContentViewId() = R.layout.activity_ticker_color_switch

    override fun initTitle(): String = getString(R.string.settings_ticker_color)

    override fun isTitleVisible() = true

    override fun initView() {
        // Any mode other than green-up counts as red-up, so exactly one tick is ever visible.
        val greenUp = ThemeManager.getColorMode() == TrendColor.GREEN_UP_RED_DROP.mode
        ivSelectedGreenUp.visibility = if (greenUp) View.VISIBLE else View.GONE
        ivSelectedRedUp.visibility = if (greenUp) View.GONE else View.VISIBLE
        findViewById<View>(R.id.rl_green_up).setOnClickListener(SwitchClickListener(this, 1))
        findViewById<View>(R.id.rl_red_up).setOnClickListener(ViewClickDispatcher2(this, 1))
    }
}
