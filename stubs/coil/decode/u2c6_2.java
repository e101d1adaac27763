// The shrunk name of Coil's DataSource, as the carried transitions read it: where an image came from.
package coil.decode;

public enum u2c6_2 {
    MEMORY_CACHE, MEMORY, DISK, NETWORK
}
