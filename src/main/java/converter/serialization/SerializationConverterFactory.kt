/*
 * Retrofit converter factory that handles every request and response type through one shared Json
 * format. For each type Retrofit asks about, it looks up a serializer in the format's serializers
 * module. It wraps that serializer in a RequestBodyConverter or a ResponseBodyConverter. It never
 * returns null, so factories registered after it are not consulted.
 */
package converter.serialization

import java.lang.reflect.Type
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.serializer
import okhttp3.MediaType
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit

class SerializationConverterFactory(
    val contentType: MediaType,
    val serializer: SerializationFormat.FormatSerializer
) : Converter.Factory() {

    @OptIn(ExperimentalSerializationApi::class)
    override fun requestBodyConverter(
        type: Type,
        parameterAnnotations: Array<out Annotation>,
        methodAnnotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<*, RequestBody> {
        // The lookup throws when no serializer is known for the type, so the failure surfaces when
        // Retrofit resolves converters for that method.
        val saver = serializer.format.serializersModule.serializer(type)
        return RequestBodyConverter(contentType, saver, serializer)
    }

    @OptIn(ExperimentalSerializationApi::class)
    override fun responseBodyConverter(
        type: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<ResponseBody, *> {
        val loader = serializer.format.serializersModule.serializer(type)
        return ResponseBodyConverter(loader, serializer)
    }

}
