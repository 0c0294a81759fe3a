/*
 * Bundles the context, a Gson instance and the private SharedPreferences file
 * "well-billing-cache", all fixed once the constructor runs.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

public final class BillingCache {

    public final Context context;
    public final SharedPreferences preferences;
    public static BillingCache instance;
    public final Gson gson;

    public BillingCache(Context context) {
        this.context = context;
        this.preferences = context.getSharedPreferences("well-billing-cache", Context.MODE_PRIVATE);
        this.gson = new Gson();
    }

}
