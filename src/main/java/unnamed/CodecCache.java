/*
 * Maps classes to optional codecs in a concurrent map and returns the codec stored for a class.
 */
package unnamed;

import j$.util.concurrent.ConcurrentHashMap;

import java.util.concurrent.ConcurrentMap;

import org.bson.codecs.Codec;
import org.bson.codecs.configuration.CodecConfigurationException;
import org.bson.internal.Optional;

@SuppressWarnings("deprecation")
public final class CodecCache {
	public final ConcurrentMap<Class<?>, Optional<? extends Codec<?>>> codecs = new ConcurrentHashMap<>();

	@SuppressWarnings("unchecked")
	public final <T> Codec<T> getCodec(Class<T> clazz) {
		// A missing key and an entry holding an empty Optional both fall through to the same
		// CodecConfigurationException.
		if (codecs.containsKey(clazz)) {
			Optional<? extends Codec<?>> optional = codecs.get(clazz);

			if (!optional.isEmpty()) {
				return (Codec<T>) optional.get();
			}
		}

		throw new CodecConfigurationException(String.format("Can't find a codec for %s.", clazz));
	}
}
