package media

/** Seeking in a stream by time. */
interface TimeSeeker {
    /** Turns a time in microseconds into the stream's position (a sample index). */
    fun interface TimeConverter {
        fun apply(timeUs: Long): Long
    }
}
