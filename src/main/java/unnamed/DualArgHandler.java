/*
 * Acts as a two-value callback whose use of first and second depends on which interface method is
 * called. As a Function, it runs first as SQL with second as bind arguments on the given database.
 * As a DeferredHandler, it passes the provider to both stored handlers, first then second. As a
 * ConsumeResponseListener, it reports a purchase consume result to the billing object's listener.
 */
package unnamed;

import androidx.arch.core.util.Function;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.Purchase;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;
import com.obroria.billing.ConsumePurchaseListener;
import com.obroria.billing.WellBilling;

// Holds two captured values for callbacks of several unrelated listener types.
public final class DualArgHandler implements Function,
        Deferred.DeferredHandler,
        ConsumeResponseListener
{
    public final Object first, second;

    public DualArgHandler(Object a, Object b)
    {
        this.first = a;
        this.second = b;
    }

    @Override
    public Object apply(Object o) {
        // Each method casts the fields to the types its own role needs, so an instance must only
        // be used in the role its two values were built for.
        final String sql = (String) first;
        final Object[] objArr = (Object[]) second;
        ((SupportSQLiteDatabase) o).execSQL(sql, objArr);
        // Always returns null; the statement is run only for its side effect.
        return null;
    }

    @Override
    public void handle(Provider provider) {
        ((Deferred.DeferredHandler) first).handle(provider);
        ((Deferred.DeferredHandler) second).handle(provider);
    }

    @Override
    public void onConsumeResponse(BillingResult billingResult, String s) {
        WellBilling billing = (WellBilling) first;
        Purchase purchase = (Purchase) second;
        // Response code 0 is the Play Billing OK code; any other code is passed on as the failure
        // reason.
        if (billingResult.getResponseCode() == 0) {
            // The listener is optional; when it is null, the result is dropped without notice.
            ConsumePurchaseListener listener = billing.consumePurchaseListener;
            if (listener != null) {
                listener.onConsumeSuccess(purchase);
            }
        } else {
            ConsumePurchaseListener listener = billing.consumePurchaseListener;
            if (listener != null) {
                listener.onConsumeFailed(billingResult.getResponseCode());
            }
        }
    }
}
