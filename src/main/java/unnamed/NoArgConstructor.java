/*
 * Gson object constructor that creates instances by calling a stored no-argument constructor
 * reflectively. It reports each kind of reflection failure as an exception that names the
 * constructor.
 */
package unnamed;

import com.google.gson.internal.ObjectConstructor;
import com.google.gson.internal.reflect.ReflectionHelper;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public final class NoArgConstructor implements ObjectConstructor<Object> {
   public final Constructor constructor;

   public NoArgConstructor(Constructor constructor) {
      this.constructor = constructor;
   }

   @Override
   public final Object construct() {
      Constructor constructor = this.constructor;

      try {
         // InstantiationException arises when the class is abstract, for example; it is wrapped
         // together with the constructor's description.
         return constructor.newInstance();
      } catch (InstantiationException e) {
         throw new RuntimeException("Failed to invoke " + constructor + " with no args", e);
      } catch (InvocationTargetException e) {
         // The cause is the exception the constructor itself threw, not the reflection wrapper.
         throw new RuntimeException("Failed to invoke " + constructor + " with no args", e.getTargetException());
      } catch (IllegalAccessException e) {
         // The helper builds the exception and this method throws it.
         throw ReflectionHelper.createExceptionForUnexpectedIllegalAccess(e);
      }
   }
}
