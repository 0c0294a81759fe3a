/*
 * Runs one of two deferred calls chosen by kind, holding the receiver and both arguments untyped
 * and casting them only when run.
 */
package unnamed;

import android.app.Activity;

import com.applovin.mediation.adapter.parameters.MaxAdapterResponseParameters;

import java.util.List;

public final class DispatchRunnable6 implements Runnable {
   public final int kind;
   public final Object receiver;
   public final Object firstArg;
   public final Object secondArg;

   public DispatchRunnable6(Object receiver, Object firstArg, int kind, Object secondArg) {
      this.kind = kind;
      this.receiver = receiver;
      this.firstArg = firstArg;
      this.secondArg = secondArg;
   }

   @Override
   public final void run() {
      switch(this.kind) {
      case 0:
         ((androidx.room.a_2)this.receiver).Qqqqqq.onQuery((String)this.firstArg, (List)this.secondArg);
         break;
      // Every kind other than 0 lands here, treating firstArg as response parameters and secondArg
      // as an Activity.
      default:
         com.applovin.impl.mediation.g.qqqqQq((com.applovin.impl.mediation.g)this.receiver,
                 (MaxAdapterResponseParameters)this.firstArg, (Activity)this.secondArg);
      }

   }
}
