package email

/**
 * A holder of a launcher that a background task refreshes (MarketActionHandler's task kind): the task only asks
 * the launcher to refresh.
 */
interface EmailItemChildClickListener {
    val launcher: Launcher

    interface Launcher {
        fun refresh()
    }
}
