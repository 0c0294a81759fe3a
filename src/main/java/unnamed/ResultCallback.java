/*
 * Serves as two callbacks with one untyped target: closing an ad finishes a GoMartActivity target,
 * and running the transaction saves a ResultActivity target's model. Each path works only with its
 * matching target type.
 */
package unnamed;

import com.welrano.activities.scan.ResultActivity;
import com.welrano.ads.OnAdCloseListener;
import com.welrano.gomart.GoMartActivity;

import io.realm.Realm;

public final class ResultCallback implements OnAdCloseListener, Realm.Transaction {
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
        // insertOrUpdate writes the model whether or not it was stored before.
        realm.insertOrUpdate(resultActivity.qrModel);
    }
}
