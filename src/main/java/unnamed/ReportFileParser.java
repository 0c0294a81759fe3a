package unnamed;

import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;
import android.util.JsonReader;

import androidx.arch.core.util.Function;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.applovin.exoplayer2.e.h_2;
import com.applovin.exoplayer2.g_2;
import com.welrano.activities.HomeActivity;
import com.welrano.config.FirebaseConfig;
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;
import com.google.firebase.crashlytics.internal.model.serialization.CrashlyticsReportJsonTransform;
import com.google.firebase.encoders.DataEncoder;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.io.IOException;
import java.util.Map;

/**
 * One object serves as several unrelated callbacks. Each interface method stands alone.
 */
public final class ReportFileParser implements Function, g_2.a_2, com.applovin.exoplayer2.e.l,
        FirebaseConfig.OnRequestListener, CrashlyticsReportJsonTransform.qqqqqq {

    @Override
    public final Object qqqqqq(JsonReader jsonReader) throws IOException {
        DataEncoder encoder = CrashlyticsReportJsonTransform.qqqqqq;
        CrashlyticsReport.FilesPayload.File.Builder builder = CrashlyticsReport.FilesPayload.File.builder();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            if (!nextName.equals("filename")) {
                if (!nextName.equals("contents")) {
                    jsonReader.skipValue();
                    continue;
                }
                // Flag 2 is Base64.NO_WRAP, so the contents are decoded as one unbroken line.
                builder.setContents(Base64.decode(jsonReader.nextString(), 2));
                continue;
            }
            builder.setFilename(jsonReader.nextString());
        }
        jsonReader.endObject();
        return builder.build();
    }

    @Override
    public final void onSuccess(FirebaseRemoteConfig firebaseRemoteConfig) {
        int i = HomeActivity.defaultValue;
    }

    @Override
    public final h_2[] a(Uri uri, Map map) {
        return ExtractorsFactoryDefaults.createExtractors(this, uri, map);
    }

    @Override
    public final Object apply(Object obj) {
        // Runs the statement as a single-value query and boxes the long result.
        return Long.valueOf(((SupportSQLiteStatement) obj).simpleQueryForLong());
    }

    @Override
    public final h_2[] createExtractors() {
        return com.applovin.exoplayer2.e.e.d.qqqqqq();
    }

    @Override
    public final g_2 fromBundle(Bundle bundle) {
        return com.applovin.exoplayer2.an.e.qqqqqq(bundle);
    }

    /**
     * Maps states 1 to 4 to their names. Any other value, including 0, returns the text "null",
     * not a null reference.
     */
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
        return "null";
    }
}
