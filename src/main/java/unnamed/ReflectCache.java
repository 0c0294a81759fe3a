/*
 * Static holder for three methods looked up by reflection. cache starts null and callers can
 * assign it, while empty is a shared instance with all three slots null.
 */
package unnamed;

import java.lang.reflect.Method;

import kotlin.jvm.JvmField;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ReflectCache {
   @Nullable
   public static Methods cache;
   @NotNull
   public static final Methods empty = new Methods(null, null, null);

   /**
    * An immutable triple in which any slot may be null; JvmField exposes each slot as a plain
    * field.
    */
   public static final class Methods {
      @Nullable
      @JvmField
      public final Method firstMethod;
      @Nullable
      @JvmField
      public final Method secondMethod;
      @Nullable
      @JvmField
      public final Method thirdMethod;

      public Methods(@Nullable Method firstMethod, @Nullable Method secondMethod, @Nullable Method thirdMethod) {
         this.firstMethod = firstMethod;
         this.secondMethod = secondMethod;
         this.thirdMethod = thirdMethod;
      }
   }
}
