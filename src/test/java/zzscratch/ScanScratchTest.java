package zzscratch;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.welrano.activities.scan.ResultActivity;
import com.welrano.result.QRResultParser;
import com.welrano.result.model.QRModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import io.realm.Realm;

@RunWith(RobolectricTestRunner.class)
public class ScanScratchTest {
    @Test
    public void product() throws Exception {
        Realm.init(RuntimeEnvironment.getApplication()); Realm.setDefaultConfiguration(new io.realm.RealmConfiguration.Builder().name("t.db").build());
        try { com.welrano.android.PScanner.init(RuntimeEnvironment.getApplication(), RuntimeEnvironment.getApplication().getCacheDir().getPath()); } catch (Throwable t) { t.printStackTrace(); }
        QRModel m = QRResultParser.parse(new Result("4006381333931", null, null, BarcodeFormat.EAN_13));
        m.realmSet$id(QRModel.generatorId());
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction(); realm.copyToRealm(m); realm.commitTransaction();
        Intent i = new Intent(RuntimeEnvironment.getApplication(), ResultActivity.class).putExtra("data", m);
        ResultActivity a = Robolectric.buildActivity(ResultActivity.class, i).setup().get();
        System.out.println("SCRATCH product view children=" + a.productContainer);
        a.findViewById(com.lordevo.barcodeapps.R.id.action_search_amzone).performClick();
        a.findViewById(com.lordevo.barcodeapps.R.id.action_search_ebay).performClick();
        a.findViewById(com.lordevo.barcodeapps.R.id.view_create_qr_code).performClick();
        System.out.println("SCRATCH started=" + shadowOf(a).getNextStartedActivity());
        System.out.println("SCRATCH started=" + shadowOf(a).getNextStartedActivity());
        System.out.println("SCRATCH started=" + shadowOf(a).getNextStartedActivity());
        a.productSearchInput.setText("milk");
        a.productSearchInput.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, android.view.KeyEvent.KEYCODE_ENTER));
        System.out.println("SCRATCH started=" + shadowOf(a).getNextStartedActivity());
        java.util.List<com.welrano.android.ProductInfo> l = new java.util.ArrayList<>();
        l.add(new com.welrano.android.ProductInfo("", "Milk", "1$", "Shop", "https://shop.example/p"));
        ResultActivity.showSearchResults(a, l);
        a.detailsList.measure(0,0); a.detailsList.layout(0,0,500,1000);
        System.out.println("SCRATCH adapter count=" + a.detailsList.getAdapter().getItemCount() + " children=" + a.detailsList.getChildCount());
    }
}
