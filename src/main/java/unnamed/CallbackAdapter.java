/*
 * Adapts one owner object to five unrelated callback interfaces. Each callback casts the single
 * owner field to the type it expects and forwards to it. An instance therefore only works for the
 * callback that matches the owner passed in, and any other callback fails with ClassCastException.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.widget.ImageView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeResponseListener;
import com.welrano.activities.create.CreateHistoryActivity;
import com.welrano.activities.support.model.RateViewAction;
import com.welrano.fragment.HomeFragment;
import com.welrano.history.frg.CreateFragmentHistory;
import com.welrano.view.viewanimator.AnimationListener;
import com.obroria.billing.ConsumePurchaseListener;

import java.util.Iterator;

import okhttp3.Call;
import okhttp3.EventListener;

public final class CallbackAdapter implements AnimationListener.Stop, ActivityResultCallback, ConsumeResponseListener, EventListener.Factory, CreateFragmentHistory.OnItemLongClick {
   public final Object owner;

   @Override
   public void onActivityResult(Object resultObject) {
      HomeFragment fragment = (HomeFragment)this.owner;
      ActivityResult result = (ActivityResult)resultObject;
      // Throws NullPointerException at once if the owner is null.
      fragment.getClass();
      // A cancelled result or missing data starts no crop.
      if(result.getResultCode() == Activity.RESULT_OK) {
         Intent data = result.getData();
         if(data != null) {
            fragment.startCrop(data.getData(), 121);
         }
      }

   }

   @Override
   public void onConsumeResponse(BillingResult result, String purchaseToken) {
      ConsumePurchaseListener listener = (ConsumePurchaseListener)this.owner;
      // Zero is the Play Billing OK response code. A null listener makes both outcomes do nothing,
      // and a failure passes the raw response code on.
      if(result.getResponseCode() == 0) {
         if(listener != null) {
            listener.onConsumeInAppPurchasedSuccess(purchaseToken);
         }
      } else if(listener != null) {
         listener.onConsumeFailed(result.getResponseCode());
      }

   }

   @Override
   public void onStop() {
      RateViewAction action = (RateViewAction)this.owner;
      // After the animation stops, the seek bar is usable again and every star view is deselected.
      action.seekBar.setEnabled(true);
      Iterator iterator = action.starViews.iterator();

      while(iterator.hasNext()) {
         ((ImageView)iterator.next()).setSelected(false);
      }

   }

   public CallbackAdapter(Object owner) {
      this.owner = owner;
   }

   @Override
   public EventListener create(Call call) {
      EventListener listener = (EventListener)this.owner;
      EventListener none = EventListener.NONE;
      // The same owner listener is returned for every call, whatever call is given.
      return listener;
   }

   @Override
   public void onLongClickListener() {
      // Forwards a long click on an item to the activity's toggleDeleteItem.
      CreateHistoryActivity activity = (CreateHistoryActivity)this.owner;
      activity.toggleDeleteItem();
   }
}
