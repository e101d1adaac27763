/*
 * Handles drag updates for the floating window and also supplies a fill position for line charts.
 * onPositionUpdate clamps the window's y and then picks corner rounding from x and
 * FloatingWindowManager.isHorizontal. getFillLinePosition does not depend on the window callbacks.
 * Every other callback is empty.
 */
package app.floating.window

import androidx.compose.ui.graphics.u1d54u1d54_2
import com.yhao.floatwindow.FloatWindow
import com.yhao.floatwindow.ViewStateListener
import com.github.mikephil.charting.dataprovider.LineDataProvider
import com.github.mikephil.charting.datasets.LineDataSet
import com.github.mikephil.charting.formatter.IFillFormatter

class FloatWindowStateListener : ViewStateListener, IFillFormatter {
    override fun onBackToDesktop() {

    }

    override fun onDismiss() {

    }

    override fun onHide() {

    }

    override fun onMoveAnimEnd() {

    }

    override fun onMoveAnimStart() {

    }

    /**
     * 悬浮窗拖动中
     *
     * @param x VX
     * @param y VY
     */
    override fun onPositionUpdate(x: Int, y: Int) {
        // 限制上下边界
        if (y < 0) {
            FloatWindow.get(FloatingWindowManager.windowTag).updateY(0)
        }
        // The snap triggers once y passes the u1d54u1d54_2.ʻ bound minus half the window height,
        // but it moves y to that bound minus the full height. With a bound of 2000 and a height of
        // 200, any y above 1900 is set to 1800.
        if (y > u1d54u1d54_2.ʻ(FloatingWindowManager.activity?.applicationContext) - FloatingWindowManager.getWindowHeight()/2) {
            val y = u1d54u1d54_2.ʻ(FloatingWindowManager.activity?.applicationContext) - FloatingWindowManager.getWindowHeight()
            FloatWindow.get(FloatingWindowManager.windowTag).updateY(y)
        }

        // 根据悬浮窗横摆位置切换圆角
        if (FloatingWindowManager.isHorizontal) {
            // The edge checks need exact equality: x 0 rounds the right corners, x exactly equal
            // to the u1d54u1d54_2.ʼ width minus the window width rounds the left corners, and any
            // other x rounds all corners.
            if (x == 0) { // 左边模式
                FloatingWindowManager.floatingView?.roundRightCorners()
            } else if (u1d54u1d54_2.ʼ(FloatingWindowManager.activity) - FloatingWindowManager.getWindowWidth() - x == 0) { // 右边模式
                FloatingWindowManager.floatingView?.roundLeftCorners()
            } else { // 横排模式
                FloatingWindowManager.floatingView?.roundAllCorners()
            }
        } else { // 竖排模式
            FloatingWindowManager.floatingView?.roundAllCornersSmall()
        }

    }

    override fun onShow() {

    }
    /**
     * 计算收益线条的填充位置：数据同时有正负值时取零点，
     * 否则按数据正负取零点或图表的 yChartMin / yChartMax
     */
    override fun getFillLinePosition(lineDataSet: LineDataSet, lineChart: LineDataProvider): Float {
        val yChartMax = lineChart.yChartMax
        val yChartMin = lineChart.yChartMin
        val lineData = lineChart.lineData
        return if (lineDataSet.yMax > 0 && lineDataSet.yMin < 0) {
            0f
        } else {
            val max = if (lineData.yMax > 0) 0f else yChartMax
            val min = if (lineData.yMin < 0) 0f else yChartMin
            // Tracing the branches: a dataset with yMin ≥ 0 fills to 0 when the whole chart data
            // has a negative yMin, and to yChartMin otherwise. A dataset with yMin < 0 and yMax ≤
            // 0 fills to 0 when the chart data has a positive yMax, and to yChartMax otherwise.
            if (lineDataSet.yMin >= 0) min else max
        }
    }

}
