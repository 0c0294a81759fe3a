package com.welrano.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.BarcodeView;
import com.lordevo.barcodeapps.R;
import com.welrano.activities.HomeActivity;
import com.welrano.activities.scan.ResultActivity;
import com.welrano.result.model.QRModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

import io.realm.Realm;

@RunWith(RobolectricTestRunner.class)
public class HomeScanJobsTest {
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(HomeActivity.getRequiredPermissions());
    }

    private HomeFragment home() {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.navHostFragment);
        return (HomeFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static BarcodeCallback registered(HomeFragment home) throws Exception {
        Field f = BarcodeView.class.getDeclaredField("callback");
        f.setAccessible(true);
        return (BarcodeCallback) f.get(home.binding.barcodeScannerView.getBarcodeView());
    }

    @Test
    public void scratch() throws Exception {
        HomeFragment home = home();
        System.out.println("SCR home=" + home + " cm=" + home.captureManager);
        BarcodeCallback cb = registered(home);
        System.out.println("SCR cb=" + cb);
        shadowOf(app).clearNextStartedActivities();
        cb.barcodeResult(new BarcodeResult(new Result("https://example.com/a", null, null, BarcodeFormat.QR_CODE), null));
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(app).getNextStartedActivity();
        System.out.println("SCR started=" + started);
        QRModel m = started.getParcelableExtra("data");
        System.out.println("SCR type=" + m.getType() + " title=" + m.getTitle());
        System.out.println("SCR stored=" + Realm.getDefaultInstance().where(QRModel.class).findAll().size());
        ResultActivity r = Robolectric.buildActivity(ResultActivity.class, started).setup().get();
        System.out.println("SCR title=" + r.titleView.getText() + " action=" + r.actionButtonText.getText() + " rows=" + r.detailsList.getAdapter().getItemCount());
    }
}
