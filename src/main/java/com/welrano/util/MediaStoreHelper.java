/*
 * Resolves a URI handed back by a picker into a filesystem path. getData branches on whether the
 * URI is a document URI, then on its scheme or authority. For content-provider cases it calls
 * getPathImage, which reads the DATA column of the first matching row. A URI that matches no
 * branch yields null, while a query that matches nothing or fails yields an empty string.
 */
package com.welrano.util;

import android.annotation.SuppressLint;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;

@SuppressLint("NewApi")
public class MediaStoreHelper {

    public static String getData(Context context, Uri uri) {

        boolean isDocumentUri = DocumentsContract.isDocumentUri(context, uri);

        String path = null;
        if (!isDocumentUri) {
            if ("content".equalsIgnoreCase(uri.getScheme())) {
                if (isFromGooglePhoto(uri)) {
                    // For this authority the last path segment is returned as the path, without
                    // any query.
                    return uri.getLastPathSegment();
                } else {
                    path = getPathImage(context, uri, null, null);
                }
            } else if ("file".equalsIgnoreCase(uri.getScheme())) {
                path = uri.getPath();
            }

        } else {
            if (isFromSDCard(uri)) {
                // Document ids have the form "volume:relative/path". For example,
                // "primary:DCIM/a.jpg" becomes the external storage directory plus "/DCIM/a.jpg".
                // Only the "primary" volume is resolved; other volumes leave the path null.
                String[] data = DocumentsContract.getDocumentId(uri).split(":");
                String type = data[0];
                if ("primary".equalsIgnoreCase(type)) {
                    path = Environment.getExternalStorageDirectory() + "/" + data[1];
                }
            } else if (isFromDownload(uri)) {
                final String id = DocumentsContract.getDocumentId(uri);
                // Only a numeric download document id is resolved; any other id leaves null.
                try {
                    uri = ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), Long.valueOf(id));
                } catch (NumberFormatException e) {
                    return null;
                }
                return getPathImage(context, uri, null, null);
            } else if (isFromMedia(uri)) {
                // Media ids such as "image:1234" pick the collection from the prefix and look up
                // the row whose _id is the part after the colon.
                String[] data = DocumentsContract.getDocumentId(uri).split(":");
                String type = data[0];
                Uri contentUri = null;
                if ("image".equals(type)) {
                    contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                } else if ("video".equals(type)) {
                    contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                } else if ("audio".equals(type)) {
                    contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                }
                return getPathImage(context, contentUri, "_id=?", new String[]{data[1]});
            }
        }
        return path;
    }

    public static String getPathImage(Context context, Uri uri, String selection, String[] selectionArgs) {
        String path = "";
        Cursor cursor = null;
        try {
            // Projects only the DATA column. selection and selectionArgs may be null, which
            // matches every row, and only the first row is read.
            cursor = context.getContentResolver().query(uri, new String[]{MediaStore.Images.Media.DATA}, selection, selectionArgs, null);
            if (cursor != null && cursor.moveToFirst()) {
                int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                path = cursor.getString(column_index);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // The cursor is closed in finally so it is released whether the query succeeds, finds
            // nothing or throws.
            if (cursor != null) {
                cursor.close();
            }
        }
        // Returns an empty string rather than null when no row or column was read.
        return path;
    }


    public static boolean isFromSDCard(Uri uri) {
        return "com.android.externalstorage.documents".equals(uri.getAuthority());
    }

    public static boolean isFromDownload(Uri uri) {
        return "com.android.providers.downloads.documents".equals(uri.getAuthority());
    }

    public static boolean isFromMedia(Uri uri) {
        return "com.android.providers.media.documents".equals(uri.getAuthority());
    }

    public static boolean isFromGooglePhoto(Uri uri) {
        return "com.google.android.apps.photos.content".equals(uri.getAuthority());
    }
}
