/*
 * Keeps product lists per search query on disk. Each list is turned into JSON with Gson, encrypted
 * by Security.encryptAES and written to a file under ROOT_PATH/mm, named after the query's
 * hashCode. get reverses this. A file that fails to read or decrypt is deleted and counts as a
 * miss. Entries are not evicted one by one: put wipes the whole directory once more than two days
 * have passed since the last wipe, and that time is kept in SharedPreferences.
 */
package com.welrano.gomart;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.welrano.ads.LogUtil;
import com.welrano.android.ProductInfo;
import com.welrano.android.Security;
import com.welrano.util.AppConst;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.lang.reflect.Type;
import java.util.List;

import unnamed.PathJoinHelper;

public class LruMartCache implements ICache<List<ProductInfo>> {
    /**
     * The single instance, created lazily under the synchronized getInstance. The Context is used
     * only to open the preferences in the constructor.
     */
    public static LruMartCache instance;
    public final File cacheDir = new File(PathJoinHelper.appendToString(new StringBuilder().append(AppConst.ROOT_PATH), File.separator, "mm"));
    public final SharedPreferences prefs;

    public LruMartCache(Context context) {
        this.prefs = context.getSharedPreferences("scanner_pref", Context.MODE_PRIVATE);
    }

    public static synchronized ICache<List<ProductInfo>> getInstance(Context context) {
        if (instance == null) {
            instance = new LruMartCache(context);
        }
        return instance;
    }

    /**
     * Creates the directory and a .nomedia marker first, so media scanners skip it. If that step
     * fails it is only logged and the write is still tried. Encryption or write errors are logged
     * and leave no usable entry.
     */
    public final void writeFile(@NonNull String fileName, String content) {

        File dir = cacheDir;
        try {
            if (!dir.exists()) {
                dir.mkdirs();
            }
            File nomedia = new File(dir, ".nomedia");
            nomedia.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
        }

        // logic write file
        try {
            // save file
            String encodeMsg = Security.encryptAES(content);
            File file = new File(dir, fileName);
            try (FileOutputStream fos = new FileOutputStream(file);
                 OutputStreamWriter writer = new OutputStreamWriter(fos)) {
                writer.write(encodeMsg);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns "" for a missing file. Lines are joined without separators, so the encrypted text
     * must not span lines. On any read or decrypt error the file is deleted, so a corrupt entry is
     * dropped instead of failing on every lookup.
     */
    public final String readFile(@NonNull String fileName) {
        File file = null;
        try {
            file = new File(cacheDir, fileName);
            StringBuilder text = new StringBuilder();
            if (!file.exists()) {
                return "";
            }
            try (BufferedReader br = new BufferedReader(new FileReader(file))) {
                String line;
                while ((line = br.readLine()) != null) {
                    text.append(line);
                }
            }
            String msg = text.toString();
            String decode = Security.decryptAES(msg);
            LogUtil.log("readFileToStore");
            return decode;
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            if (file != null && file.exists()) {
                file.delete();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    @Override
    public List<ProductInfo> get(String key) {
        try {
            // The file name is the decimal hashCode, so the key "a" maps to file "97". Queries
            // with equal hashes share one file, and the later put overwrites the earlier one.
            String fileName = "" + key.hashCode();
            String json = readFile(fileName);
            // An empty result from readFile, whether from a missing or a corrupt file, is reported
            // as null, meaning a miss.
            if (TextUtils.isEmpty(json)) return null;
            Type type = new ProductListTypeToken().getType();
            return new Gson().fromJson(json, type);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public void put(String key, List<ProductInfo> value) {
        try {
            String fileName = "" + key.hashCode();
            // the cache is cleared once every two days
            if (System.currentTimeMillis() - prefs.getLong("request_m_cache_time", 0) > 172800000) {
                prefs.edit().putLong("request_m_cache_time", System.currentTimeMillis()).apply();
                try {
                    if (cacheDir.exists()) {
                        File[] cached = cacheDir.listFiles();
                        if (cached != null) {
                            for (File cachedFile : cached) {
                                cachedFile.delete();
                            }
                        }
                        // Removing the directory is harmless, because writeFile below recreates it
                        // before writing.
                        cacheDir.delete();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            writeFile(fileName, new Gson().toJson(value));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A subclass is needed so Gson can read the full List<ProductInfo> type, which a plain List
     * class would lose.
     */
    public static final class ProductListTypeToken extends TypeToken<List<ProductInfo>> {
    }
}
