/*
 * Holds small string, descriptor and logging helpers and implements two single-method adapters.
 */
package unnamed;

import android.os.Bundle;

import androidx.arch.core.util.Function;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.applovin.exoplayer2.g_2;
import com.google.android.gms.internal.mlkit_common.zzbh;
import com.google.firebase.encoders.FieldDescriptor;

public final class MediationHelpers implements Function, g_2.a_2 {
   /**
    * Returns the builder's whole contents, not just the appended part. For example, a builder
    * holding "ab" with 3 and 'x' returns "ab3x".
    */
   public static String appendIndexAndChar(StringBuilder builder, int index, char suffix) {
      builder.append(index);
      builder.append(suffix);
      return builder.toString();
   }

   public static StringBuilder concatThree(String first, String second, String third) {
       return new StringBuilder(first).append(second).append(third);
   }

    /**
     * The tag is set on a new zzbh, and the value zzb produces is attached to the descriptor as a
     * property.
     */
    public static FieldDescriptor withProtobufTag(int tag, FieldDescriptor.Builder builder) {
        zzbh protobuf = new zzbh();
        protobuf.zza(tag);
        return builder.withProperty(protobuf.zzb()).build();
    }

    public static void logMediationEvent(com.applovin.impl.mediation.g adapter, StringBuilder builder, String message,
            Bundle bundle, com.applovin.impl.sdk.x logger, String tag) {
       // The builder gets the adapter's text, the message and the bundle in that order, and the
       // result goes to logger.g under the tag.
       builder.append(com.applovin.impl.mediation.g.d(adapter));
       builder.append(message);
       builder.append(bundle);
       logger.g(tag, builder.toString());
    }

    public static void logConcatenated(String prefix, String message, com.applovin.impl.sdk.x logger, String tag) {
        logger.f(tag, new StringBuilder(prefix).append(message).toString());
    }

   @Override
   public final Object apply(Object value) {
      // A value that is not a SupportSQLiteDatabase throws ClassCastException. The page size is
      // returned boxed as a Long.
      SupportSQLiteDatabase database = (SupportSQLiteDatabase)value;
      return Long.valueOf(database.getPageSize());
   }

   @Override
   public final g_2 fromBundle(Bundle bundle) {
      return com.applovin.exoplayer2.ab.c.qqqqqq(bundle);
   }
}
