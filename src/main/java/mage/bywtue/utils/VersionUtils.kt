package mage.bywtue.utils

/** Version numbers compared as one number, in the app's version-code form (2.0.24 is 2002400). */
object VersionUtils {
    @JvmStatic
    fun parseVersion(version: String?): Long {
        val parts = version?.trim()?.split(".")?.map { it.filter(Char::isDigit).toLongOrNull() ?: 0L } ?: return 0L
        return if (parts.size == 1) parts[0]
        else parts.take(3).foldIndexed(0L) { i, sum, part -> sum + part * longArrayOf(1_000_000, 10_000, 100)[i] }
    }
}
