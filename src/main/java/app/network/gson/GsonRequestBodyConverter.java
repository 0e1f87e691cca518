/*
 * Retrofit converter that serializes a request object to JSON through the supplied Gson
 * TypeAdapter into an in-memory buffer. It then wraps those bytes in an OkHttp body typed as UTF-8
 * application/json.
 */
package app.network.gson;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.Buffer;

import retrofit2.Converter;

public final class GsonRequestBodyConverter implements Converter {
    public static final MediaType JSON_MEDIA_TYPE = MediaType.get("application/json; charset=UTF-8");
    public static final Charset UTF_8_CHARSET = Charset.forName("UTF-8");
    public final Gson gson;
    public final TypeAdapter adapter;

    public GsonRequestBodyConverter(Gson gson2, TypeAdapter typeAdapter) {
        this.gson = gson2;
        this.adapter = typeAdapter;
    }

    @Override // retrofit2.Converter
    public final Object convert(Object obj) throws IOException {
        Buffer buffer = new Buffer();
        // The writer's UTF-8 encoding must match the charset declared in JSON_MEDIA_TYPE, or the
        // server would decode the body wrongly.
        JsonWriter newJsonWriter = this.gson.newJsonWriter(new OutputStreamWriter(buffer.outputStream(), UTF_8_CHARSET));
        this.adapter.write(newJsonWriter, obj);
        // Closing flushes the writer chain into the buffer; reading the buffer before this could
        // yield truncated JSON.
        newJsonWriter.close();
        return RequestBody.create(JSON_MEDIA_TYPE, buffer.readByteString());
    }
}
