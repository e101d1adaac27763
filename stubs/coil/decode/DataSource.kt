// Coil's DataSource, as the carried transitions read it (Coil is not served): where an image came from.
package coil.decode

enum class DataSource {
    MEMORY_CACHE, MEMORY, DISK, NETWORK
}
