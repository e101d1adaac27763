package mage.bywop.util

/** Joins a host address and an API path with exactly one slash between them. */
object UrlUtils {
    @JvmStatic
    fun joinUrl(base: String?, path: String?): String {
        val head = base.orEmpty().trimEnd('/')
        val tail = path.orEmpty().trimStart('/')
        return if (tail.isEmpty()) base.orEmpty() else "$head/$tail"
    }
}
