package converter.gson;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * A {@linkplain Converter.Factory converter factory} that uses Gson type adapters to
 * serialize request bodies to JSON and deserialize response bodies from JSON.
 */
public final class JsonConverterFactory extends Converter.Factory {
    /**
     * Create an instance using a default {@link Gson} instance.
     */
    public static JsonConverterFactory create() {
        // Each call builds its own Gson, so adapter caches are not shared between factories.
        return new JsonConverterFactory(new Gson());
    }
    
    public final Gson gson;
    
    public JsonConverterFactory(Gson gson) {
        this.gson = gson;
    }
    
    
    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        // The adapter is looked up for the full generic type, so a type such as List<Foo> keeps
        // its element type.
        TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        return new JsonRequestBodyConverter<>(gson, adapter);
    }
    
    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // Annotations are ignored and null is never returned, so this factory claims every body
        // type.
        TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        return new JsonResponseBodyConverter<>(gson, adapter);
    }
}
