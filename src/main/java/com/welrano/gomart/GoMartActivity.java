/*
 * Runs the product search screen: a typed or recommended keyword goes through search, which
 * answers from the disk cache when it holds a non-empty list and otherwise queries PScanner.
 * Results are stored in products, shown through showProducts and cached. showProducts merges them
 * with ad placeholders from adPlaces into adapterItems before handing them to ProductMartAdapter.
 * The keyword chips and an automatic search on a random keyword happen only when the country code
 * is "VN". A back press is routed through the interstitial ad instead of finishing directly.
 */
package com.welrano.gomart;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welrano.activities.BaseActivity;
import com.welrano.ads.AdListPlace;
import com.welrano.ads.GoMartInterstitialAd;
import com.welrano.android.OnScanListener;
import com.welrano.android.PScanner;
import com.welrano.android.ProductInfo;
import com.welrano.util.AppHelper;
import com.welrano.util.LocationHelper;
import com.lordevo.barcodeapps.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import unnamed.ClickHandler2;
import unnamed.MultiActionClickListener3;
import unnamed.RequestPermissionClickListener;
import unnamed.ResultCallback;
import unnamed.SearchEditorActionListener;
import unnamed.SearchTextWatcher;
import unnamed.SelectAllClickListener;

public class GoMartActivity extends BaseActivity {
    /**
     * Zero, so OR-ing it into the intent flags adds nothing beyond FLAG_ACTIVITY_NEW_TASK.
     */
    public static final int DEFAULT_FLAG;

    static {
        DEFAULT_FLAG = 0;
    }

    public View notificationView;
    public ImageView bgImage;
    public ProgressBar progressBar;
    public TextView contentText;
    public ProductMartAdapter productAdapter;
    public ImageView clearButton;
    public EditText searchInput;
    public long lastSearchTime = 0;

    public final List<AdListPlace> adPlaces = new ArrayList<>();
    public final List<Object> adapterItems = new ArrayList<>();
    public final List<ProductInfo> products = new ArrayList<>();

    /**
     * A null context is ignored. FLAG_ACTIVITY_NEW_TASK lets callers without an Activity context,
     * such as a service or the application, start this screen.
     */
    public static void open(Context context) {
        if (context == null) return;
        Intent intent = new Intent(context,
                GoMartActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | DEFAULT_FLAG);
        context.startActivity(intent);
    }

    /**
     * Static and reached both from search and from the scan callback. It hides the spinner and
     * shows the notice panel, picking the no-internet or the no-product image and text from
     * AppHelper.isConnected. ADJUST_NOTHING undoes the ADJUST_RESIZE that search sets. Any
     * exception is only logged.
     */
    public static void showEmptyState(GoMartActivity activity) {
        try {
            activity.getWindow().setSoftInputMode(
                    WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING
            );
            boolean isConnect = AppHelper.isConnected(activity);
            if (!isConnect) {
                activity.progressBar.setVisibility(View.GONE);
                activity.notificationView.setVisibility(View.VISIBLE);
                activity.bgImage.setImageResource(R.drawable.go_mart_no_internet);
                activity.contentText.setText(R.string.no_internet_connection);
            } else {
                activity.progressBar.setVisibility(View.GONE);
                activity.notificationView.setVisibility(View.VISIBLE);
                activity.bgImage.setImageResource(R.drawable.no_product);
                activity.contentText.setText(R.string.no_product);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Copies the list into adapterItems and spreads the ad placeholders through it. The first ad
     * goes at index 2 and each later ad is placed step slots further on.
     */
    public final void showProducts(List<ProductInfo> list) {
        progressBar.setVisibility(View.GONE);
        adapterItems.clear();
        adapterItems.addAll(list);
        int size = adPlaces.size();
        if (size > 0) {
            List<Object> dataList = adapterItems;
            int listSize = dataList.size();
            // For example, 10 products and 2 ads give a step of 5, so ads go in at 2 and then 7.
            // With more ads than products the step is 0, and every ad is inserted at index 2.
            int step = listSize / size;
            int position = 2;
            for (AdListPlace ad : adPlaces) {
                // listSize is taken before any insertion and the list only grows, so any position
                // up to listSize is a valid add index. Ads whose position passes it are dropped.
                if (position <= listSize) {
                    dataList.add(position, ad);
                }
                position += step;
            }
        }
        productAdapter.addData(adapterItems);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Loaded at start so the ad can be ready when onBackPressed asks to show it.
        GoMartInterstitialAd.load(this);
        setContentView(R.layout.activity_gomart);
        ((TextView) findViewById(valvinex.message.R.id.tv_toolbar_title))
                .setText(R.string.go_mart);

        notificationView = findViewById(R.id.view_notification);
        bgImage = findViewById(R.id.iv_bg);
        contentText = findViewById(R.id.tv_content);
        progressBar = findViewById(R.id.view_progress);

        View backButton = findViewById(valvinex.message.R.id.bt_toolbar_back);
        backButton.setOnClickListener(new ClickHandler2(this, 2));

        View spCodeBtn = findViewById(R.id.btn_sp_code);
        spCodeBtn.setOnClickListener(new SelectAllClickListener(this, 3));

        searchInput = findViewById(R.id.et_input);
        clearButton = findViewById(R.id.bt_clear_text);

        searchInput.addTextChangedListener(new SearchTextWatcher(this));
        searchInput.setOnEditorActionListener(new SearchEditorActionListener(this));

        clearButton.setOnClickListener(new MultiActionClickListener3(this, 1));

        // The same array feeds the chip adapter, its click listener and the random first search.
        String[] keywords = getResources().getStringArray(R.array.go_keyword_recommed);

        RecommendKeyAdapter recommendAdapter = new RecommendKeyAdapter(this, keywords);

        recommendAdapter.setOnClickListener(new RequestPermissionClickListener(this, keywords));

        RecyclerView recommendRecycler = findViewById(R.id.items_search);
        recommendRecycler.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        recommendRecycler.setAdapter(recommendAdapter);

        String countryLocal = LocationHelper.getCountryCode(this);
        // The chips and the automatic search both depend on this one check.
        boolean isVietnam = countryLocal.toUpperCase().equals("VN");

        recommendRecycler.setVisibility(isVietnam ? View.VISIBLE : View.GONE);

        RecyclerView detailRecycler = findViewById(R.id.items_detail);
        detailRecycler.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        productAdapter = new ProductMartAdapter(this);
        detailRecycler.setAdapter(productAdapter);

        if (isVietnam) {
            // Needs at least one keyword, because nextInt(0) throws.
            search(keywords[new Random().nextInt(keywords.length)]);
        }
    }

    /**
     * A null or empty query does nothing. Otherwise it clears the old rows and the notice before
     * any result arrives, so a cache hit and a network reply both start from an empty list.
     */
    public final void search(final String query) {
        if (TextUtils.isEmpty(query)) return;

        try {
            clearButton.setVisibility(View.GONE);

            // hide keyboard
            try {
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(searchInput.getWindowToken(), 0);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            notificationView.setVisibility(View.GONE);
            productAdapter.clearAll();
            // The layout resizes around the keyboard while results show. showEmptyState switches
            // this back.
            GoMartActivity.this.getWindow().setSoftInputMode(
                    WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
            );

            // The cache key is the raw query text. A cached list that is null or empty counts as a
            // miss and falls through to the network request.
            final ICache<List<ProductInfo>> cache = LruMartCache.getInstance(this);
            List<ProductInfo> cacheList = cache.get(query);
            if (cacheList != null && !cacheList.isEmpty()) {
                //cache
                products.clear();
                products.addAll(cacheList);
                showProducts(cacheList);
                System.out.println("get data from cache ");
                return;
            }
            progressBar.setVisibility(View.VISIBLE);
            // A non-empty reply is stored, shown and cached. A null or empty reply, like a
            // failure, shows the empty state, and nothing is cached.
            PScanner.get().scan(query, new OnScanListener() {
                @Override
                public void onRequestSuccess(List<ProductInfo> list) {
                    progressBar.setVisibility(View.GONE);
                    if (list != null && !list.isEmpty()) {
                        notificationView.setVisibility(View.GONE);
                        products.clear();
                        products.addAll(list);
                        showProducts(list);
                        // showProducts adds ads only to its own copy in adapterItems, so the list
                        // cached here holds products only.
                        cache.put(query, list);
                    } else {
                        showEmptyState(GoMartActivity.this);
                    }
                }

                @Override
                public void onRequestFail(String s) {
                    showEmptyState(GoMartActivity.this);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called here, so leaving the screen depends on the callback
        // given to the ad.
        GoMartInterstitialAd.show(this, new ResultCallback(this));
    }

}
