/*
 * Gson adapter that reads a JSON number or null as a Double and writes any Number back as a JSON
 * number or null.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class DoubleTypeAdapter extends TypeAdapter {
  @Override
  public final Object read(JsonReader in) throws IOException {
    // The null token must be consumed with nextNull, or the reader stays on it.
    if (in.peek() == JsonToken.NULL) {
      in.nextNull();
      return null;
    }
    return in.nextDouble();
  }

  @Override
  public final void write(JsonWriter out, Object value) throws IOException {
    Number number = (Number) value;
    if (number == null) {
      out.nullValue();
      return;
    }
    double doubleValue = number.doubleValue();
    Gson.Qqqqqq(doubleValue);
    // The original Number is written, not the converted double.
    out.value(number);
  }
}
