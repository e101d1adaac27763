/*
 * Wraps a Json instance in a FormatSerializer and builds a Retrofit converter factory that labels
 * bodies with the given content type.
 */
package converter.serialization

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.json.Json
import okhttp3.MediaType

@ExperimentalSerializationApi
@JvmName("create")
fun Json.asConverterFactory(contentType: MediaType): SerializationConverterFactory {
    return SerializationConverterFactory(contentType, SerializationFormat.FormatSerializer(this))
}
