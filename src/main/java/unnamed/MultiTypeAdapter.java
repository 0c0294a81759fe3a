/*
 * One adapter class for several callback interfaces: kind picks the branch in apply (0 against all
 * other values) and in fromBundle (1 against all other values).
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import androidx.arch.core.util.Function;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.applovin.exoplayer2.e.h_2;
import com.applovin.exoplayer2.g_2;
import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.platforminfo.LibraryVersionComponent;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;

import java.util.List;
import java.util.Map;

public final class MultiTypeAdapter implements Function, g_2.a_2, com.applovin.exoplayer2.e.l, SQLiteEventStore.Function,
        LibraryVersionComponent.VersionExtractor, SuccessContinuation {
   public final int kind;

   public MultiTypeAdapter(int kind) {
       this.kind = kind;
   }

    @Override
    public final Task then(Object value) {
        // The fetch response is cast but not used. Every call returns an already completed task
        // whose result is null.
        ConfigFetchHandler.FetchResponse response = (ConfigFetchHandler.FetchResponse)value;
        return Tasks.forResult(null);
    }

   @Override
   public final Object apply(Object value) {
      Object result;
      switch(kind) {
      case 0:
         // Kind 0 returns the database's yieldIfContendedSafely result, boxed as a Boolean.
         result = ((SupportSQLiteDatabase)value).yieldIfContendedSafely();
         break;
      default:
         SQLiteDatabase database = (SQLiteDatabase)value;
         Encoding encoding = SQLiteEventStore.PROTOBUF_ENCODING;
         // Any other kind lists the distinct transport contexts that have at least one row in
         // events. The cursor is read through CursorFunction(3) by tryWithCursor, and the result
         // is cast to List.
         result = (List) SQLiteEventStore.tryWithCursor(database.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id",
                 new String[0]), new CursorFunction(3));
      }

      return result;
   }

   @Override
   public final String extract(Object value) {
      ApplicationInfo applicationInfo = ((Context)value).getApplicationInfo();
      String minSdk;
      // minSdkVersion exists on ApplicationInfo only from API 24. For example, 21 gives "21",
      // while older devices or missing application info give an empty string.
      if(applicationInfo != null && Build.VERSION.SDK_INT >= 24) {
         StringBuilder builder = new StringBuilder();
         builder.append(applicationInfo.minSdkVersion);
         minSdk = builder.toString();
      } else {
         minSdk = "";
      }

      return minSdk;
   }

   @Override
   public final h_2[] createExtractors() {
      return com.applovin.exoplayer2.e.a.a_2.qqqqqq();
   }

   @Override
   public final h_2[] a(Uri uri, Map map) {
      // Passes this adapter, the uri and the map on to ExtractorFactories.
      return ExtractorFactories.createExtractors(this, uri, map);
   }

   @Override
   public final g_2 fromBundle(Bundle bundle) {
      g_2 result;
      switch(kind) {
      // Kind 1 uses aj, and every other kind, including 0, uses o.
      case 1:
         result = com.applovin.exoplayer2.aj.Qqqqqq(bundle);
         break;
      default:
         result = com.applovin.exoplayer2.o.qqqqqq(bundle);
      }

      return result;
   }
}
