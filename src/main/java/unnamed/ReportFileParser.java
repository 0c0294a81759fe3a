/*
 * Serves as a Function that runs a SQLite statement returning a single long, and as a
 * remote-config listener whose success callback does nothing; describeState maps codes 1 to 4 to
 * names.
 */
package unnamed;

import androidx.arch.core.util.Function;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.welrano.config.FirebaseConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

public final class ReportFileParser implements Function, FirebaseConfig.OnRequestListener {

    @Override
    public final void onSuccess(FirebaseRemoteConfig firebaseRemoteConfig) {
    }

    @Override
    public final Object apply(Object obj) {
        // The result is boxed, so callers of apply receive a Long object.
        return Long.valueOf(((SupportSQLiteStatement) obj).simpleQueryForLong());
    }

    public static String describeState(int i) {
        if (i == 1) {
            return "INITIAL";
        }
        if (i == 2) {
            return "NAME";
        }
        if (i == 3) {
            return "VALUE";
        }
        if (i == 4) {
            return "DONE";
        }
        // Any other code, such as 0 or a negative, yields the four-letter string "null", not a
        // null reference.
        return "null";
    }
}
