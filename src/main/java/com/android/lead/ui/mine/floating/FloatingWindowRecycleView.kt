/*
 * A RecyclerView that neither intercepts nor handles touches. Both handlers return false, so taps
 * and drags pass to the parent views and the list cannot be scrolled by touch.
 */
package com.android.lead.ui.mine.floating

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

/**
 * 禁止 Recyclceview 滑动
 */
class FloatingWindowRecycleView : RecyclerView {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun onInterceptTouchEvent(e: MotionEvent?): Boolean {
        return false
    }

    override fun onTouchEvent(e: MotionEvent): Boolean {
        return false
    }
}
