/*
 * Two trade color orders, each keyed by an integer mode.
 */
package app.state

/**
 * 交易颜色配置
 */
enum class TrendColor(val mode: Int) {
    RED_UP_GREEN_DROP(1),
    GREEN_UP_RED_DROP(2)
}
