/*
 * Provides the small floating entry with two buttons: one opens the HTTP log screen and the other
 * opens the websocket log window. After the view is built, initData must be called before it is
 * shown. initData binds both buttons and sets the shared isOpen flag, which
 * WsLogFloatingWindowManager.showWindow checks so that it does not add a second entry. Each touch
 * is first passed to the listener the floating window library installs through CustomTouchView,
 * and only then to the view's own handling.
 */
package com.android.lead.ui.mine.floating.ws

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import com.android.lead.ui.common.LogActivity
import com.wellavia.webc.cpt.R
import com.fenrozo.common.util.ToastHelper
import com.yhao.floatwindow.CustomTouchView
import com.yhao.floatwindow.FloatWindow

import mage.bywop.byw.base.BaseApp
import mage.bywop.util.CurrentActivityUtil

class LogFloatingWindowEntryView : FrameLayout, CustomTouchView {
    companion object {
        /**
         * Shared by all instances; it is set by initData and read by showWindow, and it is the
         * only guard there against adding the entry twice.
         */
        var isOpen = false

        /** tvLog's click: opens LogActivity on top of the running activity. */
        @JvmStatic
        fun openLogActivity(v: View) {
            // While ToastHelper.disabled is set, both buttons do nothing.
            if (ToastHelper.disabled) return
            if (CurrentActivityUtil.getCurrentActivity() != null) {
                val runningActivity: Context = CurrentActivityUtil.getCurrentActivity()
                runningActivity.startActivity(Intent(runningActivity, LogActivity::class.java))
            }
        }
        /** tvWsLog's click: opens the websocket log window. */
        @JvmStatic
        fun showWsLogWindow(v: View) {
            if (ToastHelper.disabled) return
            if (WsLogFloatingWindowManager.wsFloatingWindowShowing) return
            val wsLogWindowView = WsLogWindowView_new(BaseApp.getSelf())
            wsLogWindowView.initData()
            // Clearing the tag makes the next getWsFloatingWindowTag call create a new UUID, so
            // build and the get below register and show this window under the same fresh tag.
            WsLogFloatingWindowManager.resetWsFloatingWindowTag()
            // full width, 60% of the screen height, 5% from the top
            FloatWindow.with(BaseApp.getSelf())
                .setView(wsLogWindowView)
                .setWidth(0, 1.0f)
                .setHeight(1, 0.6f)
                .setTag(WsLogFloatingWindowManager.getWsFloatingWindowTag())
                .setY(1, 0.05f)
                .setMoveType(2)
                .setDesktopShow(true)
                .build()
            FloatWindow.get(WsLogFloatingWindowManager.getWsFloatingWindowTag())?.show()
        }
    }

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * Inflates with this frame as the parent, so the layout becomes the frame's child and the
     * returned root is the frame itself.
     */
    private val mRootView: View? = inflate(context, R.layout.view_floating_window_log_entry, this)

    var tvLog: TextView? = null
    var tvWsLog: TextView? = null

    fun initData() {
        tvLog = mRootView?.findViewById(R.id.tvLog)
        tvWsLog = mRootView?.findViewById(R.id.tvWsLog)
        isOpen = true
        tvLog?.setOnClickListener(LogFloatingWindowEntryClickListener())
        tvWsLog?.setOnClickListener(LogFloatingWindowToggleClickListener())
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // The custom listener's result is ignored; the return value always comes from
        // FrameLayout's own handling.
        myTouchListener?.onTouch(this, event)
        return super.onTouchEvent(event)
    }

    var myTouchListener: OnTouchListener? = null
    override fun setCustomTouchListener(onTouchListener: OnTouchListener?) {
        myTouchListener = onTouchListener
    }

    override fun getCustomTouchListener(): OnTouchListener? {
        return myTouchListener
    }
}
