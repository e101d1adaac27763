package app.state

/**
 * The app's colour schemes: light or dark, with red or green for a price going up. mode is the value kept in the
 * theme preferences (light 1 and 2, dark 3 and 4; odd is red up, as TrendColor).
 */
enum class ColorScheme(val mode: Int) {
    LIGHT_RED_UP_GREEN_DROP(1),
    LIGHT_GREEN_UP_RED_DROP(2),
    DARK_RED_UP_GREEN_DROP(3),
    DARK_GREEN_UP_RED_DROP(4)
}
