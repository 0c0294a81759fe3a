/*
 * Runnable that does one of two deferred calls, chosen by kind, on an untyped target and argument.
 */
package unnamed;

import android.location.Location;

import androidx.core.util.Consumer;

import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;

public final class TypedRunnable implements Runnable {
   public final Object target;
   public final Object argument;
   public final int kind;

   public TypedRunnable(int kind, Object target, Object argument) {
       this.kind = kind;
       this.target = target;
       this.argument = argument;
   }

   @Override
   public final void run() {
       switch(kind) {
         case 0:
            ((Consumer)target).accept((Location)argument);
            break;
      default:
         // Every other kind passes the target and the argument, as a String, to the static Qqqqqq
         // method.
         MaxFullscreenAdImpl.Qqqqqq((MaxFullscreenAdImpl)target, (String)argument);
         break;
      }

   }
}
