package unnamed;

import com.androidnetworking.interfaces.Parser;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;

import java.io.IOException;
import java.io.Reader;

import okhttp3.ResponseBody;

/**
 * Turns an OkHttp response body into an object of type T by streaming its characters through a
 * Gson JsonReader into the given TypeAdapter.
 */
public final class GsonResponseParser<T> implements Parser {
    public final Gson gson;
    public final TypeAdapter<T> adapter;

    @Override
    public final Object convert(Object responseBody) throws IOException {
        ResponseBody body;
        Reader reader;
        JsonReader jsonReader;
        body = (ResponseBody)responseBody;
        reader = body.charStream();
        jsonReader = this.gson.newJsonReader(reader);
        try {
            return this.adapter.read(jsonReader);
        } finally {
            body.close();
        }
    }

    public GsonResponseParser(Gson gson, TypeAdapter<T> typeAdapter) {
        this.gson = gson;
        this.adapter = typeAdapter;
    }
}
