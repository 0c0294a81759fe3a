/*
 * One object that serves three callback interfaces, each casting the shared target or input its
 * own way. As an ad listener it passes completion to EncodeActivity. As a Tasks Continuation it
 * turns a Bundle result into a registration token or an IOException. As a Function it sets a
 * Locale on a SupportSQLiteDatabase. Only the method that fits the target's real type should be
 * called, or the cast fails.
 */
package unnamed;

import android.os.Bundle;
import android.util.Log;

import androidx.arch.core.util.Function;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.welrano.activities.create.EncodeActivity;
import com.welrano.ads.admobinter.ShowAdsListener;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.io.IOException;
import java.util.Locale;

/**
 * The type of target depends on which interface method is called. onShowCompleted expects an
 * EncodeActivity and apply a Locale.
 */
public final class MultiCallbackAdapter implements Function, ShowAdsListener, Continuation {
    public final Object target;

    public MultiCallbackAdapter(Object target) {
        this.target = target;
    }

    @Override
    public final void onShowCompleted(CodeType codeType) {
        EncodeActivity.dispatchBackPressedAdClosed(((EncodeActivity) target), codeType);
    }

    @Override
    public final Object then(Task task) throws Exception {
        // If the task failed with an IOException, getResult(IOException.class) rethrows it as it
        // is.
        Bundle result = (Bundle) ((Task<?>) task).getResult(IOException.class);
        if (result == null) {
            throw new IOException("SERVICE_NOT_AVAILABLE");
        }
        // Keys are checked in order: registration_id first, then unregistered, and the first
        // non-null value is returned.
        String token = result.getString("registration_id");
        if (token == null) {
            token = result.getString("unregistered");
            if (token == null) {
                String error = result.getString("error");
                // An "RST" error becomes INSTANCE_ID_RESET, and any other non-null error string
                // becomes the message. A bundle with none of the three keys is logged with a stack
                // trace and reported as SERVICE_NOT_AVAILABLE.
                if ("RST".equals(error)) {
                    throw new IOException("INSTANCE_ID_RESET");
                }
                if (error != null) {
                    throw new IOException(error);
                }
                Log.w("FirebaseMessaging", "Unexpected response: " + result, new Throwable());
                throw new IOException("SERVICE_NOT_AVAILABLE");
            }
        }
        return token;
    }

    @Override
    public final Object apply(Object input) {
        ((SupportSQLiteDatabase) input).setLocale((Locale) target);
        return null;
    }
}
