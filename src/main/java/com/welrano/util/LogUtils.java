/*
 * Wraps android.util.Log under one fixed tag and prefixes each message with the file, line and
 * method of a stack frame chosen by a fixed depth. The logging methods share buildLogMessage. The
 * frame it reports therefore depends on how many calls lie between the logging site and
 * buildLogMessage.
 */
package com.welrano.util;

import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;

import java.util.List;

import unnamed.MessageJoiner;

public class LogUtils {

    private static final String TAG = "APP_QR_CODE";

    public static void logD(String msg) {
        Log.d(TAG, buildLogMessage(msg));
    }

    public static void logDDebugOnly(String msg) {
        Log.d(TAG, buildLogMessage(msg));
    }

    public static void logD(int msg) {
        Log.d(TAG, buildLogMessage(String.valueOf(msg)));
    }

    /**
     * Serializes the object to JSON with a new Gson instance before logging it; null logs the
     * literal text "null".
     */
    public static void logObject(Object object) {
        if (object == null) {
            logD("null");
            return;
        }

        Gson gson = new Gson();
        String strJson = gson.toJson(object);
        logD(strJson);
    }

    public static void logE(String msg) {
        Log.e(TAG, buildLogMessage(msg));
    }

    /**
     * Null input is ignored. Otherwise the message is sent to Log.e and the full stack trace is
     * printed separately.
     */
    public static void logE(Throwable throwable) {
        if (throwable == null) {
            return;
        }
        try {
            Log.e(TAG, throwable.getMessage());
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        throwable.printStackTrace();
    }

    public static void logI(List<Integer> intList) {
        Log.i(TAG, buildLogMessage(TextUtils.join(",", intList)));
    }

    public static void logI(String msg) {
        Log.i(TAG, buildLogMessage(msg));
    }

    public static void logW(String msg) {
        Log.w(TAG, buildLogMessage(msg));
    }

    public static String buildLogMessage(String msg) {
        StringBuilder sb = new StringBuilder();

        String callerClassMethodName = "";
        try {
            // Index 5 is a fixed depth in the current stack. A different call chain shifts which
            // frame is named. A stack that is too short throws, and the catch leaves the prefix
            // empty so the message is still logged.
            final StackTraceElement caller = Thread.currentThread().getStackTrace()[5];
            String fileName = caller.getFileName();
            callerClassMethodName = "("
                    + (fileName != null ? fileName : "")
                    + ":" + caller.getLineNumber() + ")"
                    + "[" + caller.getMethodName() + "]";
        } catch (Exception ignored) {

        }

        return MessageJoiner.join(
                sb, callerClassMethodName, " = ", msg
        );
    }

    public static void showCurrentMethodName() {
        Log.i(TAG, buildLogMessage(""));
    }
}
