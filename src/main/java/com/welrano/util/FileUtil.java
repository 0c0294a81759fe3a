/*
 * Keeps a process-wide helper bound to a custom_logo directory under the app's internal files
 * directory, and saves bitmaps there as JPEG files. The constructor builds the path and creates
 * the directory when it is missing. saveFileToCacheFolder compresses the bitmap in memory, writes
 * the bytes to a file named by the caller and returns its absolute path.
 */
package com.welrano.util;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import unnamed.PathJoinHelper;
import unnamed.PathNormalizer;

public class FileUtil {
    public static volatile FileUtil sharedInstance;

    public final String logoDirectory;

    public FileUtil(Context context) {

        logoDirectory =
                PathJoinHelper.join(PathNormalizer.normalize(context.getFilesDir().getAbsolutePath()), File.separator, "custom_logo");

        File cacheDirectory = new File(logoDirectory);
        if (!cacheDirectory.exists()) {
            // mkdir creates only the final directory; its result is ignored.
            cacheDirectory.mkdir();
        }
    }

    /**
     * The first caller's context fixes the directory for the rest of the process.
     */
    public static FileUtil get(Context context) {

        if (sharedInstance == null) {
            synchronized (FileUtil.class) {
                sharedInstance = new FileUtil(context);
            }
        }

        return sharedInstance;
    }

    public String saveFileToCacheFolder(String name, Bitmap image) {

        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        // Quality 100 is the highest JPEG setting; JPEG keeps no alpha channel.
        image.compress(Bitmap.CompressFormat.JPEG, 100, stream);

        File file =
                new File(PathJoinHelper.join(new StringBuilder().append(logoDirectory), File.separator, name));

        try {
            // If a file with the same name exists, it is kept here and then overwritten, because
            // FileOutputStream truncates it.
            file.createNewFile();
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            try {
                fileOutputStream.write(stream.toByteArray());
            } finally {
                fileOutputStream.close();
            }

        } catch (IOException e) {
            e.printStackTrace();
        }

        // The path is returned even after an IOException, when the file may be missing or partly
        // written.
        return file.getAbsolutePath();
    }
}
