/*
 * Root view of a floating window. It inflates its layout into itself and exposes a touch listener
 * slot through CustomTouchView. It also offers helpers that refresh a pair's page, dim the paging
 * arrows at either end and reshape the corners of the card background. The child view fields are
 * nullable and each use of them here goes through a safe call, so the helpers do nothing for a
 * view that is not set. Several helpers read shared state from FloatingWindowManager, such as
 * floatingView, pageCount and activity, rather than only this instance.
 */
package com.android.lead.ui.mine.floating

import com.android.lead.model.config.FloatingSettingPairBean
import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager2.widget.ViewPager2
import com.wellavia.webc.cpt.R
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import com.yhao.floatwindow.CustomTouchView
import app.floating.window.FloatingPairAdapter
import app.floating.window.FloatingWindowManager
import io.rong.imkit.picture.tools.ScreenUtils

@NBSInstrumented
class FloatingWindowView : FrameLayout, CustomTouchView {
    /**
     * Passing this as the root attaches the inflated layout to this FrameLayout, so contentView is
     * this view itself rather than the layout's top child.
     */
    val contentView: View = inflate(context, R.layout.view_floating_window, this)

    /**
     * viewPager2 默认显示 index
     */
    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Set through setCustomTouchListener, and onTouchEvent forwards each event to it.
     */
    var myTouchListener: OnTouchListener? = null
    var stateHolder: FloatingPairAdapter? = null
    var llInner: LinearLayout? = null
    var ivLeft: AppCompatImageView? = null
    var ivRight: AppCompatImageView? = null
    var ivFold: ImageView? = null
    var logoView: ImageView? = null
    var viewpager: ViewPager2? = null

    var floatingViewRoot: ConstraintLayout? = null

    var cardViewRoot: FrameLayout? = null

    var ivTrigger: ImageView? = null

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun getCustomTouchListener(): OnTouchListener? {
        return myTouchListener
    }

    override fun setCustomTouchListener(listener: OnTouchListener?) {
        myTouchListener = listener
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // The listener sees every event, but its return value is ignored. The result always comes
        // from FrameLayout's own handling.
        myTouchListener?.onTouch(this, event)
        return super.onTouchEvent(event)
    }

    /**
     * 更新箭头透明度
     */
    /** Rebinds the page that shows the pair whose price just changed. */
    fun updatePairInfo(pair: FloatingSettingPairBean?) {
        pair ?: return
        // Pages in the adapter data are lists of pairs, and the first page whose list contains the
        // pair is rebound. For example, a pair on page 1 triggers notifyItemChanged(1). A missing
        // pair or a missing adapter gives -1 and no update.
        val page = stateHolder?.data?.indexOfFirst { (it as? List<*>)?.contains(pair) == true } ?: -1
        if (page >= 0) stateHolder?.notifyItemChanged(page)
    }

    fun updateArrowAlpha() {
        // Reads the viewpager of the manager's floatingView, which may not be this instance, and a
        // return inside apply leaves the whole method. For example, with pageCount 3, page 0 dims
        // the left arrow, page 2 dims the right arrow and page 1 dims neither. With a single page,
        // the first check wins.
        FloatingWindowManager.floatingView?.viewpager?.apply {
            if (currentItem == DEFAULT_INDEX) {
                ivLeft?.alpha = 0.5f
                ivRight?.alpha = 1.0f
                return
            }
        }

        FloatingWindowManager.floatingView?.viewpager?.apply {
            if (currentItem == FloatingWindowManager.pageCount - 1) {
                ivRight?.alpha = 0.5f
                ivLeft?.alpha = 1.0f
                return
            }
        }
        ivLeft?.alpha = 1.0f
        ivRight?.alpha = 1.0f
    }

    /**
     * 卡片背景四角圆角
     */
    fun roundAllCorners() {
        FloatingWindowManager.apply {
            val radius = ScreenUtils.dip2px(activity, 22.5f).toFloat()
            // cornerRadii takes x/y pairs for the top-left, top-right, bottom-right and
            // bottom-left corners. A background that is not a GradientDrawable is left unchanged.
            if (cardViewRoot?.background is GradientDrawable)
                (cardViewRoot?.background as GradientDrawable).cornerRadii = floatArrayOf(radius, radius, radius, radius, radius, radius, radius, radius)
        }
    }

    /**
     * 卡片背景右侧圆角
     */
    fun roundRightCorners() {
        FloatingWindowManager.apply {
            val radius = ScreenUtils.dip2px(activity, 22.5f).toFloat()
            // Only the top-right and bottom-right pairs are non-zero.
            if (cardViewRoot?.background is GradientDrawable)
                (cardViewRoot?.background as GradientDrawable).cornerRadii = floatArrayOf(0f, 0f, radius, radius, radius, radius, 0f, 0f)
        }
    }

    /**
     * 卡片背景左侧圆角
     */
    fun roundLeftCorners() {
        FloatingWindowManager.apply {
            val radius = ScreenUtils.dip2px(activity, 22.5f).toFloat()
            // Only the top-left and bottom-left pairs are non-zero.
            if (cardViewRoot?.background is GradientDrawable)
                (cardViewRoot?.background as GradientDrawable).cornerRadii = floatArrayOf(radius, radius, 0f, 0f, 0f, 0f, radius, radius)
        }
    }

    /**
     * 卡片背景四角小圆角
     */
    fun roundAllCornersSmall() {
        FloatingWindowManager.apply {
            // Same as roundAllCorners, but passes 14 to dip2px instead of 22.5.
            val radius = ScreenUtils.dip2px(activity, 14f).toFloat()
            if (cardViewRoot?.background is GradientDrawable)
                (cardViewRoot?.background as GradientDrawable).cornerRadii = floatArrayOf(radius, radius, radius, radius, radius, radius, radius, radius)
        }
    }
}
