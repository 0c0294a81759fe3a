/*
 * Reads the EXIF orientation tag of the file at imagePath and applies it to the bitmap. It returns
 * a new bitmap rotated by 90, 180 or 270 degrees or mirrored. It returns the input bitmap itself
 * when the tag is normal, has another value, or the file cannot be read.
 */
package com.welrano.util;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.media.ExifInterface;

import java.io.IOException;

/**
 * Turns a decoded photo upright from the EXIF orientation of its source file.
 */
public class BitmapRotationUtil {
    public static Bitmap modifyOrientation(Bitmap bitmap, String imagePath) {
        int orientation;
        try {
            // A missing tag reads as ORIENTATION_NORMAL, which reaches the default branch and
            // returns the input unchanged.
            orientation = new ExifInterface(imagePath).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
        } catch (IOException e) {
            e.printStackTrace();
            return bitmap;
        }
        Matrix matrix = new Matrix();
        switch (orientation) {
            case ExifInterface.ORIENTATION_ROTATE_90:
                matrix.postRotate(90);
                break;
            case ExifInterface.ORIENTATION_ROTATE_180:
                matrix.postRotate(180);
                break;
            case ExifInterface.ORIENTATION_ROTATE_270:
                matrix.postRotate(270);
                break;
            case ExifInterface.ORIENTATION_FLIP_HORIZONTAL:
                // The mirror is about x = 0. createBitmap places the mapped bounds at the origin,
                // so no translate is needed.
                matrix.preScale(-1, 1);
                break;
            case ExifInterface.ORIENTATION_FLIP_VERTICAL:
                matrix.preScale(1, -1);
                break;
            // TRANSPOSE, TRANSVERSE and UNDEFINED also land here and are left as they are.
            default:
                return bitmap;
        }
        // The filter flag smooths the result. For 90 or 270 degrees the sides swap, so 4000×3000
        // becomes 3000×4000.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }
}
