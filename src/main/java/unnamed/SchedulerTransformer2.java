/*
 * Makes a Single subscribe on the IO scheduler and deliver its result on the Android main thread,
 * so upstream work runs off the UI thread.
 */
package unnamed;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.SingleTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public final class SchedulerTransformer2 implements SingleTransformer {


    @Override
    public final SingleSource apply(Single single) {
        return single.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
