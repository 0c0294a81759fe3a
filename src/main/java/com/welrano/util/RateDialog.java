/*
 * Shows the rating dialog and prepares a feedback email. show() returns early when the activity is
 * finishing or destroyed, or when AppPreferences reports the app as rated. Otherwise it inflates
 * the rate layout into a new Dialog and keeps that Dialog in a static field. sendFeedback fills a
 * SEND intent with device and version details and passes it to createFeedbackChooser, which limits
 * the chooser to apps that handle mailto links. getAppVersionName and isPackageInstalled are
 * standalone lookups.
 */
package com.welrano.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Parcelable;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.lordevo.barcodeapps.R;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Stack;

import unnamed.BackKeyListener;
import unnamed.ClickHandler3;

public class RateDialog {

    /**
     * Holds the most recently created dialog; each show() replaces the reference without
     * dismissing the earlier one.
     */
    public static Dialog dialog;


    /**
     * Reads VERSION_NAME by reflection from a BuildConfig class under the package name. If that
     * class or field cannot be read, it falls back to the PackageManager. If both fail, it returns
     * an empty string.
     */
    public static String getAppVersionName(Context context) {
        String versionName = "";
        try {
            Class cls = Class.forName(context.getPackageName() + ".BuildConfig");
            Field field = cls.getField("VERSION_NAME");
            versionName = (String) field.get(null);
        } catch (Exception e) {
            e.printStackTrace();
            try {
                PackageInfo pInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                versionName = pInfo.versionName;
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        return versionName;
    }

    /**
     * Each app that can handle a mailto: link gets a copy of initialIntent pinned to its package.
     * The chooser then lists only email clients while keeping the SEND extras and type.
     */
    public static Intent createFeedbackChooser(Context context, Intent initialIntent) {
        Stack<Intent> targetedShareIntents = new Stack<>();
        Intent emailIntent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto",
                "info@domain.com", null));

        List<ResolveInfo> resolveInfos = context.getPackageManager().queryIntentActivities(emailIntent, 0);

        for (ResolveInfo resolveInfo : resolveInfos) {
            Intent targeted = new Intent(initialIntent);
            targeted.setPackage(resolveInfo.activityInfo.packageName);
            targetedShareIntents.add(targeted);
        }

        if (!targetedShareIntents.isEmpty()) {
            // Stack.remove(0) takes the first-added intent as the chooser base, and the rest
            // become EXTRA_INITIAL_INTENTS; for example, three mail apps give one base and two
            // extra entries.
            Intent chooserIntent = Intent.createChooser(targetedShareIntents.remove(0), "Choose");
            chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, targetedShareIntents.toArray(new Parcelable[targetedShareIntents.size()]));
            return chooserIntent;
        } else {
            // With no mail app found, the chooser falls back to any app that accepts
            // initialIntent.
            return Intent.createChooser(initialIntent, "Choose");
        }
    }

    @SuppressLint("StringFormatMatches")
    public static void sendFeedback(Context context) {
        try {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("/");
            String sdkVersion = String.valueOf(Build.VERSION.SDK_INT);
            String deviceName = Build.MANUFACTURER.toUpperCase() + " " + Build.MODEL;

            PackageInfo pInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            String appVersion = pInfo.versionName;

            String body = String.format("Feedback from device: %s, android: %s \n Hi QR CODE Team, \n", deviceName, sdkVersion);
            String subject = String.format("[AND] Feedback version - %s", appVersion);

            intent.putExtra(Intent.EXTRA_TEXT, body);
            intent.putExtra(Intent.EXTRA_SUBJECT, subject);
            intent.putExtra(Intent.EXTRA_EMAIL, new String[]{"support@feedback.example"});
            // NEW_TASK lets the intent start from a non-Activity context. The chooser gets the
            // flag as well because it is the intent actually launched.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            Intent chooser = createFeedbackChooser(context, intent);
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // Any failure above, including a missing package or no activity to start, is only
            // printed, and no chooser appears.
            context.startActivity(chooser);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public static void show(Activity activity) {
        try {
            if (activity.isFinishing() || activity.isDestroyed()) {
                Log.i("RateMaker", "Activity Die!");
                return;
            }
            if (AppPreferences.isRated(activity)) {
                return;
            }
            dialog = new Dialog(activity);
            @SuppressLint("InflateParams") View dialogView = LayoutInflater.from(activity).inflate(R.layout.layout_dialog_rate, null, false);
            dialogView.findViewById(R.id.bt_rate).setOnClickListener(new ClickHandler3(activity, 2));

            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
            // requestWindowFeature must run before setContentView, or Android throws.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(dialogView);
            dialog.setCancelable(true);
            dialog.setOnKeyListener(new BackKeyListener());
            // The layout calls run after show() so that they take effect on the shown window. The
            // second setLayout replaces the first, leaving full width and wrapped height.
            dialog.create();
            dialog.show();

            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.CENTER);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Only NameNotFoundException is caught and mapped to false; any other exception reaches the
     * caller.
     */
    public static boolean isPackageInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
        return true;
    }

}
