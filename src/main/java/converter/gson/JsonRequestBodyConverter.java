/*
 * Turns a value into a JSON request body. The Gson type adapter writes the value through a
 * JsonWriter into an in-memory buffer as UTF-8, and the resulting bytes become a body tagged with
 * the JSON media type.
 */
package converter.gson;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.Charset;

import okio.Buffer;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Converter;

public final class JsonRequestBodyConverter<T> implements Converter<T, RequestBody> {
    public static final MediaType MEDIA_TYPE = MediaType.get("application/json; charset=UTF-8");
    public static final Charset UTF8 = Charset.forName("UTF-8");
    
    public final Gson gson;
    public final TypeAdapter<T> adapter;
    
    public JsonRequestBodyConverter(Gson gson, TypeAdapter<T> adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }
    
    @Override
    public RequestBody convert(T value) throws IOException {
        Buffer buffer = new Buffer();
        Writer writer = new OutputStreamWriter(buffer.outputStream(), UTF8);
        JsonWriter jsonWriter = gson.newJsonWriter(writer);
        adapter.write(jsonWriter, value);
        // Closing the JsonWriter closes and flushes the OutputStreamWriter into the buffer.
        // Reading the buffer before this could miss characters the writer still holds.
        jsonWriter.close();
        // reads all bytes written to the buffer
        return RequestBody.create(MEDIA_TYPE, buffer.readByteArray(buffer.size()));
    }
}
