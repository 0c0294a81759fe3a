/*
 * Fetches a product search page for a query, parses each result element into a ProductInfo, and
 * returns the list. When results exist and a cache key is given, it saves them encrypted as JSON
 * under that key. Once a week it first deletes the temp entry under the owner's base directory.
 * Errors are caught at each stage and printed, so the call always returns a list, possibly empty.
 */
package unnamed;

import android.net.Uri;
import android.text.TextUtils;

import com.welrano.ads.LogUtil;
import com.welrano.android.PScanner;
import com.welrano.android.ProductInfo;
import com.welrano.util.AppHelper;
import com.google.gson.Gson;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import net.idik.lib.cipher.so.CipherClient;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public final class ProductSearchTask implements Callable<List<ProductInfo>> {
    public final PScanner owner;
    public final String cookie;
    public final String query;
    public final String cacheKey;

    public ProductSearchTask(PScanner owner, String cookie, String query, String cacheKey) {
        this.owner = owner;
        this.cookie = cookie;
        this.query = query;
        this.cacheKey = cacheKey;
    }

    @Override
    public final List<ProductInfo> call() {
        ArrayList<ProductInfo> products = new ArrayList<>();
        try {
            if (!TextUtils.isEmpty(cookie)) {
                // This writes into the owner's shared header map, so the cookie stays there for
                // later requests made with it.
                owner.headers.put("cookie", cookie);
            }
            // ignoreHttpErrors(true) means error-status pages are parsed rather than thrown; the
            // 6000 ms timeout caps the request at six seconds.
            Elements items = Jsoup.connect(Uri.parse(CipherClient.ps()).buildUpon()
                            .appendQueryParameter("q", query).build().toString())
                    .userAgent(owner.apiToken)
                    .headers(owner.headers)
                    .ignoreHttpErrors(true)
                    .timeout(6000)
                    .get()
                    .getElementsByClass(AppHelper.decodeBase64("dTMwZDQ="));
            // An empty result skips the loop and returns the empty list unchanged.
            if (items == null) {
                LogUtil.log("No data");
                return products;
            }
            for (Element item : items) {
                // Each item has its own try, so one malformed entry is skipped without losing the
                // others.
                try {
                    Element image = item.select(AppHelper.decodeBase64("ZGl2Lm9SMjdHZD5pbWc=")).first();
                    // A missing image gives an empty URL rather than dropping the entry.
                    String imageUrl = image == null ? "" : image.attr("src");
                    String spanText = "";
                    String plainText = "";
                    Element textBlock = item.select(AppHelper.decodeBase64("ZGl2LmREOGl1Yw==")).first();
                    if (textBlock != null) {
                        try {
                            Elements spans = textBlock.select("span");
                            if (spans != null) {
                                spanText = spans.text();
                                // The block's text without the part held in its spans
                                plainText = textBlock.text().replace(spanText, "");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    Element link = item.select(AppHelper.decodeBase64("ZGl2LnJnSHZaYz5h")).first();
                    // Only entries with a link are kept. Its value is appended to detailLink, so it
                    // is read as a relative path.
                    if (link != null) {
                        String productUrl = owner.detailLink + link.attr(AppHelper.decodeBase64("aHJlZg=="));
                        String title = link.text();
                        products.add(new ProductInfo(imageUrl, title, spanText, plainText, productUrl));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // An empty result is never cached, so a failed search cannot overwrite earlier cached
            // results.
            if (!TextUtils.isEmpty(cacheKey) && !products.isEmpty()) {
                // Clear the temp cache at most once a week
                if (System.currentTimeMillis() - owner.prefs.getLong("request_time", 0L) > 604800000L) {
                    owner.prefs.edit().putLong("request_time", System.currentTimeMillis()).apply();
                    try {
                        File file = new File(owner.baseDir + File.separator + "temp");
                        if (file.exists()) {
                            file.delete();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                PScanner.saveEncryptedFile(owner, cacheKey, new Gson().toJson(products));
            }
            LogUtil.log("productSearchItems: " + products.size());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Never null: callers get an empty list on every failure.
        return products;
    }
}
