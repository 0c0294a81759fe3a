/*
 * Writes debug text to the Android log at warning level under the tag "AppDebug". The two-argument
 * form appends Jackson's pretty-printed JSON of an object, and logs nothing if serialization
 * fails.
 */
package com.welrano.playbill.utils;

import android.util.Log;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.ObjectWriter;

public class LogUtil {
    public static void logT(String message) {
        Log.w("AppDebug", message);
    }

    public static void logT(String header, Object data) {
        ObjectWriter writer = new ObjectMapper().writer().withDefaultPrettyPrinter();
        try {
            logT(header + writer.writeValueAsString(data));
        } catch (JsonProcessingException e) {
            e.printStackTrace();
        }
    }
}
