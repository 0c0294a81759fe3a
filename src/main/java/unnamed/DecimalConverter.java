/*
 * Writes a BSON Decimal128 as strict extended JSON: an object whose single $numberDecimal key
 * holds the number as a string, e.g. {"$numberDecimal": "1.5"}.
 */
package unnamed;

import org.bson.json.Converter;
import org.bson.json.StrictJsonWriter;
import org.bson.types.Decimal128;

public final class DecimalConverter implements Converter {
    public DecimalConverter() {
    }

    @Override
    public void convert(Object value, StrictJsonWriter writer) {
        Decimal128 decimal128 = (Decimal128) value;
        writer.writeStartObject();
        writer.writeName("$numberDecimal");
        writer.writeString(decimal128.toString());
        writer.writeEndObject();
    }
}
