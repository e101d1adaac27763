/*
 * Turns a Retrofit response body into a value. It reads the whole body as one string and decodes
 * it with the Json format and the deserializer resolved for the declared type.
 */
package converter.serialization

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.ExperimentalSerializationApi
import okhttp3.ResponseBody
import retrofit2.Converter

class ResponseBodyConverter<T>(
    val loader: DeserializationStrategy<T>,
    val serializer: SerializationFormat.FormatSerializer
) : Converter<ResponseBody, T> {

    @OptIn(ExperimentalSerializationApi::class)
    override fun convert(value: ResponseBody): T {
        val body = value
        return serializer.format.decodeFromString(loader, body.string())
    }

}
