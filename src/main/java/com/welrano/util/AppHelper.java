/*
 * Static helpers that turn scanned content into device actions: many build an Intent (maps,
 * browser, share, SMS, dialer, contacts, calendar, email, store) and start it, usually inside
 * try/catch so that a missing handler is only logged. Others read device state (Wi-Fi,
 * connectivity, clipboard, screen size, media store, installed packages), format dates and times
 * into compact UTC-style strings, and check email and phone text. The class keeps no state; each
 * call depends only on its Context and arguments, and beep also reads AppPreferences.
 */
package com.welrano.util;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityOptions;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.provider.CalendarContract;
import android.provider.ContactsContract;
import android.provider.MediaStore;
import android.provider.Settings;
import android.provider.Telephony;
import android.text.TextUtils;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.Toast;

import com.welrano.activities.scan.WebViewActivity;
import com.welrano.result.model.QRContact;
import com.welrano.result.model.QREvent;
import com.welrano.result.model.QRWifi;
import com.google.zxing.client.android.BeepManager;
import com.lordevo.barcodeapps.R;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Objects;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.idik.lib.cipher.so.CipherClient;

import unnamed.SlideUpdateListener;

public final class AppHelper {

    /**
     * Tries the Google Maps app with a geo:0,0 query so that the map searches for the keyword; the
     * keyword is concatenated unencoded into that URI. If starting the app throws, it falls back
     * to a maps.google.com web URL with the keyword URL-encoded as q. A failure in the fallback
     * reaches the caller.
     */
    public static void openMap(Context context, String keyword) {
        try {
            Uri mapIntentUri = Uri.parse("geo:0,0?q=" + keyword.trim());
            final Intent mapIntent = new Intent(Intent.ACTION_VIEW, mapIntentUri);
            mapIntent.setPackage("com.google.android.apps.maps");
            context.startActivity(mapIntent);
        } catch (Exception e) {
            Intent intent = new Intent(Intent.ACTION_VIEW
                    , Uri.parse("https://maps.google.com/maps")
                    .buildUpon()
                    .appendQueryParameter("q", keyword)
                    .build());
            context.startActivity(intent);
        }
    }

    /**
     * Launches the package if it has a launch intent. Otherwise fallbackUrl is viewed as a URI.
     * All failures are swallowed.
     */
    public static void openApp(Context context, String packageName, String fallbackUrl) {
        try {
            Intent intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
            if (null != intent) {
                // NEW_TASK lets the launch work from a non-Activity context.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            } else {
                intent = new Intent(Intent.ACTION_VIEW);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setData(Uri.parse(fallbackUrl));
                context.startActivity(intent);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Views any URI string with whatever handler the system picks; an unresolvable URI is only
     * logged.
     */
    public static void open(Context context, String uri) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The query text is appended unencoded and passed to Uri.parse as-is. openURL already catches
     * start failures, so this outer catch only covers building the string.
     */
    public static void searchGoogle(Context context, String data) {
        try {
            openURL(context, "https://www.google.com/search?q=" + data);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Appends the search text to the base string returned by CipherClient.az() and opens the
     * result the same way as searchGoogle.
     */
    public static void searchAmazon(Context context, String data) {
        try {
            openURL(context, CipherClient.az() + data);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same flow as searchAmazon, but the base string comes from CipherClient.eb().
     */
    public static void searchEBay(Context context, String data) {
        try {
            openURL(context, CipherClient.eb() + data);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Unlike openApp and share, this sets no FLAG_ACTIVITY_NEW_TASK; any start failure is only
     * logged.
     */
    public static void openURL(Context context, String data) {
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(data)));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * WebViewActivity receives the trimmed content under the extra key content_web, so both sides
     * must use that key. Null content throws on trim, and that is only logged.
     */
    public static void openWebView(Context context, String content) {
        try {
            context.startActivity(new Intent(context, WebViewActivity.class)
                    .putExtra("content_web", content.trim()));
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @SuppressLint("WrongConstant")
    public static void share(Context context, String result) {
        try {
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.addFlags(Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION);
            shareIntent.setType("text/plain");
            shareIntent.putExtra(Intent.EXTRA_TEXT, result);
            // setFlags replaces the whole flag set, so after this line only FLAG_ACTIVITY_NEW_TASK
            // remains.
            shareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(shareIntent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends to a specific SMS package: the system default from Telephony, otherwise the
     * sms_default_application secure setting. If neither yields a package, it shows the toast text
     * (when non-empty) and returns without sending. The numbers string becomes the path of the
     * sms: URI, and the toast text is also shown on any exception.
     */
    public static void sendSMS(Context context, String strMessage, String numbers, String toast) {
        try {
            String defaultApplication = Telephony.Sms.getDefaultSmsPackage(context);
            Intent intent = new Intent(Intent.ACTION_SENDTO);
            intent.setData(Uri.parse("sms:" + numbers));
            intent.putExtra("sms_body", strMessage);

            if (defaultApplication != null) {
                intent.setPackage(defaultApplication);
            } else {
                String packageName = Settings.Secure.getString(
                        context.getContentResolver(),
                        "sms_default_application");
                if (packageName == null) {
                    if (!toast.isEmpty())
                        toast(context, toast);
                    return;
                }
                intent.setPackage(packageName);
            }
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            toast(context, toast);
        }
    }

    /**
     * Reads the asset in one read call into a buffer sized by available(), then decodes it as
     * UTF-8. Returns null when the asset cannot be opened or read.
     */
    public static String loadJSONFromAsset(Context context, String file) {
        String json = null;
        try {
            InputStream is = context.getAssets().open(file);
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            json = new String(buffer, StandardCharsets.UTF_8);
        } catch (IOException ex) {
            ex.printStackTrace();
            return null;
        }
        return json;
    }

    public static void beep(Activity context) {
        try {
            AppPreferences appPreferences = AppPreferences.get(context);
            // Both sound and vibration default to on when the preference was never saved.
            boolean isEnableSound = appPreferences.getBoolean(AppPreferences.KEY_SOUND_ENABLE, true);
            boolean isEnableVibrate = appPreferences.getBoolean(AppPreferences.KEY_VIBRATE_ENABLE, true);
            BeepManager beep = new BeepManager(context);
            beep.setBeepEnabled(isEnableSound);
            beep.setVibrateEnabled(isEnableVibrate);
            beep.playBeepSoundAndVibrate();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Accepts any object whose string form is a millisecond count; for example, Long 60000 or
     * "60000" gives one minute past the epoch in the device time zone. Unparsable input, including
     * null (which becomes "null"), falls back to the current time instead of failing. The format
     * string follows SimpleDateFormat, as AppConst.FORMAT_TIME does.
     */
    public static String getDateTime(Object time, String format) {
        long mTime = 0;
        try {
            mTime = Long.parseLong(String.valueOf(time));
        } catch (Exception e) {
            mTime = System.currentTimeMillis();
        }
        DateFormat dateFormat = new SimpleDateFormat(format);
        return dateFormat.format(mTime);
    }

    /**
     * Returns 0 when the package info cannot be read, so 0 also serves as the failure value.
     */
    public static int getAppVersionCode(Context context) {
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return packageInfo.versionCode;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return 0;
    }

    /**
     * Builds geo:lat,lon and adds ?q=label only when a label is given; for example, 1.5, 2.0 and
     * "Cafe" give geo:1.5,2.0?q=Cafe. Unlike the keyword overload, there is no web fallback: if
     * the Maps app cannot resolve the intent, nothing happens.
     */
    public static void openMap(Context context, double latitude, double longitude, String labelName) {
        try {
            String uri = TextUtils.isEmpty(labelName) ? "geo:" + latitude + "," + longitude :
                    "geo:" + latitude + "," + longitude + "?q=" + labelName;
            Uri u = Uri.parse(uri);
            Intent mapIntent = new Intent(Intent.ACTION_VIEW,
                    u);
            mapIntent.setPackage("com.google.android.apps.maps");
            if (mapIntent.resolveActivity(context.getPackageManager()) != null) {
                context.startActivity(mapIntent);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A null context returns silently, and an empty number shows an error toast instead of
     * dialing.
     */
    public static void callPhone(Context context, String phone) {
        if (context == null) return;
        if (phone == null || phone.isEmpty()) {
            toast(context, context.getString(R.string.error_input_phone));
            return;
        }
        try {
            // Strips hyphens and spaces before dialing; for example, "555-12 34" becomes
            // tel:5551234. ACTION_DIAL only opens the dialer with the number filled in.
            phone = phone.replaceAll("\\-", "");
            phone = phone.replaceAll(" ", "");
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            Intent callIntent = new Intent(Intent.ACTION_DIAL);
            callIntent.setData(Uri.parse("tel:" + phone));
            context.startActivity(callIntent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens the contacts insert screen prefilled from the QR contact. first_name fills both NAME
     * and PHONETIC_NAME, and phone, email and company are the only other values copied. A null
     * qrContact throws inside the try and is only logged.
     */
    public static void addContact(Context context, QRContact qrContact) {
        Intent contactIntent;
        try {
            contactIntent = new Intent(ContactsContract.Intents.Insert.ACTION);
            contactIntent.setType(ContactsContract.Contacts.CONTENT_TYPE);
            contactIntent.putExtra(ContactsContract.Intents.Insert.PHONETIC_NAME, qrContact.realmGet$first_name());
            contactIntent.putExtra(ContactsContract.Intents.Insert.NAME, qrContact.realmGet$first_name());
            contactIntent.putExtra(ContactsContract.Intents.Insert.PHONE, qrContact.realmGet$phone());
            contactIntent.putExtra(ContactsContract.Intents.Insert.EMAIL, qrContact.realmGet$email());
            contactIntent.putExtra(ContactsContract.Intents.Insert.COMPANY, qrContact.realmGet$company());
            context.startActivity(contactIntent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The intent is built outside the try, so a null qrEvent throws to the caller. The all-day
     * flag comes from startAllDay, and the time zone is always the device default.
     */
    public static void insertCalendar(Context context, QREvent qrEvent) {
        Intent calendarIntent = new Intent(Intent.ACTION_INSERT)
                .setType("vnd.android.cursor.item/event")
                .putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, qrEvent.realmGet$start())
                .putExtra(CalendarContract.EXTRA_EVENT_END_TIME, qrEvent.realmGet$end())
                .putExtra(CalendarContract.EXTRA_EVENT_ALL_DAY, qrEvent.realmGet$startAllDay())
                .putExtra(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().getID())
                .putExtra(CalendarContract.Events.TITLE, qrEvent.realmGet$title())
                .putExtra(CalendarContract.Events.DESCRIPTION, qrEvent.realmGet$description())
                .putExtra(CalendarContract.Events.EVENT_LOCATION, qrEvent.realmGet$location())
                .putExtra(CalendarContract.Events.ORGANIZER, qrEvent.realmGet$organizer())
                .putExtra(CalendarContract.Events.AVAILABILITY, CalendarContract.Events.ALLOWED_AVAILABILITY);

        // NEW_DOCUMENT opens the insert screen as its own document task.
        calendarIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
        try {
            context.startActivity(calendarIntent);
        } catch (Exception e) {
            e.printStackTrace();
            // Some calendar apps only handle the edit action
            try {
                calendarIntent.setAction(Intent.ACTION_EDIT);
                context.startActivity(calendarIntent);
            } catch (Exception e1) {
                e1.printStackTrace();
                // Reached only when both the insert and the edit attempts have failed.
                Toast.makeText(context, R.string.unable_to_insert_calendar,
                        Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Wraps the send intent in a chooser titled "Email Client" and puts NEW_TASK on the chooser
     * intent. Nothing is caught, so a start failure reaches the caller.
     */
    public static void callEmailApplication(Context context, String[] addresses, String subject, String content) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/message");
        intent.putExtra(Intent.EXTRA_EMAIL, addresses);
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        intent.putExtra(Intent.EXTRA_TEXT, content);
        context.startActivity(Intent.createChooser(intent, "Email Client").setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /**
     * The platform wraps a valid UTF-8 SSID in double quotes, so every quote character is
     * stripped; for example, "Home" in quotes becomes Home. Returns null on any failure.
     */
    public static String getWifiSSID(Context context) {
        try {
            WifiManager wifiMgr = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            WifiInfo wifiInfo = wifiMgr.getConnectionInfo();
            String wifiId = wifiInfo.getSSID();
            return wifiId.replace("\"", "");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Shows nothing for empty text, while null text throws. The toast is centered with a y offset
     * of 230.
     */
    public static void toast(Context context, String text) {
        if (!text.isEmpty()) {
            Toast t = Toast.makeText(context, text, Toast.LENGTH_SHORT);
            t.setGravity(Gravity.CENTER, 0, 230);
            t.show();
        }
    }

    /**
     * Like the other Wi-Fi helpers here, this gets WifiManager from the application context.
     */
    public static boolean isWifiEnabled(Context context) {
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        return wifiManager.isWifiEnabled();
    }

    public static void enableWifi(Context context) {
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        // Only asks to turn Wi-Fi on when it is off; the boolean result of setWifiEnabled is
        // ignored.
        if (!wifiManager.isWifiEnabled()) {
            wifiManager.setWifiEnabled(true);
        }
    }

    /**
     * Adds the QR network as a config whose SSID and preSharedKey are both wrapped in quotes; for
     * example, ssid Home becomes "Home". The preSharedKey is set whatever networkEncryption says,
     * and isHidden is not read.
     */
    public static void connectWifi(Context context, QRWifi qrWiFi) {
        try {
            if (!isWifiEnabled(context)) enableWifi(context);
            WifiConfiguration conf = new WifiConfiguration();
            conf.SSID = String.format("\"%s\"", qrWiFi.realmGet$ssid());
            conf.preSharedKey = String.format("\"%s\"", qrWiFi.realmGet$password());
            WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            int netId = wifiManager.addNetwork(conf);
            // addNetwork returns -1 when the system rejects the config; the method then shows a
            // failure toast and does nothing more.
            if (netId == -1) {
                Toast.makeText(context, R.string.connect_fail, Toast.LENGTH_SHORT).show();
                return;
            }
            wifiManager.disconnect();
            // Passing true disables other saved networks so that the reconnect picks this one. The
            // toast reflects only enableNetwork's result, not whether a connection actually comes
            // up.
            boolean enabled = wifiManager.enableNetwork(netId, true);
            wifiManager.reconnect();
            Toast.makeText(context, enabled ? R.string.connected : R.string.connect_fail, Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(context, R.string.connect_fail, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Zero-pads month and day to two digits after an unpadded year. For example, month 3 and day 7
     * give the year followed by 0307, and month 11 and day 5 give the year followed by 1105.
     */
    public static String formatDateUTC(int year, int month, int day) {
        if (month < 10) {
            if (day < 10) {
                return year + "0" + month + "0" + day;
            } else {
                return year + "0" + month + day;
            }
        } else {
            return year + "" + month + (day < 10 ? "0" : "") + day;
        }
    }

    /**
     * Decodes with Base64.DEFAULT and builds the string in the platform default charset, which is
     * UTF-8 on Android. Malformed input throws IllegalArgumentException to the caller.
     */
    public static String decodeBase64(String data) {
        byte[] dataByte = Base64.decode(data, Base64.DEFAULT);
        String text = new String(dataByte);
        return text;
    }

    /**
     * Produces HHmmss with the seconds fixed at 00, padding hour and minute separately; for
     * example, 9 and 5 give 090500, and 14 and 30 give 143000.
     */
    public static String formatTimeUTC(int hour, int minute) {
        if (hour < 10 && minute < 10) {
            return "0" + hour + "0" + minute + "00";
        } else if (hour >= 10 && minute < 10) {
            return hour + "0" + minute + "00";
        } else if (hour < 10 && minute >= 10) {
            return "0" + hour + "" + minute + "00";
        } else {
            return "" + hour + minute + "00";
        }
    }

    /**
     * Returns true when the whole string matches either of the two patterns. Both require
     * characters from [a-zA-Z0-9._-] before the @ and dotted domain labels after it. Null input
     * throws.
     */
    public static boolean validateEmail(String email) {
        String emailPattern = "[a-zA-Z0-9._-]+@([A-Za-z0-9-]+\\.)+[A-Za-z]{2}[A-Za-z]*$+";
        String emailPattern2 = "[a-zA-Z0-9._-]+@([A-Za-z0-9-]+\\.)+[A-Za-z]{2}[A-Za-z]*$+\\.+[a-z]+";
        Pattern p = Pattern.compile(emailPattern);
        Pattern p1 = Pattern.compile(emailPattern2);
        Matcher m = p.matcher(email);
        Matcher m1 = p1.matcher(email);
        if (m.matches() || m1.matches()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * getDimensionPixelSize rounds to whole pixels and makes any non-zero size at least 1 px.
     */
    public static int dimenToPixel(Context context, int id) {
        return context.getResources().getDimensionPixelSize(id);
    }

    /**
     * Returns 0 when metrics cannot be read: getDisplayMetrics then returns null, and the
     * dereference throws into this catch.
     */
    public static int getWidthScreen(Context mContext) {
        try {
            DisplayMetrics display = getDisplayMetrics(mContext);
            return display.widthPixels;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * Two-digit hour; for example, 7 gives 07 and 15 gives 15.
     */
    public static String formatTimeUTC(int hour) {
        if (hour < 10) {
            return "0" + hour;
        } else {
            return "" + hour;
        }
    }

    /**
     * Expects "yyyyMMdd HHmmss" with a space and returns the same moment as yyyyMMdd'T'HHmmss in
     * GMT. Because convertDateToMillisecond subtracts the raw offset, in a zone at +2 h the time
     * 120000 comes out as 100000. Unparsable text yields 0 ms, so the epoch instant is formatted.
     */
    public static String formatUTCTimezone(String date) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd'T'HHmmss");
        sdf.setTimeZone(TimeZone.getTimeZone("GMT"));
        Date d = new Date(convertDateToMillisecond(date));
        return sdf.format(d);
    }

    /**
     * Parses the text as GMT, then subtracts the default zone's raw offset, which treats the text
     * as local standard time; daylight saving is not applied. Only ParseException is caught, and
     * it returns 0.
     */
    public static long convertDateToMillisecond(String dateString) {
        final DateFormat formatter = new SimpleDateFormat("yyyyMMdd HHmmss");
        formatter.setTimeZone(TimeZone.getTimeZone("GMT"));
        Date date;
        try {
            date = formatter.parse(dateString);
            if (date != null) {
                return date.getTime() - TimeZone.getDefault().getRawOffset();
            }
        } catch (ParseException e) {
            e.printStackTrace();
            return 0;
        }
        return 0;
    }

    /**
     * Looks up a string resource by name at runtime. getIdentifier returns 0 for an unknown name,
     * and getString(0) then throws Resources.NotFoundException to the caller.
     */
    public static String getStringResourceByName(Context context, String id) {
        Resources resources = context.getResources();
        return context.getString(resources.getIdentifier(
                id, "string",
                context.getPackageName()));
    }

    /**
     * Same null-to-0 path as getWidthScreen, but returns the height.
     */
    public static int getHeightScreen(Context mContext) {
        try {
            DisplayMetrics display = getDisplayMetrics(mContext);
            return display.heightPixels;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * Fills the default display's metrics from WindowManager. Returns null if the service is
     * missing or any step throws, and the width and height helpers turn that into 0.
     */
    public static DisplayMetrics getDisplayMetrics(Context mContext) {
        try {
            WindowManager wm = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
            DisplayMetrics display = new DisplayMetrics();
            Objects.requireNonNull(wm).getDefaultDisplay().getMetrics(display);
            return display;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Animates an int from currentHeight to newHeight over 500 ms with ease-in-out timing, and
     * SlideUpdateListener receives each update for the given view. The call returns at once, and
     * no earlier animation on the view is cancelled.
     */
    public static void slideView(View view, int currentHeight, int newHeight) {
        ValueAnimator slideAnimator = ValueAnimator
                .ofInt(currentHeight, newHeight)
                .setDuration(500);

        slideAnimator.addUpdateListener(new SlideUpdateListener(view));

        AnimatorSet animationSet = new AnimatorSet();
        animationSet.setInterpolator(new AccelerateDecelerateInterpolator());
        animationSet.play(slideAnimator);
        animationSet.start();
    }

    /**
     * True when the class loads by name; only ClassNotFoundException is turned into false.
     */
    public static boolean isClassExists(String className) {
        try {
            Class.forName(className);
            return true;
        } catch (ClassNotFoundException exception) {
            return false;
        }
    }

    /**
     * On UPSIDE_DOWN_CAKE (API 34) and later, returns options that allow a background activity
     * start for a PendingIntent; earlier versions get null.
     */
    public static Bundle getActivityOptionsBundle() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            ActivityOptions activityOptions = ActivityOptions.makeBasic();
            activityOptions.setPendingIntentBackgroundActivityStartMode(
                    ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED
            );
            return activityOptions.toBundle();
        }
        return null;
    }

    /**
     * Rejects a string made only of letters; anything else passes if its length is 6 to 13
     * characters. For example, "abcdefg" gives false, "+1 555 0100" (11 characters) gives true and
     * "12345" gives false.
     */
    public static boolean isValidatePhone(String phoneNumber) {
        final String regexPattern = "[a-zA-Z]+";

        if (Pattern.matches(regexPattern, phoneNumber)) return false;

        return phoneNumber.length() >= 6 && phoneNumber.length() <= 13;
    }

    /**
     * getPackageInfo throws NameNotFoundException for a package it cannot see, and that is the
     * only false path.
     */
    public static boolean isAppInstalled(Context context, String packageName) {
        PackageInfo info;
        try {
            info = context.getPackageManager().getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            info = null;
            e.printStackTrace();
        }
        return info != null;
    }

    public static void openMarketPlace(Context context, String packageName) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        Uri itemUri = Uri.parse("market://details?id=" + packageName);
        try {
            intent.setData(itemUri);
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * False when there is no ConnectivityManager or no active network; otherwise true only if that
     * network reports connected.
     */
    public static boolean isConnected(Context context) {
        final ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) return false;
        final NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        return (activeNetwork != null && activeNetwork.isConnected());
    }

    /**
     * Returns null when there is no clipboard service or no primary clip. Returns "" when the clip
     * is null, the first item coerces to null, or any step throws, including an empty clip at
     * getItemAt(0). Only the first item is read, and it is coerced to text.
     */
    public static String getTextClipboard(Context context) {
        try {
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            if (clipboard == null || !clipboard.hasPrimaryClip()) {
                return null;
            }
            ClipData clipData = clipboard.getPrimaryClip();

            if (clipData != null) {
                ClipData.Item item = clipData.getItemAt(0);
                CharSequence text = item.coerceToText(context);
                if (text != null) {
                    return text.toString();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Queries external images sorted by DATE_TAKEN descending and returns the first row's DATA
     * value, which is the newest photo's path. Returns "" when the query yields no cursor or no
     * rows, or when it throws.
     */
    public static String getLastImage(Context context) {
        String path = "";
        try {
            Cursor cursor;
            final String selection = null;
            final String[] selectionArgs = null;
            final String sortOrder =
                    MediaStore.Images.Media.DATE_TAKEN + " DESC";

            cursor = context.getContentResolver().query(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null, selection,
                    selectionArgs, sortOrder
            );
            if (cursor == null) return path;
            try {
                if (cursor.moveToFirst()) {
                    int column_index = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
                    path = cursor.getString(column_index);
                }
            } finally {
                // Closing in finally releases the cursor even when reading the column throws.
                cursor.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return path;
    }

}
