/*
 * Receives the outcome of a product lookup for a scan result screen. On failure it swaps the
 * loading view for a message. On success it shows the properties and stores them as a
 * semicolon-separated raw_data string on the screen's QR model. It saves the model to the default
 * Realm and, when a real product name came back, starts a second lookup by code and name.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

import com.welrano.activities.scan.ResultActivity;
import com.welrano.ads.LogUtil;
import com.welrano.android.PScanner;
import com.welrano.core.prs.Scanner;
import com.welrano.result.model.ProductProperties;

import io.realm.Realm;

public final class ScanResultListener implements Scanner.IScanListener {
   public final ResultActivity activity;
   public final String productCode;

   public ScanResultListener(ResultActivity activity, String productCode) {
      this.activity = activity;
      this.productCode = productCode;
   }

   @Override
   public final void onScanFail() {
      ResultActivity activity = this.activity;
      // The views are touched only when the message view exists, which is taken to mean the layout
      // is bound.
      if (activity.searchMessageView != null) {
         activity.productLoadingView.setVisibility(View.GONE);
         activity.searchMessageView.setVisibility(View.VISIBLE);
      }

   }

   @Override
   public final void onScanSuccess(ProductProperties properties) {
      ResultActivity activity = this.activity;
      activity.productProperties = properties;
      String productCode = this.productCode;
      properties.setProductCode(productCode);
      activity.showProductInfo(properties);
      // Example: name "Milk", code "123" gives "PRODUCT:N:Milk;C:123;CT:...;CN:...;AR:...;IM:...";
      // a null property is written as the text "null".
      activity.qrModel.realmGet$qrProduct().realmSet$raw_data("PRODUCT:N:" + properties.getProductName() + ";C:" + properties.getProductCode() + ";CT:" + properties.getCountryCode() + ";CN:" + properties.getCountryName() + ";AR:" + properties.getAddress() + ";IM:" + properties.getImageUrl());
      LogUtil.log("save = " + activity.qrModel.realmGet$qrProduct().realmGet$raw_data());
      Realm realm = Realm.getDefaultInstance();

      // A failed write rolls back the transaction, and the instance is closed on every path, since
      // getDefaultInstance must be paired with close.
      try {
         realm.beginTransaction();
         realm.copyToRealmOrUpdate(activity.qrModel);
         realm.commitTransaction();
      } catch (Exception e) {
         realm.cancelTransaction();
      } finally {
         realm.close();
      }

      // A name that is empty, null, or the literal "null" skips the second lookup.
      if (!TextUtils.isEmpty(properties.getProductName()) && !properties.getProductName().equals("null")) {
         String productName = properties.getProductName();
         PScanner.get().scan(productCode, productName, new ScanResultListener2(activity));
      }

   }
}
