/*
 * Checks and requests runtime permissions for calendar, storage, camera, phone calls and location
 * through ContextCompat and ActivityCompat. Each request method needs an Activity and returns
 * silently for any other Context. Grant results arrive in that Activity's
 * onRequestPermissionsResult with the request code used here, so result handlers must match these
 * numbers. get() creates the single shared instance on first use.
 */
package com.welrano.util;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/**
 * Util class to better control with permission flow.
 */
public class PermissionChecker {
    /**
     * Public and assignable; get() fills it only while it is null.
     */
    public static PermissionChecker instance;

    public static PermissionChecker get() {
        if (instance == null) {
            instance = new PermissionChecker();
        }
        return instance;
    }

    @TargetApi(Build.VERSION_CODES.M)
    public boolean allowReadWriteCalendar(Context context) {
        // Runtime permission checks exist only from API 23.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            // ALWAYS allowed on API < 23
            return true;
        }

        boolean checkRead = ContextCompat.checkSelfPermission(context, Manifest.permission.READ_CALENDAR) == PackageManager.PERMISSION_GRANTED;
        boolean checkWrite = ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_CALENDAR) == PackageManager.PERMISSION_GRANTED;

        // Both read and write must be granted; either one missing gives false.
        return checkRead && checkWrite;
    }

    public void requestCalendar(Context context) {
        if (!(context instanceof Activity)) {
            return;
        }

        // Results for this request come back with code 1012.
        ActivityCompat.requestPermissions((Activity) context,
                new String[]{Manifest.permission.WRITE_CALENDAR, Manifest.permission.READ_CALENDAR},
                1012);
    }


    public static void showPermissionInfo(Context context){
    }

    /**
     * Unlike the other allow methods, this one also starts a permission request when the context
     * is an Activity. It returns false right away, and the user's answer arrives later with code
     * 1003.
     */
    @TargetApi(Build.VERSION_CODES.M)
    public boolean allowWriteReadExternal(Context context) {
        int hascheck1 = ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        int hascheck2 = ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE);

        if (hascheck1 == PackageManager.PERMISSION_GRANTED && hascheck2 == PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        if (context instanceof Activity) {
            ActivityCompat.requestPermissions(
                    (Activity) context,
                    new String[]{
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE
                    },
                    1003
            );
        }
        return false;
    }

    /**
     * Uses the same code 1003 as allowWriteReadExternal, so one result handler covers both entry
     * points.
     */
    public void requestWriteReadExternal(Context context) {
        if (!(context instanceof Activity)) {
            return;
        }

        ActivityCompat.requestPermissions((Activity) context,
                new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE},
                1003);
    }

    @TargetApi(Build.VERSION_CODES.M)
    public boolean allowCamera(Context context) {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
    }

    public void requestCamera(Context context) {
        if (!(context instanceof Activity)) {
            return;
        }

        ActivityCompat.requestPermissions((Activity) context,
                new String[]{Manifest.permission.CAMERA},
                1007);
    }

    @TargetApi(Build.VERSION_CODES.M)
    public boolean allowCallPhone(Context context) {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED;
    }

    public void requestCallPhone(Context context) {
        if (!(context instanceof Activity)) {
            return;
        }

        ActivityCompat.requestPermissions((Activity) context,
                new String[]{Manifest.permission.CALL_PHONE},
                1010);
    }


    /**
     * Asks for the same permission as requestCallPhone but with code 10122, so the result handler
     * can tell the two requests apart.
     */
    public void requestCallPhoneItem(Context context) {
        if (!(context instanceof Activity)) {
            return;
        }

        ActivityCompat.requestPermissions((Activity) context,
                new String[]{Manifest.permission.CALL_PHONE},
                10122);
    }

    /**
     * Both fine and coarse location must be granted for true.
     */
    @TargetApi(Build.VERSION_CODES.M)
    public boolean allowLocation(Context context) {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }


}
