package unnamed;

import org.bson.codecs.Codec;
import org.bson.codecs.configuration.CodecRegistry;

/**
 * A {@link CodecRegistry} that can also look up a {@link Codec} by a type key.
 */
public interface CodecLookup extends CodecRegistry {

    /**
     * Gets a Codec for the given type key.
     *
     * @param <T> the Java type of the codec
     * @param typeKey the type key
     * @return the codec
     */
    <T> Codec<T> get(TypeKey<T> typeKey);
}
