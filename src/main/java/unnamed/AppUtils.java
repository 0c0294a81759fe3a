/*
 * Three unrelated static helpers: write a message through the measurement object's logger chain,
 * compare an element's name against a string, and read the file path of the Realm that backs a
 * managed object.
 */
package unnamed;

import android.text.TextUtils;

import com.google.android.gms.measurement.internal.zzfr;

import io.realm.internal.RealmObjectProxy;

public final class AppUtils {
   public static void logMessage(zzfr measurement, String message) {
      measurement.zzay().zzj().zza(message);
   }

   public static boolean matchesName(com.bytedance.sdk.component.adexpress.dynamic.b.h element, String name) {
      // TextUtils.equals treats two nulls as equal, so a null name matches a null argument.
      return TextUtils.equals(element.j().b(), name);
   }

   public static String getRealmPath(RealmObjectProxy proxy) {
      return proxy.realmGet$proxyState().getRealm$realm().getPath();
   }
}
