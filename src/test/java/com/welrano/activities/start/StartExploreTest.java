package com.welrano.activities.start;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.text.Spanned;
import android.text.style.ClickableSpan;

import com.welrano.activities.HomeActivity;
import com.welrano.util.AppPreferences;
import com.lordevo.barcodeapps.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class StartExploreTest {
    @Test
    public void explore() throws Exception {
        local.server.LocalServer.start();
        AppPreferences.sharedInstance = null;
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        TextView t = start.findViewById(R.id.text_policy);
        System.out.println("TEXT: " + t.getText() + " spans=" + ((Spanned) t.getText()).getSpans(0, t.length(), ClickableSpan.class).length);
        System.out.println("NEXT0: " + shadowOf(start).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        System.out.println("NEXT after 6s: " + shadowOf(start).getNextStartedActivity() + " finishing=" + start.isFinishing());
        for (int i = 0; i < 20; i++) { Thread.sleep(100); shadowOf(Looper.getMainLooper()).idle(); }
        System.out.println("COUNTRY: " + AppPreferences.get(start).getString("k_lc_country_code", "?"));
        start.findViewById(R.id.bt_start).performClick();
        Intent next = shadowOf(start).getNextStartedActivity();
        System.out.println("NEXT click: " + next);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("TAB " + home.getResources().getResourceEntryName(home.bottomNavigation.getSelectedItemId()));
        System.out.println("cf_create_rate_time=" + AppPreferences.get(home).getInt("cf_create_rate_time", -1) + " it_go_mart_active=" + AppPreferences.get(home).getBoolean("it_go_mart_active", false));
        System.out.println("banner vis=" + home.bannerAdLayout.getVisibility() + " children=" + home.bannerAdLayout.getChildCount());
        System.out.println("FRAG " + home.getSupportFragmentManager().findFragmentById(R.id.navHostFragment).getChildFragmentManager().getPrimaryNavigationFragment());
        System.out.println("perm request: " + shadowOf(home).getLastRequestedPermission());
        home.onRequestPermissionsResult(3213, HomeActivity.getRequiredPermissions(), new int[]{-1, -1});
        android.app.Dialog d = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        System.out.println("DIALOG " + d + " showing=" + (d != null && d.isShowing()));
        for (int id : new int[]{R.id.navigation_create, R.id.navigation_settings}) {
            home.bottomNavigation.setSelectedItemId(id);
            shadowOf(Looper.getMainLooper()).idle();
            System.out.println("FRAG " + home.getSupportFragmentManager().findFragmentById(R.id.navHostFragment).getChildFragmentManager().getPrimaryNavigationFragment());
        }
        home.onBackPressed();
        System.out.println("TAB after back " + home.getResources().getResourceEntryName(home.bottomNavigation.getSelectedItemId()));
        home.onBackPressed();
        System.out.println("TOAST " + ShadowToast.getTextOfLatestToast() + " fin=" + home.isFinishing());
        home.onBackPressed();
        System.out.println("fin=" + home.isFinishing());
    }
}
