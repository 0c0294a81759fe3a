/*
 * Drives the app's first launch from start to finish and prints what each screen shows, without
 * assertions. It starts the local server, launches StartActivity and polls up to 50 times, 100 ms
 * apart, until LocationHelper yields a country code. Then it taps the start button and builds
 * HomeActivity from the intent that was fired. It prints the selected tab, the fragment that tab
 * shows and the permissions requested. show and collect walk the visible view tree to gather its
 * text.
 */
package com.welrano;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welrano.activities.HomeActivity;
import com.welrano.activities.start.StartActivity;
import com.welrano.util.AppPreferences;
import com.welrano.util.LocationHelper;
import com.lordevo.barcodeapps.R;

import local.server.LocalServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The start command (README): runs the app from CodeApplication and the launcher StartActivity,
 * agrees to the terms, reaches HomeActivity and prints what each screen shows. Not named *Test, so
 * only -Dtest=AppStart runs it.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        System.out.println("local server (IP location stand-in): " + LocalServer.start());
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        // Each pass sleeps and then drains the main looper, so results posted by the lookup get
        // delivered. The loop ends early once getCountryCode is non-null.
        for (int i = 0; i < 50 && LocationHelper.getCountryCode(start, null) == null; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        show(start);
        System.out.println("country: " + AppPreferences.get(start).getString(LocationHelper.K_LC_COUNTRY, "?")
                + " (" + LocationHelper.getCountryCode(start) + ")");

        System.out.println("tap \"" + ((TextView) start.findViewById(R.id.bt_start)).getText() + "\"");
        start.findViewById(R.id.bt_start).performClick();
        // Draining after the click lets posted handlers run before the preference and the started
        // intent are read.
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("terms agreed: " + AppPreferences.get(start).getBoolean("agree_term", false));
        Intent next = shadowOf(start).getNextStartedActivity();
        // Building HomeActivity from the intent StartActivity fired carries over any extras it
        // set.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        show(home);
        // The nav host's child manager holds the primary navigation fragment, which is what the
        // selected tab shows.
        System.out.println("selected tab: " + home.bottomNavigation.getMenu().findItem(home.bottomNavigation.getSelectedItemId()).getTitle()
                + ", shows " + home.getSupportFragmentManager().findFragmentById(R.id.navHostFragment)
                .getChildFragmentManager().getPrimaryNavigationFragment().getClass().getSimpleName());
        System.out.println("asks for permissions: " + Arrays.toString(shadowOf(home).getLastRequestedPermission().requestedPermissions));
        // Stops the server started at the top of the test.
        LocalServer.stop();
    }

    private static void show(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        System.out.println("== " + activity.getClass().getSimpleName() + " shows: " + String.join(" | ", texts));
    }

    private static void collect(View view, List<String> texts) {
        // isShown is false when the view or any ancestor is hidden, so hidden subtrees are skipped
        // whole.
        if (!view.isShown()) return;
        // Empty text views add nothing to the list.
        if (view instanceof TextView && ((TextView) view).length() > 0) texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }
}
