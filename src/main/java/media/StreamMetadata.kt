package media

/**
 * A stream's sample rate ([start], samples a second) and sample count ([count]), as a time-to-sample converter
 * reads them.
 */
open class StreamMetadata(val start: Long, val count: Long)
