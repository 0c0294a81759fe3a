package unnamed;

import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/**
 * Encoder that always fails with an encoding exception naming the type of the value.
 */
public final class UnknownTypeEncoder implements ObjectEncoder {
    @Override
    public final void encode(Object obj, Object objectEncoderContext) {
        final ObjectEncoderContext objectEncoderContext1 = (ObjectEncoderContext) objectEncoderContext;
        // A null obj throws NullPointerException here. For anonymous or local classes
        // getCanonicalName returns null, and the message then ends in "null".
        throw new EncodingException("Couldn't find encoder for type " + obj.getClass().getCanonicalName());
    }
}
