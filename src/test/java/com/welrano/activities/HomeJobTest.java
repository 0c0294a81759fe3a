/*
 * Exercises HomeActivity as normally launched: switching bottom tabs, back handling, remote config
 * values stored in preferences, and the dialog shown when the camera is denied. openHome clears
 * the cached AppPreferences and builds a fresh activity. It drains the main looper so the start
 * tab's fragment and the startup work finish before each test. shownTab reads the fragment the
 * navigation host currently shows.
 */
package com.welrano.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.provider.Settings;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.welrano.ads.banner.MessageBannerAdview;
import com.welrano.fragment.CreateFragment;
import com.welrano.fragment.HomeFragment;
import com.welrano.fragment.SettingsFragment;
import com.welrano.util.AppPreferences;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.lordevo.barcodeapps.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.Map;

/** The home shell, remote config into prefs and the camera permission, from HomeActivity. */
@RunWith(RobolectricTestRunner.class)
public class HomeJobTest {
    private HomeActivity home;

    @Before
    public void openHome() {
        AppPreferences.sharedInstance = null;
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Fragment shownTab() {
        // The nav host's child manager holds the primary navigation fragment, which belongs to the
        // selected tab.
        return home.getSupportFragmentManager().findFragmentById(R.id.navHostFragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    @Test
    public void eachTabOpensItsFragmentAndBackReturnsHomeThenExitsOnSecondTap() {
        assertTrue(home.bannerAdLayout.getChildAt(0) instanceof MessageBannerAdview);   // online, unpaid, bn_home active
        assertTrue(shownTab() instanceof HomeFragment);
        // Clicking the item view selects it as a tap would; draining lets the navigation commit
        // before the shown fragment is read.
        home.bottomNavigation.findViewById(R.id.navigation_create).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shownTab() instanceof CreateFragment);
        home.bottomNavigation.findViewById(R.id.navigation_settings).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shownTab() instanceof SettingsFragment);

        // offline: no exit-ad dialog, plain back handling
        shadowOf((ConnectivityManager) home.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        // From a tab other than home, back selects the home tab instead of leaving.
        home.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.navigation_home, home.bottomNavigation.getSelectedItemId());
        assertTrue(shownTab() instanceof HomeFragment);
        // On the home tab, the first back shows a toast and keeps the activity, and the next back
        // finishes it.
        home.onBackPressed();
        assertEquals(home.getString(R.string.tap_again_to_exit), ShadowToast.getTextOfLatestToast());
        assertFalse(home.isFinishing());
        home.onBackPressed();
        assertTrue(home.isFinishing());
    }

    @Test
    public void remoteConfigGroupsEndInThePreferences() throws Exception {
        // Stored values of any type are turned into text by String.valueOf below, so they compare
        // with the JSON string form; a missing key becomes the text null.
        Map<String, ?> prefs = home.getSharedPreferences("inc_qr", Context.MODE_PRIVATE).getAll();
        // The bundled remote_config.json asset supplies the expected values; only the two groups
        // listed below are compared.
        JsonElement console = JsonParser.parseReader(new InputStreamReader(home.getAssets().open("remote_config.json")));
        int checked = 0;
        for (String group : Arrays.asList("app_info_config", "app_ad_config")) {
            for (Map.Entry<String, JsonElement> entry : console.getAsJsonObject().getAsJsonObject(group).entrySet()) {
                // The key labels the failure, naming the entry that differs.
                assertEquals(entry.getKey(), entry.getValue().getAsString(), String.valueOf(prefs.get(entry.getKey())));
                checked++;
            }
        }
        // Keeps empty groups from passing with nothing compared.
        assertTrue(checked > 0);
    }

    @Test
    public void deniedCameraShowsTheDialogWithSettingsAndCancel() {
        // HomeFragment.startCamera asked for the camera when the tab opened
        assertTrue(Arrays.asList(shadowOf(home).getLastRequestedPermission().requestedPermissions).contains(Manifest.permission.CAMERA));
        // Answers the same permissions the activity requires, all denied, with request code 3213.
        // The dialog appearing below shows that the handler acts on that code.
        String[] asked = HomeActivity.getRequiredPermissions();
        int[] denied = new int[asked.length];
        Arrays.fill(denied, PackageManager.PERMISSION_DENIED);
        home.onRequestPermissionsResult(3213, asked, denied);

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        TextView allow = dialog.findViewById(R.id.tv_allow);
        TextView deny = dialog.findViewById(R.id.tv_deny);
        assertEquals(home.getString(R.string.pers_dialog_setting), allow.getText().toString());
        assertEquals(home.getString(R.string.cancel), deny.getText().toString());

        // Allow opens the app's details page in system settings, addressed by a package: URI, and
        // leaves needPermissionCheck set.
        allow.performClick();
        Intent settings = shadowOf(home).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:" + home.getPackageName(), settings.getDataString());
        assertTrue(home.needPermissionCheck);

        // A second denial shows a fresh dialog, and choosing cancel there finishes the activity.
        home.onRequestPermissionsResult(3213, asked, denied);
        ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_deny)).performClick();
        assertTrue(home.isFinishing());
    }
}
