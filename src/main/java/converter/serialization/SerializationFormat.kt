/*
 * Sealed wrapper around a serial format; its only variant holds the Json instance the converters
 * use.
 */
package converter.serialization

import kotlinx.serialization.SerialFormat
import kotlinx.serialization.json.Json

sealed class SerializationFormat {

    abstract val format: SerialFormat

    class FormatSerializer(override val format: Json) : SerializationFormat()
}
