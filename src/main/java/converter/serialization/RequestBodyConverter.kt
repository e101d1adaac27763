/*
 * Turns an outgoing Retrofit argument into a request body. It encodes the value to a string with
 * the Json format and the serializer resolved for its type, then tags it with the factory's
 * content type.
 */
package converter.serialization

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerializationStrategy
import okhttp3.MediaType
import okhttp3.RequestBody
import retrofit2.Converter

class RequestBodyConverter<T>(
    val contentType: MediaType,
    val saver: SerializationStrategy<T>,
    val serializer: SerializationFormat.FormatSerializer
) :
    Converter<T, RequestBody> {

    @OptIn(ExperimentalSerializationApi::class)
    override fun convert(value: T): RequestBody {
        return RequestBody.create(
            contentType,
            serializer.format.encodeToString(saver, value)
        )
    }

}
