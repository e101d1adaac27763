/*
 * Lists three alpha modes: unchanged, translucent or opaque.
 */
package transform

internal enum class AlphaMode {

    UNCHANGED,

    TRANSLUCENT,

    OPAQUE,
}
