package androidx.compose.ui.text.style

/**
 * Provides a human-readable name for an overflow value.
 */
object u674_2 {
    @JvmStatic
    fun intsEqual(value: Int, other: Int): Boolean {
        return value == other
    }

    /**
     * Returns a human-readable name for an overflow value.
     */
    @JvmStatic
    fun overflowName(overflow: Int): String {
        // Any value other than 1 to 5, including 0 and negatives, falls through to "Invalid". The
        // order of the checks does not matter because each code is distinct.
        return when {
            intsEqual(overflow, 1) -> "Clip"
            intsEqual(overflow, 2) -> "Ellipsis"
            intsEqual(overflow, 5) -> "MiddleEllipsis"
            intsEqual(overflow, 3) -> "Visible"
            intsEqual(overflow, 4) -> "StartEllipsis"
            // No other overflow values are valid.
            else -> "Invalid"
        }
    }
}
