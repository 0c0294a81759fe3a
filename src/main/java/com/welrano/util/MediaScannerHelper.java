package com.welrano.util;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import java.io.File;

public class MediaScannerHelper {

    /**
     * Returns null for a missing context or path, or when FileProvider rejects the file. The
     * authority is the app's package name plus ".fileprovider" and must match the provider the app
     * declares.
     */
    public static Uri getFileURI(Context context, String imgPath) {
        if (context == null || imgPath == null || imgPath.isEmpty()) {
            return null;
        }
        try {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                return Uri.fromFile(new File(imgPath));
            } else {
                return FileProvider.getUriForFile(context,
                        context.getPackageName() + ".fileprovider", new File(imgPath));
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    public static void scan(Context context, String path) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            Uri fileUri = getFileURI(context, path);
            scan(context, fileUri);
        } else {
            File f = new File(path);
            ContentValues values = new ContentValues();
            values.put(MediaStore.MediaColumns.TITLE, f.getName());
            values.put(MediaStore.MediaColumns.DISPLAY_NAME, f.getName());
            // MediaStore date columns hold seconds, hence the division of the millisecond clock by
            // 1000.
            values.put(MediaStore.MediaColumns.DATE_ADDED, System.currentTimeMillis() / 1000);
            values.put(MediaStore.MediaColumns.DATE_MODIFIED, System.currentTimeMillis() / 1000);
            values.put(MediaStore.MediaColumns.DATA, path);
            // The row always goes into the images collection, whatever kind of file the path
            // names.
            context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        }
    }

    /**
     * Broadcast the given file such that the media scanner adds it to the gallery.
     */
    public static void scan(Context context, Uri uri) {
        // Any failure to build or send the broadcast is only printed; callers get no signal.
        try {
            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            intent.setData(uri);
            context.sendBroadcast(intent);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
