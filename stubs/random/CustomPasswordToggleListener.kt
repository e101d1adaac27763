// Kotlin's Random under the renamed name the carried backoff code uses: Default hands on to the served default source.
package random

abstract class CustomPasswordToggleListener private constructor() {
    object Default {
        fun nextLong(from: Long, until: Long): Long = kotlin.random.Random.Default.nextLong(from, until)
    }
}
