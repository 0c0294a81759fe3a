/*
 * Provides small static helpers for building strings and field descriptors.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzae;
import com.google.firebase.encoders.FieldDescriptor;

public final class EncoderUtils {
	public static String concat(int i, String str1, String str2) {
		// Here i only sets the builder's initial capacity and never appears in the result.
		return new StringBuilder(i).append(str1).append(str2).toString();
	}

	public static StringBuilder buildStringBuilder(String str1, int i, String str2) {
		// Returns the builder still open; ("a", 5, "b") gives "a5b".
		return new StringBuilder(str1).append(i).append(str2);
	}

	public static FieldDescriptor withIntProperty(int i, FieldDescriptor.Builder builder) {
		zzae propertyBuilder = new zzae();
		// The int is stored in a property object that is added to the builder before build.
		propertyBuilder.zza(i);
		return builder.withProperty(propertyBuilder.zzb()).build();
	}
}
