package mage.bywop.util

/** Hides part of an account for display. */
object TextMaskUtil {
    /**
     * The first [end] characters keep their first three and lose the rest to "****"; what follows
     * [end] shows as it is: mask(7, "13812345678") is "138****5678", mask(5, "alice@x.com") is
     * "ali****@x.com".
     */
    @JvmStatic
    fun mask(end: Int, text: String): String {
        if (end <= 0 || end > text.length) return text
        return text.take(minOf(3, end)) + "****" + text.substring(end)
    }
}
