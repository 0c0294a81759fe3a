/*
 * Shows one scanned code passed in the launch Intent and lets the user act on it, share it or mark
 * it as a favorite, with a product-lookup screen for product codes. start() packs the QRModel as
 * the "data" extra. onCreate reads it, binds the header, then calls setupContent, which either
 * fills detailsList with parsed entities or builds the product panel and starts a lookup.
 * showSearchResults later replaces that list's adapter with products interleaved with ad places.
 * qrModel, qrType, productProperties and the lists below are shared by all these paths, and the
 * back press goes through an interstitial before finishing.
 */
package com.welrano.activities.scan;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welrano.activities.BaseActivity;
import com.welrano.ads.AdListPlace;
import com.welrano.ads.LogUtil;
import com.welrano.ads.ResultInterstitialAd;
import com.welrano.ads.admobinter.AdInterstitialExecutor;
import com.welrano.ads.admobinter.ShowAdsListener;
import com.welrano.ads.banner.MessageBannerAdview;
import com.welrano.ads.inventory.AdsInventoryItem;
import com.welrano.ads.inventory.AdsInventoryManager;
import com.welrano.android.PScanner;
import com.welrano.android.ProductInfo;
import com.welrano.camera.ProductSearchAdapter;
import com.welrano.core.prs.Scanner;
import com.welrano.create.Creator;
import com.welrano.result.QREntity;
import com.welrano.result.QREntityDetailsAdapter;
import com.welrano.result.QRResultParser;
import com.welrano.result.model.ProductProperties;
import com.welrano.result.model.QRModel;
import com.welrano.result.model.QRUrl;
import com.welrano.util.AppEventLog;
import com.welrano.util.AppHelper;
import com.welrano.util.AppPreferences;
import com.bumptech.glide.Glide;
import com.lordevo.barcodeapps.R;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import net.myworld.flagview.FlagImageView;

import org.greenrobot.eventbus.EventBus;

import unnamed.AddressClickListener;
import unnamed.MultiActionClickListener;
import unnamed.AmazonSearchClickListener;
import unnamed.AddPhoneClickListener;
import unnamed.CreateQrClickListener;
import unnamed.MultiActionClickListener2;
import unnamed.ClearTextClickListener;
import unnamed.SearchKeyListener;
import unnamed.ResultCallback;
import unnamed.OpenAppErrorClickListener;
import unnamed.ScanResultListener;
import unnamed.ScanResultListener2;
import unnamed.ClearButtonWatcher;

/**
 * Also serves as the click handler for the toolbar back button, the action button, the share
 * button and the favorite icon. onClick tells them apart by view id.
 */
public class ResultActivity extends BaseActivity implements View.OnClickListener {

    public static final int DEFAULT_VALUE = 0;

    public FlagImageView flagImage;
    public TextView productNameView;
    public TextView addressView;
    public TextView titleView;
    public ImageView productCover;
    public ImageView favoriteButton;
    public RecyclerView detailsList;
    /**
     * Parsed from the launch Intent by loadQrModel. Every action, share and product branch reads
     * its typed sub-model, such as qrUrl or qrProduct.
     */
    public QRModel qrModel;
    public TextView actionButtonText;
    /**
     * Holds an enum constant name. bindViews, onClick and handleAction pass it to
     * Creator.Type.valueOf, so it must match a constant exactly, and onCreate falls back to the
     * TEXT name when it is empty.
     */
    public String qrType;
    /**
     * Mirrors the model's favorite flag. onClick toggles it and writes it back to Realm.
     */
    public boolean favorite;
    /**
     * While true, showSearchResults may load the first result's cover into productCover.
     * showProductInfo sets it to false once it has loaded a real cover URL, so search results
     * don't overwrite that image.
     */
    public boolean showCover = true;
    public View searchMessageView;
    public ProductSearchAdapter searchAdapter;
    public LinearLayout adContainer;

    public LinearLayout productContainer, productLayout;
    public EditText productSearchInput;
    public ProductProperties productProperties;
    public View productSearchContainer;
    public View addressContainer;
    public View productLoadingView;
    public View rateView;
    public View adsLoadingView;
    /**
     * Ad slots to mix into the product results. insertAdPlaces reads this list, and when it is
     * empty no ad rows are merged.
     */
    public final List<AdListPlace> adPlaces = new ArrayList<>();
    public final List<ProductInfo> productInfos = new ArrayList<>();
    /**
     * Mixed ProductInfo and AdListPlace rows handed to ProductSearchAdapter. showSearchResults
     * rebuilds it on each call.
     */
    public final List<Object> mergedItems = new ArrayList<>();

    /**
     * FLAG_ACTIVITY_NEW_TASK lets this be launched from a non-activity Context. The model travels
     * as the Parcelable extra "data", which loadQrModel reads back.
     */
    public static void start(Context context, QRModel qrModel) {
        context.startActivity(new Intent(context, ResultActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtra("data", qrModel));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The order matters: qrModel and qrType must be set before bindViews, and bindViews must
        // set titleView and detailsList before showUrlTitle and setupContent use them. Any
        // exception along the way is logged, and the screen keeps whatever was bound so far.
        try {
            loadQrModel();
            setContentView(R.layout.activity_result);
            // Gives Creator.Type.valueOf in bindViews a usable name when the model has no type.
            if (TextUtils.isEmpty(qrType)) {
                qrType = Creator.Type.TEXT.getName();
            }
            bindViews();
            showUrlTitle();
            setupContent(qrModel);
            ResultInterstitialAd.load(this);

            // Looked up here because loadBannerAd needs the container to hide it or add the banner
            // to it.
            adContainer = findViewById(R.id.bannerAdResult);
            loadBannerAd();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void loadQrModel() {
        qrModel = getIntent().getParcelableExtra("data");
        if (qrModel == null) {
            Toast.makeText(this, R.string.lbl_alert_parse_qr_code_failed, Toast.LENGTH_SHORT).show();
            // finish() only schedules the close, so onCreate keeps running after this returns.
            finish();
        } else {
            qrType = qrModel.realmGet$type();
            favorite = qrModel.realmGet$favorite();
            QRResultParser.log(this, qrType);
        }
    }

    /**
     * Builds the search term in three steps. It takes the parsed product name unless it is empty
     * or the literal "null". Text typed into the search box replaces it. If both are empty, it
     * falls back to the product id. For example, parsed "Tea" with an empty box searches "Tea",
     * but typing "green tea" searches "green tea". When productProperties is set, its name must be
     * non-null because equals is called on it first.
     */
    public final void searchProduct(String source) {
        String productName = "";
        if (productProperties != null && !productProperties.getProductName().equals("null")
                && !TextUtils.isEmpty(productProperties.getProductName())) {
            productName = productProperties.getProductName();
        }
        // Text typed by the user takes precedence over the parsed product name
        if (productSearchInput != null && !TextUtils.isEmpty(productSearchInput.getText().toString())) {
            productName = productSearchInput.getText().toString();
        }
        if (TextUtils.isEmpty(productName)) {
            productName = qrModel.realmGet$qrProduct().realmGet$product_id();
        }
        // Only the keys "google", "amz" and "ebay" start a search. Any other key searches nothing
        // but is still logged below.
        switch (source) {
            case "google":
                AppHelper.searchGoogle(this, productName);
                break;
            case "amz":
                AppHelper.searchAmazon(this, productName);
                break;
            case "ebay":
                AppHelper.searchEBay(this, productName);
                break;
            default:
                break;
        }
        // The event name is the key upper-cased, so "amz" logs RESULT_SEARCH_AMZ.
        AppEventLog.get(this).log("RESULT_SEARCH_" + source.toUpperCase().trim());
    }

    /**
     * Only website codes change the header. A non-empty page title from QRUrl replaces the title
     * that bindViews set, and otherwise that title stays.
     */
    public final void showUrlTitle() {
        ImageView statusIcon = findViewById(R.id.iv_url_status);

        if (qrType.equals(Creator.Type.WEBSITE.getName())) {
            QRUrl model = qrModel.realmGet$qrUrl();
            if (model != null) {
                String title = model.realmGet$title();
                LogUtil.log("Title: " + title);
                if (!TextUtils.isEmpty(title)) {
                    titleView.setText(title);
                }
            }
        }
    }

    /**
     * The banner is skipped when there is no connection or the user has purchased. In that case
     * the container is collapsed, so it takes no space.
     */
    public final void loadBannerAd() {
        final Context context = ResultActivity.this;
        if (!AppHelper.isConnected(context) || AppPreferences.isPurchased(context)) {
            adContainer.setVisibility(View.GONE);
            return;
        }

        final String adsKey = "bn_result";
        final AdsInventoryManager inventoryManager = AdsInventoryManager.get();
        final AdsInventoryItem admobInventory = inventoryManager.getAdsInventory(adsKey);

        // When the inventory entry enables neither network, this returns without touching
        // visibility, so the container keeps its layout default.
        if (!admobInventory.isEnableAdmob() && !admobInventory.isEnableUnity()) {
            return;
        }

        try {
            adContainer.setVisibility(View.VISIBLE);
            final LayoutInflater inflater = getLayoutInflater();
            // Inflating with a null root drops the XML root's layout params. addView then gives it
            // default params from adContainer.
            MessageBannerAdview bannerAdview = (MessageBannerAdview) inflater.inflate(R.layout.view_ads_banner, null, false);
            bannerAdview.setAdMobUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
            adContainer.addView(bannerAdview);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Binds the header, toolbar, share and create controls. This must run before setupContent,
     * which sets the adapter on detailsList and toggles actionButtonText.
     */
    public final void bindViews() {
        //Header
        titleView = findViewById(R.id.tv_qrcode_title);
        titleView.setText(qrModel.realmGet$title());

        actionButtonText = findViewById(R.id.btn_action);
        rateView = findViewById(R.id.view_rate);

        String actionTitle = QRResultParser.getActionText(this, qrType);
        actionButtonText.setText(actionTitle);

        favoriteButton = findViewById(R.id.iv_qr_details_no_favorite);
        favoriteButton.setOnClickListener(this);
        // The icon reflects the favorite state read from the model. onClick swaps it on each
        // toggle.
        favoriteButton.setImageResource(favorite ? R.drawable.ic_favorites_select : R.drawable.ic_favorites);
        actionButtonText.setOnClickListener(this);

        adsLoadingView = findViewById(R.id.viewAdsLoading);

        TextView toolbarTitle = findViewById(valvinex.message.R.id.tv_toolbar_title);
        toolbarTitle.setText(R.string.title_result);

        View backButton = findViewById(valvinex.message.R.id.bt_toolbar_back);
        backButton.setOnClickListener(this);

        findViewById(R.id.share_button).setOnClickListener(this);

        detailsList = findViewById(R.id.items_detail);
        detailsList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));

        ImageView qrTypeView = findViewById(R.id.iv_qr_detail_type);
        // Throws IllegalArgumentException if qrType is not a constant name, and onCreate's catch
        // swallows it.
        Creator.Type type = Creator.Type.valueOf(qrType);
        qrTypeView.setImageResource(Creator.getIcons(type));

        // The action button is hidden for plain text because handleAction has no action for TEXT.
        if (qrType.equals(Creator.Type.TEXT.getName())) {
            actionButtonText.setVisibility(View.GONE);
        }

        //Create QR Code
        findViewById(R.id.action_create).setOnClickListener(new MultiActionClickListener(this, 1));
        findViewById(R.id.view_create_qr_code).setOnClickListener(new CreateQrClickListener(this, 1));
    }

    /**
     * Switching on resource ids, some from another module's R, trips the non-constant-id lint
     * check, hence the suppression.
     */
    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        try {
            switch (v.getId()) {
                case valvinex.message.R.id.bt_toolbar_back:
                    onBackPressed();
                    break;
                case R.id.btn_action:
                    handleAction();
                    break;
                case R.id.share_button:
                    String shareText = "";
                    Creator.Type type = Creator.Type.valueOf(qrType);

                    // Most types share the raw_data of their sub-model, which must be non-null for
                    // that type. The music-search type instead builds a search URI from the
                    // trimmed title.
                    switch (type) {
                        case TEXT:
                            shareText = qrModel.realmGet$qrText().realmGet$raw_data();
                            AppHelper.share(this, shareText);
                            break;
                        case CONTACT:
                            shareText = qrModel.realmGet$qrContact().realmGet$raw_data();
                            AppHelper.share(this, shareText);
                            break;
                        case WEBSITE:
                            shareText = qrModel.realmGet$qrUrl().realmGet$raw_data();
                            AppHelper.share(this, shareText);
                            break;
                        case WIFI:
                            shareText = qrModel.realmGet$qrWifi().realmGet$raw_data();
                            AppHelper.share(this, shareText);
                            break;
                        case TEL:
                            shareText = qrModel.realmGet$qrTelephone().realmGet$raw_data();
                            AppHelper.share(this, shareText);
                            break;
                        case SPOTIFY:
                            shareText = "spotify:search:" + qrModel.realmGet$title().trim();
                            AppHelper.share(this, shareText);
                            break;
                        case PRODUCT:
                            shareText = qrModel.realmGet$qrProduct().realmGet$raw_data();
                            // Falls back to the bare product id when no raw product record was
                            // stored.
                            if (TextUtils.isEmpty(shareText)) {
                                shareText = qrModel.realmGet$qrProduct().realmGet$product_id();
                                LogUtil.log(shareText);
                            }
                            AppHelper.share(this, shareText);
                            break;
                        case SMS:
                            shareText = qrModel.realmGet$qrMessage().realmGet$raw_data();
                            AppHelper.share(this, shareText);
                            break;
                        case GEO:
                            shareText = qrModel.realmGet$qrLocation().realmGet$raw_data();
                            AppHelper.share(this, shareText);
                            break;
                        case EMAIL:
                            shareText = qrModel.realmGet$qrEmail().realmGet$raw_data();
                            AppHelper.share(this, shareText);
                            break;
                        case CALENDAR:
                            shareText = qrModel.realmGet$qrEvent().realmGet$raw_data();
                            AppHelper.share(this, shareText);
                            break;
                        default:
                            // For unlisted types, only a URL sub-model is shared. Without one
                            // nothing is shared, yet the share event below is still logged.
                            if (qrModel.realmGet$qrUrl() != null) {
                                shareText = qrModel.realmGet$qrUrl().realmGet$uri();
                                AppHelper.share(this, shareText);
                            }
                            break;
                    }


                    AppEventLog.get(this).log("RESULT_SHARE_" + qrType);
                    break;
                case R.id.iv_qr_details_no_favorite:
                    // The toggle updates the field, the icon and the model together, so all three
                    // stay in step before the write.
                    favorite = !favorite;
                    favoriteButton.setImageResource(favorite ? R.drawable.ic_favorites_select : R.drawable.ic_favorites);
                    qrModel.realmSet$favorite(favorite);
                    Realm realmDb = Realm.getDefaultInstance();
                    // The Realm instance is closed in finally, so it is released even when the
                    // transaction throws.
                    try {
                        realmDb.executeTransaction(new ResultCallback(this));
                    } finally {
                        realmDb.close();
                    }
                    // The string event lets EventBus subscribers elsewhere refresh after the
                    // favorite change.
                    EventBus.getDefault().post("action_update_data");
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs the call-to-action for the code type. Each branch reads the sub-model matching qrType,
     * so that sub-model must be non-null for that type.
     */
    @SuppressLint("WrongConstant")
    public final void handleAction() {
        Creator.Type type = Creator.Type.valueOf(qrType);
        switch (type) {
            case TEXT:
                break;
            case CONTACT:
                AppHelper.addContact(this, qrModel.realmGet$qrContact());
                break;
            case WEBSITE:
                AppHelper.openURL(this, qrModel.realmGet$qrUrl().realmGet$uri());
                break;
            case WIFI:
                AppHelper.connectWifi(this, qrModel.realmGet$qrWifi());
                break;
            case TEL:
                AppHelper.callPhone(this, qrModel.realmGet$qrTelephone().realmGet$number());
                break;
            case SPOTIFY:
                // When the app is installed, this returns early, so a successful launch logs no
                // CTA event. The not-installed path shows the dialog and then logs it.
                if (AppHelper.isAppInstalled(this, "com.spotify.music")) {
                    try {
                        String url = "spotify:search:" + qrModel.realmGet$title().trim();
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        // NEW_DOCUMENT opens the target in its own recents entry. The flag value
                        // trips the WrongConstant lint, hence the suppression.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                        startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return;
                } else {
                    showOpenAppError();
                }
                break;
            case YOUTUBE:
            case TWITTER:
            case FACEBOOK:
            case INSTAGRAM:
            case PAYPAL:
                AppHelper.open(this, qrModel.realmGet$qrUrl().realmGet$uri());
                break;
            case WHATSAPP:
                openApp("com.whatsapp");
                break;
            case VIBER:
                openApp("com.viber.voip");
                break;
            case PRODUCT:
                // Unlike searchProduct, this ignores text typed in the search box. It uses the
                // parsed name or else the product id.
                String productName = "";
                if (productProperties != null && !productProperties.getProductName().equals("null")
                        && !TextUtils.isEmpty(productProperties.getProductName())) {
                    productName = productProperties.getProductName();
                }
                LogUtil.log("productName: " + productName);
                String search = !TextUtils.isEmpty(productName) ? productName : qrModel.realmGet$qrProduct().realmGet$product_id();
                AppHelper.searchGoogle(this, search);
                break;
            case SMS:
                AppHelper.sendSMS(this, qrModel.realmGet$qrMessage().realmGet$body(),
                        qrModel.realmGet$qrMessage().realmGet$numbers(),
                        getString(R.string.lbl_alert_call_send_sms_failed));
                break;
            case GEO:
                AppHelper.openMap(this, qrModel.realmGet$qrLocation().realmGet$latitude(),
                        qrModel.realmGet$qrLocation().realmGet$longitude(),
                        qrModel.realmGet$qrLocation().realmGet$query().replaceAll("q=", ""));
                break;
            case EMAIL:
                // The whole tos string becomes a single recipient entry.
                String[] emails = {qrModel.realmGet$qrEmail().realmGet$tos()};
                AppHelper.callEmailApplication(this, emails, qrModel.realmGet$qrEmail().realmGet$subject(),
                        qrModel.realmGet$qrEmail().realmGet$body());
                break;
            case CALENDAR:
                AppHelper.insertCalendar(this, qrModel.realmGet$qrEvent());
                break;
        }

        AppEventLog.get(this).log("RESULT_CTA_" + qrType);
    }

    @SuppressLint("WrongConstant")
    public final void openApp(String pkg) {
        if (AppHelper.isAppInstalled(this, pkg)) {
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(qrModel.realmGet$qrUrl().realmGet$uri()));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            showOpenAppError();
        }
    }

    public final void showOpenAppError() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // setCancelable(false) blocks dismissing it with back or an outside tap, which leaves the
        // positive button as the only way out.
        builder.setMessage(R.string.msg_intent_open_app_failed).setCancelable(false)
                .setPositiveButton(R.string.lbl_ok, new OpenAppErrorClickListener());
        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * The model parameter feeds only the generic entity list. The product branch reads
     * this.qrModel, and handled keeps the generic list from running after it.
     */
    public final void setupContent(QRModel model) {
        boolean handled = false;
        if (qrModel != null) {
            if (qrModel.realmGet$type().equals(Creator.Type.PRODUCT.getName())) {
                handled = true;

                final Context context = ResultActivity.this;
                if (AppHelper.isConnected(context)) {
                    AppPreferences.isPurchased(context);
                }

                String code = qrModel.realmGet$qrProduct().realmGet$product_id();

                LayoutInflater inflater = LayoutInflater.from(this);
                View view = inflater.inflate(R.layout.layout_product_view, null, false);
                // Clearing the container first ensures that repeated calls hold only one product
                // panel.
                productContainer = findViewById(R.id.view_product);
                productContainer.removeAllViews();
                productContainer.addView(view);

                productLayout = view.findViewById(R.id.layout_product);
                productSearchContainer = view.findViewById(R.id.view_product_search);
                searchMessageView = view.findViewById(R.id.tv_search_message);
                productSearchInput = view.findViewById(R.id.ed_search_product);
                addressContainer = view.findViewById(R.id.view_address);
                productCover = view.findViewById(R.id.prd_cover);
                productNameView = view.findViewById(R.id.prd_name);
                addressView = view.findViewById(R.id.address);
                flagImage = view.findViewById(R.id.iv_flag_country);
                productLoadingView = view.findViewById(R.id.product_loading);
                View clearTextButton = view.findViewById(R.id.bt_clear_text);

                findViewById(R.id.view_search).setVisibility(View.VISIBLE);

                // The listeners get this activity and index 0, and the search box gets a key
                // listener, so product searches can be driven from the panel's controls.
                findViewById(R.id.action_search_amzone).setOnClickListener(new AmazonSearchClickListener(this, 0));
                findViewById(R.id.action_search_ebay).setOnClickListener(new AddPhoneClickListener(this, 0));
                findViewById(R.id.action_search_google).setOnClickListener(new MultiActionClickListener2(this, 0));

                // Product codes use the search bar instead of the generic action button.
                actionButtonText.setVisibility(View.GONE);

                productSearchInput.addTextChangedListener(new ClearButtonWatcher(clearTextButton));
                clearTextButton.setOnClickListener(new ClearTextClickListener(this, clearTextButton));

                productSearchInput.setOnKeyListener(new SearchKeyListener(this));

                QRModel storedModel = null;
                try {
                    Realm realmDb = Realm.getDefaultInstance();
                    try {
                        // The stored copy is looked up by product id. copyFromRealm detaches it,
                        // so it stays readable after the instance is closed in finally.
                        storedModel = realmDb.copyFromRealm(realmDb.where(QRModel.class).equalTo("qrProduct.product_id", code).findFirst());
                    } finally {
                        realmDb.close();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                String raw_data = storedModel.realmGet$qrProduct().realmGet$raw_data();

                // A stored record with the "PRODUCT:N" prefix was parsed before. Its properties
                // are shown straight away, and only the result search runs. Without that prefix,
                // the full Scanner lookup runs on the code instead.
                boolean isScanned = !TextUtils.isEmpty(raw_data) && raw_data.startsWith("PRODUCT:N");
                if (isScanned) {
                    productProperties = QRResultParser.getProductProperties(raw_data);
                    showProductInfo(productProperties);
                    // Result search needs a real name; a name that is empty or the literal "null"
                    // skips it.
                    if (!TextUtils.isEmpty(productProperties.getProductName()) && !productProperties.getProductName().equals("null")) {
                        final String keyword = productProperties.getProductCode();
                        final String productName = productProperties.getProductName();
                        PScanner.get().scan(keyword, productName, new ScanResultListener2(this));
                    }

                    //Save
                    final String save = this.qrModel.realmGet$qrProduct().realmGet$raw_data();
                    // Copies the stored record into the displayed model only when the model lacks
                    // it. The upsert is cancelled if any step throws, and the instance is always
                    // closed.
                    if (TextUtils.isEmpty(save) || !save.startsWith("PRODUCT:N")) {
                        LogUtil.log("save = 2");
                        this.qrModel.realmGet$qrProduct().realmSet$raw_data(raw_data);
                        Realm realm = Realm.getDefaultInstance();
                        try {
                            realm.beginTransaction();
                            realm.copyToRealmOrUpdate(this.qrModel);
                            realm.commitTransaction();
                        } catch (Exception e) {
                            realm.cancelTransaction();
                        } finally {
                            realm.close();
                        }
                    }
                } else {
                    LogUtil.log("Scanner = " + raw_data);
                    Scanner scanner = Scanner.get(new ScanResultListener(this, code));
                    scanner.scan(code);
                }
            }
        }

        if (handled) {
            return;
        }

        // The generic path shows the rate prompt only if the user has not rated yet.
        rateView.setVisibility(AppPreferences.isRated(this) ? View.GONE : View.VISIBLE);

        List<QREntity> entities = QRResultParser.getQREntities(this, model);
        // Adds a 12dp gap under each entity row. Each call adds another decoration, so this runs
        // once per screen.
        ItemSpacingDecoration decoration = new ItemSpacingDecoration(getResources()
                .getDimensionPixelSize(valvinex.message.R.dimen.dp12));
        detailsList.addItemDecoration(decoration);
        QREntityDetailsAdapter adapter = new QREntityDetailsAdapter(this, entities);
        detailsList.setAdapter(adapter);
    }

    public static final int ZERO_INDEX = 0;

    /**
     * Merges ad slots into mergedItems after the products are added. With two or fewer rows, only
     * the first place is appended at the end. Otherwise places go at index 2, then every 4th index
     * (2, 6, 10 and so on), which leaves three rows between ads. For example, five products with
     * places A and B give P0 P1 A P2 P3 P4 B.
     */
    public final void insertAdPlaces() {
        if ((adPlaces.size() <= ZERO_INDEX)) {
            return;
        }

        if (mergedItems.size() <= 2) {
            mergedItems.add(adPlaces.get(ZERO_INDEX));
            return;
        }

        final int startIndex = 2;
        final int offset = 3;
        int index = startIndex;

        for (AdListPlace place : adPlaces) {
            try {
                // An index past the current size throws IndexOutOfBoundsException, which is
                // caught. With three products, A lands at 2 and B at 6 fails, so B is skipped.
                mergedItems.add(index, place);
                index = index + offset + 1;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Takes the activity explicitly and fills the product results. It reads searchMessageView,
     * productCover and rateView, which the product branch of setupContent binds, so it must only
     * be called after that branch has run.
     */
    public static void showSearchResults(ResultActivity activity, List<ProductInfo> products) {
        if (activity.productLoadingView != null) {
            activity.productLoadingView.setVisibility(View.GONE);
        }
        if (products != null && !products.isEmpty()) {
            // Only the first result's cover is used, and only while showProductInfo has not
            // already loaded one.
            if (activity.showCover) {
                Glide.with(activity).load(products.get(0).cover)
                        .placeholder(R.drawable.def_cover).into(activity.productCover);
            }
            activity.searchMessageView.setVisibility(View.GONE);
            activity.searchAdapter = new ProductSearchAdapter(activity);
            activity.productInfos.clear();
            activity.productInfos.addAll(products);
            // Rebuilds mergedItems from scratch so a repeated call doesn't stack old products or
            // ads.
            try {
                activity.mergedItems.clear();
                activity.mergedItems.addAll(products);
                activity.insertAdPlaces();
                activity.searchAdapter.addData(activity.mergedItems);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (activity.detailsList != null) {
                // Swaps out the entity adapter for the results. It also records that the rate
                // prompt should be shown and updates the rate view to match.
                activity.detailsList.setAdapter(activity.searchAdapter);
                AppPreferences.get(activity).put("need_show_rate", true);
                activity.rateView.setVisibility(AppPreferences.isRated(activity) ? View.GONE : View.VISIBLE);
            }
        } else {
            // A null or empty result list keeps the current list and only reveals the no-results
            // message.
            activity.searchMessageView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Fills the product panel from parsed properties. A null value means no record was found, so
     * the loader gives way to the manual search field.
     */
    public final void showProductInfo(ProductProperties properties) {
        if (properties == null) {
            productLoadingView.setVisibility(View.GONE);
            productSearchContainer.setVisibility(View.VISIBLE);
            AppEventLog.get(this).log("PRODUCT_NOT_FOUND");
            return;
        }
        String name = properties.getProductName();
        String cover = properties.getImageUrl();
        // The whole panel is hidden when neither name nor cover is usable. That happens when both
        // are empty, when the name is "null" and the cover is empty, or when both are "null".
        if (TextUtils.isEmpty(name) && TextUtils.isEmpty(cover)) {
            productLayout.setVisibility(View.GONE);
            productContainer.setVisibility(View.GONE);
            return;
        } else if (name.equals("null") && TextUtils.isEmpty(cover)) {
            productLayout.setVisibility(View.GONE);
            productContainer.setVisibility(View.GONE);
            return;
        } else if (name.equals("null") && cover.equals("null")) {
            productLayout.setVisibility(View.GONE);
            productContainer.setVisibility(View.GONE);
            return;
        }

        productLayout.setVisibility(View.VISIBLE);

        // Each optional field is shown only if it is non-empty and not the literal "null". This
        // applies to the name here and to the address and country below.
        if (!TextUtils.isEmpty(name) && !name.equals("null")) {
            productNameView.setVisibility(View.VISIBLE);
            productNameView.setText(name);
        }

        String address = properties.getAddress();
        if (!TextUtils.isEmpty(address) && !address.equals("null")) {
            addressView.setText(properties.getAddress());
            // ORs in the underline flag so the existing paint flags are kept. The address link
            // gets its own click listener.
            addressView.setPaintFlags(addressView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
            addressContainer.setVisibility(View.VISIBLE);
            addressContainer.setOnClickListener(new AddressClickListener(this, properties));
        }

        if (!TextUtils.isEmpty(cover)) {
            // A "null" cover hides the image but leaves showCover true. A real URL loads the image
            // and sets showCover to false so search results can't replace it. An empty cover
            // changes neither.
            if (cover.equals("null")) {
                productCover.setVisibility(View.GONE);
                showCover = true;
            } else {
                Glide.with(this).load(cover)
                        .placeholder(R.drawable.def_cover).into(productCover);
                showCover = false;
            }
        }

        String country = properties.getCountryName();
        if (!TextUtils.isEmpty(country) && !country.equals("null")) {
            // The usable check is on the country name, but the flag is drawn from the country
            // code.
            flagImage.setCountryCode(properties.getCountryCode());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        AdInterstitialExecutor.showInterAds(this, "it_result_back", "before", new ShowAdsListener() {
            @Override
            public final void onShowCompleted(ShowAdsListener.CodeType type) {
                ResultActivity.this.finish();
            }
        }, adsLoadingView);
    }

    /**
     * Adds bottomSpacing pixels below every row except the adapter's last. With four rows,
     * positions 0 to 2 get the gap and position 3 gets none.
     */
    public static final class ItemSpacingDecoration extends RecyclerView.ItemDecoration {
        public final int bottomSpacing;

        public ItemSpacingDecoration(int bottomSpacing) {
            this.bottomSpacing = bottomSpacing;
        }

        @Override
        public final void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
            final int itemPosition = parent.getChildAdapterPosition(view);
            // requireNonNull throws if the RecyclerView has no adapter when offsets are measured.
            final int lastPosition = Objects.requireNonNull(parent.getAdapter()).getItemCount() - 1;
            if (itemPosition == lastPosition) {
                return;
            }
            outRect.bottom = bottomSpacing;
        }
    }

}
