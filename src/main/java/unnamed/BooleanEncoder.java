/*
 * Unboxes a Boolean value and adds it as a primitive boolean to the ValueEncoderContext passed as
 * context; a null value throws NullPointerException and any other type throws ClassCastException.
 */
package unnamed;

import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.ValueEncoderContext;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;

import java.io.IOException;

public final class BooleanEncoder implements ValueEncoder {

    @Override
    public final void encode(Object value, Object context) throws IOException {
        Boolean flag = (Boolean) value;
        ValueEncoderContext encoderContext = (ValueEncoderContext) context;
        final JsonDefaultEncoder defaultEncoder = JsonDataEncoderBuilder.qqQqqq;
        encoderContext.add(flag.booleanValue());
    }
}
