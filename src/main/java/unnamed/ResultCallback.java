package unnamed;

import com.welrano.activities.scan.ResultActivity;
import com.welrano.ads.OnAdCloseListener;
import com.welrano.gomart.GoMartActivity;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.crashlytics.internal.common.Utils;

import io.realm.Realm;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;

/**
 * Shared callback for three unrelated interfaces. target must be the class the called method casts
 * to, otherwise a ClassCastException follows.
 */
public final class ResultCallback implements OnAdCloseListener, Continuation, Realm.Transaction {
    public final Object target;

    public ResultCallback(Object target) {
        this.target = target;
    }

    @Override
    public final void onAdClose() {
        ((GoMartActivity) target).finish();
    }

    @Override
    public final void execute(Realm realm) {
        ResultActivity resultActivity = (ResultActivity) target;
        realm.insertOrUpdate(resultActivity.qrModel);
    }

    @Override
    public final Object then(Task task) {
        // Releases a thread waiting on the latch once the task completes, whether it succeeded or
        // failed. The result is null.
        CountDownLatch latch = (CountDownLatch) target;
        ExecutorService executorService = Utils.qqqqqq;
        latch.countDown();
        return null;
    }
}
