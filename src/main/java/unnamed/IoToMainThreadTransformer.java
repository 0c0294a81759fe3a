/*
 * RxJava transformer, applied with compose(), that subscribes to upstream work on the IO scheduler
 * and delivers every emission on the Android main thread.
 */
package unnamed;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public final class IoToMainThreadTransformer implements ObservableTransformer {
   @Override
   public final ObservableSource apply(Observable observable) {
      return observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
   }
}
