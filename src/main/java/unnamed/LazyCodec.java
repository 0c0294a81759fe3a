/*
 * Codec that resolves its real codec from a registry on first use and then forwards encode and
 * decode to it.
 */
package unnamed;

import org.bson.BsonReader;
import org.bson.BsonWriter;
import org.bson.codecs.Codec;
import org.bson.codecs.DecoderContext;
import org.bson.codecs.EncoderContext;
import org.bson.codecs.configuration.CodecRegistry;

public final class LazyCodec<T> implements Codec<T> {
  public final Class<T> encoderClass;
  public volatile Codec<T> delegate;
  public final CodecRegistry registry;

  public LazyCodec(Class cls, CodecLookup registry) {
    this.registry = registry;
    this.encoderClass = cls;
  }

  @Override
  public final T decode(BsonReader bsonReader, DecoderContext decoderContext) {
    // The delegate is looked up on the first decode or encode, not at construction. Once set, the
    // volatile field lets later calls reuse it without another registry lookup.
    if (delegate == null) {
      delegate = this.registry.get(encoderClass);
    }
    return delegate.decode(bsonReader, decoderContext);
  }

    @Override
    public final void encode(BsonWriter bsonWriter, T t, EncoderContext encoderContext) {
        if (delegate == null) {
            delegate = registry.get(encoderClass);
        }
        delegate.encode(bsonWriter, t, encoderContext);
    }

    @Override
    public final Class<T> getEncoderClass() {
        // Comes from the constructor argument, so it works before any delegate has been resolved.
        return encoderClass;
    }
}
