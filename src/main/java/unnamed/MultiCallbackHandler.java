package unnamed;

import androidx.arch.core.util.Function;
import androidx.room.RoomDatabase;

import com.android.billingclient.api.Purchase;
import com.welrano.fragment.HomeFragment;
import com.welrano.playbill.PlayBill;
import com.welrano.util.AppEventLog;
import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.firebase.analytics.connector.AnalyticsConnector;
import com.google.firebase.crashlytics.AnalyticsDeferredProxy;
import com.google.firebase.crashlytics.internal.Logger;
import com.google.firebase.crashlytics.internal.analytics.BlockingAnalyticsEventLogger;
import com.google.firebase.crashlytics.internal.analytics.BreadcrumbAnalyticsEventReceiver;
import com.google.firebase.crashlytics.internal.analytics.CrashlyticsOriginAnalyticsEventLogger;
import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbHandler;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

import java.util.concurrent.TimeUnit;

/**
 * One object serving several callback interfaces. Each method casts owner, so owner's type must
 * match the interface being called.
 */
public final class MultiCallbackHandler implements
    Function,
    com.applovin.exoplayer2.l.p.a_2,
    PlayBill.OnBuy,
    SynchronizationGuard.CriticalSection,
    Deferred.DeferredHandler {
  public final Object owner;

  public MultiCallbackHandler(Object owner) {
    this.owner = owner;
  }

  @Override
  public final Object apply(Object o) {
    ((RoomDatabase) owner).qqqqqq();
    // The input is ignored and the result is always null.
    return null;
  }

  @Override
  public final void invoke(Object o) {
    com.applovin.exoplayer2.a.a_2.QqQqqQ(((com.applovin.exoplayer2.a.b.a_2) owner), (com.applovin.exoplayer2.a.b) o);
  }

  @Override
  public final Object execute() {
    // Runs as the guarded critical section and returns the stored client metrics.
    return ((ClientHealthMetricsStore) owner).loadClientMetrics();
  }

  @Override
  public void handle(Provider provider) {
    AnalyticsDeferredProxy deferredProxy = (AnalyticsDeferredProxy) owner;
    Logger.getLogger().d("AnalyticsConnector now available.");
    AnalyticsConnector connector = (AnalyticsConnector) provider.get();

    CrashlyticsOriginAnalyticsEventLogger abSessionFetcher = new CrashlyticsOriginAnalyticsEventLogger(connector);
    AnalyticsListener overFirebaseListener = new AnalyticsListener();

    // Tries the "clx" origin first. "crash" is the fallback when that registration returns null.
    AnalyticsConnector.AnalyticsConnectorHandle analyticsConnectorHandle =
        connector.registerAnalyticsConnectorListener("clx", overFirebaseListener);

    if (analyticsConnectorHandle == null) {
      Logger.getLogger().d("Could not register AnalyticsConnectorListener with Crashlytics origin.");
      analyticsConnectorHandle =
          connector.registerAnalyticsConnectorListener("crash", overFirebaseListener);

      if (analyticsConnectorHandle != null) {
        Logger.getLogger()
            .w(
                "A new version of the Google Analytics for Firebase SDK is now available. For improved "
                    + "performance and compatibility with Crashlytics, please update to the latest "
                    + "version.");
      }
    }

    // Null after both attempts: nothing is wired, and the proxy fields stay as they were.
    if (analyticsConnectorHandle == null) {
      Logger.getLogger()
          .w(
              "Could not register Firebase Analytics listener; a listener is already registered.");
      return;
    }

    Logger.getLogger().d("Registered Firebase Analytics listener.");

    BreadcrumbAnalyticsEventReceiver breadcrumbSource = new BreadcrumbAnalyticsEventReceiver();
    BlockingAnalyticsEventLogger analyticsEventLogger =
        new BlockingAnalyticsEventLogger(abSessionFetcher, 500, TimeUnit.MILLISECONDS);

    // Moves the handlers collected in QQqqqq into the receiver and sets the proxy fields while
    // holding the proxy's monitor. Other blocks locked on it cannot see a half-done state.
    synchronized (deferredProxy) {
      for (BreadcrumbHandler handler : deferredProxy.QQqqqq) {
        breadcrumbSource.registerBreadcrumbHandler(handler);
      }

      // The listener and the proxy get the same receiver and logger instances.
      overFirebaseListener.breadcrumbReceiver = breadcrumbSource;
      overFirebaseListener.analyticsEventLogger = analyticsEventLogger;

      deferredProxy.qQqqqq = breadcrumbSource;
      deferredProxy.Qqqqqq = analyticsEventLogger;
    }
  }

  @Override
  public void onBuySuccess(Purchase purchase) {
    HomeFragment fragment = (HomeFragment) owner;
    // requireActivity throws if the fragment is no longer attached.
    AppEventLog.get(fragment.requireActivity()).log("MAIN_TO_PURCHASE");
  }
}
