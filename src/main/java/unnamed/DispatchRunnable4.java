/*
 * Runs one of five stored calls, chosen by i when run() executes, on three objects kept as Object
 * and cast back at dispatch time. If i and the stored objects' types do not match, run() throws
 * ClassCastException.
 */
package unnamed;

import android.app.Activity;

import androidx.sqlite.db.SupportSQLiteQuery;

import com.applovin.mediation.adapter.parameters.MaxAdapterResponseParameters;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdRewardListener;

import java.util.Map;

public final class DispatchRunnable4 implements Runnable {
  public final Object s1;
  public final Object s2;
  public final int i;
  public final Object s3;

  public DispatchRunnable4(Object s1, Object s2, int i, Object s3) {
    this.i = i;
    this.s1 = s1;
    this.s2 = s2;
    this.s3 = s3;
  }

  @Override
  public void run() {
    // Cases 1 to 3 and default pass the three cast objects straight to static methods, and default
    // takes every i other than 0 to 3.
    switch (i) {
      case 0:{
        // Reads the SQL text from the query and the bindArgs array from the args, then hands both
        // to onQuery on the db's Qqqqqq field.
        androidx.room.a_2 db = (androidx.room.a_2) s1;
        SupportSQLiteQuery query = (SupportSQLiteQuery) s2;
        QueryArgs args = (QueryArgs) s3;
        db.Qqqqqq.onQuery(query.getSql(), args.bindArgs);
        break;
      }
      case 1: {
        com.applovin.exoplayer2.b.g.a_2.QQQqqq((com.applovin.exoplayer2.b.g.a_2) s1,
                (com.applovin.exoplayer2.v) s2,
                (com.applovin.exoplayer2.c.h) s3);
        break;
      }
      case 2:
        com.applovin.impl.mediation.g.qQQQqq((com.applovin.impl.mediation.g) s1,
                (MaxAdapterResponseParameters) this.s2,
                (Activity) this.s3);
        break;
      case 3:
        com.applovin.impl.sdk.r.qqqqqq((com.applovin.impl.sdk.r) s1, (com.applovin.impl.sdk.r.a_2) s2, (Map) s3);
        break;
      default:
        com.applovin.impl.sdk.utils.m.qQQQqq((AppLovinAdRewardListener) s1, (AppLovinAd) s2, (Map) s3);
    }
  }
}
