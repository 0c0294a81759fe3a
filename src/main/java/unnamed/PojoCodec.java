/*
 * Codec base for POJO types that also exposes the ClassModel describing the mapped class.
 */
package unnamed;

import org.bson.codecs.Codec;
import org.bson.codecs.pojo.ClassModel;

public abstract class PojoCodec<T> implements Codec<T> {
   public abstract ClassModel<T> getClassModel();
}
