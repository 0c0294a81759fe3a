/*
 * Shows a created QR code record, lets the user restyle it with a frame, a logo and a colour, and
 * then save it, share it or mark it as a favourite. ZXing encodes the record's data off the main
 * thread into a raw module matrix. That matrix is painted in the chosen colour into the base
 * bitmap; a logo is laid over the base, and a frame over that. Each bitmap passed to
 * displayResultImage becomes the one that is saved. If an image under the record's type plus
 * creation time already exists, that image is loaded instead and the styling panels are hidden.
 * Saving writes a PNG and stores the record in Realm, which onDestroy also does.
 */
package com.welrano.activities.create;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welrano.activities.BaseActivity;
import com.welrano.ads.admobinter.AdInterstitialExecutor;
import com.welrano.ads.admobinter.ShowAdsListener;
import com.welrano.create.CreateModel;
import com.welrano.create.Creator;
import com.welrano.qrframe.QrFrameAdapter;
import com.welrano.qrframe.QrFrameBitmapCoordinate;
import com.welrano.qrframe.QrFrameData;
import com.welrano.qrframe.QrFrameUtil;
import com.welrano.qrframe.SaveCustomLogoListener;
import com.welrano.qrframe.color.QrColor;
import com.welrano.qrframe.color.QrColorAdapter;
import com.welrano.qrframe.color.QrColorUtil;
import com.welrano.qrframe.logo.QrLogo;
import com.welrano.qrframe.logo.QrLogoAdapter;
import com.welrano.qrframe.logo.QrLogoUtil;
import com.welrano.qrframe.logo.QrMyLogoAdapter;
import com.welrano.util.AppConst;
import com.welrano.util.AppEventLog;
import com.welrano.util.AppHelper;
import com.welrano.util.AppPreferences;
import com.welrano.util.GridSpacingItemDecoration;
import com.welrano.util.MediaScannerHelper;
import com.welrano.util.PermissionChecker;
import com.welrano.util.RateDialog;
import com.welrano.util.event.IEventLogger;
import com.bumptech.glide.Glide;
import com.alvivex.Alvivex;
import com.alvivex.utils.ColorUtils;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.lordevo.barcodeapps.R;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.Maybe;
import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.realm.Realm;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class EncodeActivity extends BaseActivity implements Alvivex.ColorPickerCallback {

    /**
     * Intent extra key under which show() puts the parcelable record and onCreate reads it back.
     */
    private static final String QR_TYPE = "QR_ENCODE";

    private IEventLogger iEventLogger;
    private CreateModel createModel;
    private ImageView qrImage;
    /**
     * Image layers: qrBitmap is the coloured code, qrBitmapWithLogo adds the logo,
     * qrBitmapWithFrame adds the frame, and qrBitmapForSave is whatever was last displayed. saveQR
     * and the MediaStore write read only qrBitmapForSave.
     */
    private Bitmap qrBitmap, qrBitmapWithLogo, qrBitmapWithFrame, qrBitmapForSave;
    /**
     * MediaStore URI of the saved image, set only after a successful save on Android 10 and above;
     * sharing then reuses it instead of writing a cache copy.
     */
    private Uri contentUri;
    private boolean isFavorite;
    private ImageView ivFavorite;
    private View layoutQrType;
    private View viewLoading;

    private QrMyLogoAdapter qrMyLogoAdapter;
    private QrLogoAdapter qrLogoAdapter;
    private QrColorAdapter qrColorAdapter;
    private View saveView;
    /**
     * Currently chosen frame and logo; null means none is chosen, and every recolour or relayer
     * checks these to decide which layers to rebuild.
     */
    private Bitmap frameBitmap, logoBitmap;
    /**
     * Where the code is placed inside frameBitmap; it is set together with frameBitmap and cleared
     * with it.
     */
    private QrFrameBitmapCoordinate qrFrameBitmapCoordinate;
    /**
     * Handle to the background encode started in onCreate, disposed in onDestroy so the callback
     * does not touch views after the screen is gone.
     */
    private Disposable disposable;
    /**
     * True when a saved image for this record was found at start-up; it switches sharing to the
     * saved file and skips the slide animation in doAfterSave.
     */
    private boolean isExistQr;

    /**
     * Opens the screen without finishing the caller.
     */
    public static void show(Context context, CreateModel qrEncode) {
        show(context, qrEncode, false);
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK lets a non-Activity context start the screen. If needFinish is set,
     * the cast to Activity is inside the try, so a plain Context only prints a ClassCastException
     * instead of crashing.
     */
    public static void show(Context context, CreateModel qrEncode, boolean needFinish) {
        Intent intent = new Intent(context, EncodeActivity.class);
        intent.putExtra(QR_TYPE, qrEncode);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        if (needFinish) {
            try {
                ((Activity) context).finish();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qr_detail);
        viewLoading = findViewById(R.id.viewAdsLoading);
        // A missing or unreadable extra ends the screen at once; every later step assumes
        // createModel is set.
        createModel = getIntent().getParcelableExtra(QR_TYPE);
        if (createModel == null) {
            finish();
            return;
        }
        iEventLogger = AppEventLog.get(this);

        ImageView ivQrIcon = findViewById(R.id.iv_qr_type_encode);
        // Creator.Type.valueOf throws IllegalArgumentException if the stored type string matches
        // no enum constant.
        ivQrIcon.setImageResource(Creator.getIcons(Creator.Type.valueOf(createModel.getType())));

        // Styling lists are built before the bitmap exists; their callbacks read the bitmap fields
        // lazily when the user taps.
        showFrames();
        initDefaultLogoChooser();
        initLogoChooser();
        showColorPickerView();

        isFavorite = createModel.isFavorite();
        layoutQrType = findViewById(R.id.layout_qr_type);
        ivFavorite = findViewById(R.id.iv_qr_details_no_favorite);
        ivFavorite.setOnClickListener(v -> onClickFavorite());
        ivFavorite.setImageResource(isFavorite ? R.drawable.ic_favorites_select : R.drawable.ic_favorites);
        TextView tvQrTime = findViewById(R.id.tv_qr_time_encode);
        TextView tvQrTitle = findViewById(R.id.tv_qr_content_encode);
        tvQrTime.setText(AppHelper.getDateTime(createModel.getCreateTime(), "HH:mm:ss dd-MM-yyyy"));
        tvQrTitle.setText(createModel.getTitle());

        View btnBack = findViewById(valvinex.message.R.id.bt_toolbar_back);
        btnBack.setOnClickListener(v -> onBackClick(v));

        TextView tvTitle = findViewById(valvinex.message.R.id.tv_toolbar_title);
        tvTitle.setText(R.string.create_qrcode);

        saveView = findViewById(R.id.bt_save);
        saveView.setOnClickListener(view -> saveQR());

        // The saved image's name is the type followed by the creation time, the same value
        // getSaveName builds, so a save made here is found again on the next visit.
        String name = createModel.getType() + createModel.getCreateTime();
        isExistQr = CreateModel.isExistQRCode(name);
        saveView.setVisibility(isExistQr ? View.GONE : View.VISIBLE);

        View btnShareDetails = findViewById(R.id.btn_share);
        btnShareDetails.setOnClickListener(view -> onShareClick(view));

        qrImage = findViewById(R.id.iv_qr_encode);
        // A saved image is shown with Glide straight from its file, and the qrBitmap fields stay
        // null. Sharing and saving then rely on isExistQr and the hidden save button rather than
        // on a bitmap.
        if (isExistQr) {
            doAfterSave();

            File file = CreateModel.getQRFile(name);
            Glide.with(this).load(file).into(qrImage);
        } else {
            // Encoding runs on the io scheduler and the result is delivered on the main thread. A
            // null return from the callable makes Maybe complete empty, so the subscriber runs
            // only for a real bitmap.
            disposable = Maybe.fromCallable(() -> {
                try {
                    return encodeAsBitmap(createModel.getData());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return null;
            }).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(bitmap -> {
                        if (bitmap == null) {
                            return;
                        }
                        // All layers start as the plain coloured code, so a save before any
                        // styling writes that image.
                        qrBitmap = bitmap;
                        qrBitmapWithFrame = bitmap;
                        qrBitmapForSave = bitmap;
                        displayResultImage(bitmap);
                    });
        }
    }



    private void onBackClick(View view) {
        onBackPressed();
    }

    /**
     * Static forwarders let code holding an instance reach the private back, ad-closed and
     * Realm-transaction handlers.
     */
    public static void dispatchBackClick(EncodeActivity activity, View view) {
        activity.onBackClick(view);
    }

    public static void dispatchBackPressedAdClosed(EncodeActivity activity, ShowAdsListener.CodeType code) {
        activity.finishAfterAd(code);
    }

    public static void dispatchFavoriteTransaction(EncodeActivity activity, Realm realm) {
        activity.insertOrUpdateRecord(realm);
    }

    @Override
    public void onDestroy() {
        if (disposable != null) {
            disposable.dispose();
        }
        saveDB();
        super.onDestroy();
    }

    /**
     * try-with-resources closes the Realm instance after the transaction. It runs from onDestroy
     * and after each save, and saveRealmRecord makes repeat calls add no second row.
     */
    private void saveDB() {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(this::saveRealmRecord);
        }
    }

    /**
     * If a row with the model's current id already exists and has a non-empty id, nothing is
     * written. Otherwise the model gets the current favourite flag and a fresh id of "S_" plus the
     * epoch milliseconds, such as "S_1700000000000", and is copied in. From then on
     * onClickFavorite can update it.
     */
    private void saveRealmRecord(Realm realm) {
        CreateModel current = realm.where(CreateModel.class)
                .equalTo("id", createModel.getId())
                .findFirst();
        if (current != null && !TextUtils.isEmpty(current.getId())) {
            System.out.println("current = " + current.getId());
            return;
        }
        createModel.setFavorite(isFavorite);
        createModel.setId("S_" + System.currentTimeMillis());

        realm.copyToRealm(createModel);
    }

    private void initLogoChooser() {
        // User-uploaded logos go in the "my logo" list, which offers an upload entry and a remove
        // mode; built-in logos go in the list from initDefaultLogoChooser.
        List<QrLogo> qrLogos = QrLogoUtil.getLogos(this);
        qrMyLogoAdapter = new QrMyLogoAdapter(qrLogos);
        qrMyLogoAdapter.setListener(new QrMyLogoAdapter.Listener() {

            @Override
            public void onChooseLogo(Bitmap logoBitmap) {
                // Selecting in one logo list clears the selection in the other, so only one logo
                // looks selected across both lists.
                qrLogoAdapter.clearSelectState();
                doChooseLogo(logoBitmap);
            }

            @Override
            public void onChooseUploadLogo() {
                try {
                    Intent intentImage = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                    // The picked image comes back in onActivityResult under
                    // ACTION_CHOOSE_LOCAL_IMAGE.
                    startActivityForResult(intentImage, ACTION_CHOOSE_LOCAL_IMAGE);
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(EncodeActivity.this, "Error :(", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void removeLogo(List<QrLogo> logos, QrLogo removeLogo, boolean moveToNoLogo) {
                String name = removeLogo.getName();
                // The logo is removed from storage by name; if the removed one was in use,
                // moveToNoLogo strips it from the preview as well.
                QrLogoUtil.removeItemAndUpdate(EncodeActivity.this, name);
                if (moveToNoLogo) {
                    doChooseNoLogo();
                }
            }
        });
        RecyclerView rcvMyLogoList = findViewById(R.id.rv_my_logo);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        rcvMyLogoList.setLayoutManager(layoutManager);
        rcvMyLogoList.setAdapter(qrMyLogoAdapter);
    }

    private void initDefaultLogoChooser() {
        RecyclerView rcvLogoList = findViewById(R.id.rv_logo);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        rcvLogoList.setLayoutManager(layoutManager);
        qrLogoAdapter = new QrLogoAdapter();
        qrLogoAdapter.setListener(new QrLogoAdapter.Listener() {
            // The built-in list offers no upload entry, so this callback does nothing.
            @Override
            public void onChooseUploadLogo() {
            }

            @Override
            public void onChooseLogo(Bitmap logoBitmap) {
                qrMyLogoAdapter.clearSelectState();
                doChooseLogo(logoBitmap);
            }

            @Override
            public void onChooseNoLogo() {
                doChooseNoLogo();
            }
        });
        rcvLogoList.setAdapter(qrLogoAdapter);
    }

    private void showColorPickerView() {
        // The saved colour string marks the active entry in the grid; encodeAsBitmap uses the same
        // preference for the first render.
        String colorActive = AppPreferences.get(this).getSelectedColor();

        List<QrColor> qrColors = QrColorUtil.getQrColors(QrColorUtil.getCustomColorMapData(this), colorActive);

        final RecyclerView rcvColorList = findViewById(R.id.rv_color);
        int numberColumn = getColorListSpanNumber();
        rcvColorList.setLayoutManager(new GridLayoutManager(this, numberColumn));
        // Grid spacing uses the same column count as the layout manager so the gaps line up with
        // the columns.
        int spaceHeight = AppHelper.dimenToPixel(this, valvinex.message.R.dimen.dp2);
        rcvColorList.addItemDecoration(new GridSpacingItemDecoration(numberColumn, spaceHeight, false));

        qrColorAdapter = new QrColorAdapter(qrColors);
        qrColorAdapter.setListener(new QrColorAdapter.Listener() {
            @Override
            public void addColor() {
                // Opens the colour picker starting at black; the chosen colour comes back through
                // onPickColor.
                Alvivex.newInstance(Color.BLACK)
                        .show(EncodeActivity.this.getSupportFragmentManager(), "alvivex");
            }

            @Override
            public void chooseColor(QrColor qrColor) {
                // Recolouring starts from the raw matrix, not the displayed bitmap, so earlier
                // colours, logos and frames never bleed into the new base. The logo and frame
                // layers are then rebuilt on top.
                qrBitmap = changeQrBitmapColor(bitMapRawData, qrColor.getColorInt());
                if (logoBitmap != null) {
                    qrBitmapWithLogo = QrFrameUtil.combineQrCodeWithIcon(logoBitmap, qrBitmap);

                    qrBitmapWithFrame = QrFrameUtil.combineQrCodeWithFrame(frameBitmap, qrBitmapWithLogo, qrFrameBitmapCoordinate);
                } else {
                    qrBitmapWithFrame = QrFrameUtil.combineQrCodeWithFrame(frameBitmap, qrBitmap, qrFrameBitmapCoordinate);
                }
                displayResultImage(qrBitmapWithFrame);
            }
        });
        rcvColorList.setAdapter(qrColorAdapter);
    }

    /**
     * Columns are the screen width, minus four padding widths, divided by the item width, rounded
     * down. For example, a 1080 px screen, 36 px padding and 150 px items give (1080 − 144) / 150
     * = 6 columns.
     */
    private int getColorListSpanNumber() {
        int widthItem = AppHelper.dimenToPixel(this, valvinex.message.R.dimen.dp50);
        int widthPadding = AppHelper.dimenToPixel(this, valvinex.message.R.dimen.dp12);
        return (AppHelper.getWidthScreen(this) - widthPadding * 4) / widthItem;
    }

    private void showFrames() {
        RecyclerView rcvFrameList = findViewById(R.id.rv_frame);
        LinearLayoutManager frameLayoutManager = new LinearLayoutManager(this);
        frameLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        rcvFrameList.setLayoutManager(frameLayoutManager);
        // Frames come from QrFrameData's list of frames already available to this context.
        QrFrameAdapter frameAdapter = new QrFrameAdapter(QrFrameData.get(this).getAlreadyFrames(this));
        frameAdapter.setListener(new QrFrameAdapter.Listener() {
            @Override
            public void onChooseFrame(Bitmap frameBitmap, final QrFrameBitmapCoordinate qrFrameBitmapCoordinate) {
                // A null frame bitmap is ignored, keeping the previous frame and preview.
                if (frameBitmap == null) {
                    return;
                }

                EncodeActivity.this.frameBitmap = frameBitmap;
                EncodeActivity.this.qrFrameBitmapCoordinate = qrFrameBitmapCoordinate;
                if (logoBitmap != null) {
                    // The logo layer is rebuilt from the current qrBitmap before framing, so the
                    // frame always wraps the latest colour.
                    qrBitmapWithLogo = QrFrameUtil.combineQrCodeWithIcon(logoBitmap, qrBitmap);
                    qrBitmapWithFrame = QrFrameUtil.combineQrCodeWithFrame(frameBitmap, qrBitmapWithLogo, qrFrameBitmapCoordinate);
                } else {
                    qrBitmapWithFrame = QrFrameUtil.combineQrCodeWithFrame(frameBitmap, qrBitmap, qrFrameBitmapCoordinate);
                }
                displayResultImage(qrBitmapWithFrame);
            }

            @Override
            public void onChooseNoFrame() {
                frameBitmap = null;
                qrFrameBitmapCoordinate = null;
                // With no frame, the shown image falls back to the logo layer if a logo is chosen,
                // otherwise to the plain coloured code.
                qrBitmapWithFrame = logoBitmap != null ? qrBitmapWithLogo : qrBitmap;
                displayResultImage(qrBitmapWithFrame);
            }
        });
        rcvFrameList.setAdapter(frameAdapter);
    }

    /**
     * Module matrix from the last encode, written on the io thread in encodeAsBitmap and read by
     * colour changes on the main thread. It stays null on the existing-image path, where the
     * colour list is hidden.
     */
    private BitMatrix bitMapRawData;

    /**
     * Builds a 400 by 400 QR matrix, adding a character-set hint only when the text needs one,
     * then paints it in the saved colour or black. An unsupported input makes ZXing throw
     * IllegalArgumentException, which becomes a null result.
     */
    private Bitmap encodeAsBitmap(String str) throws WriterException {
        BitMatrix result;
        try {
            Map<EncodeHintType, Object> hints = null;
            String encoding = guessAppropriateEncoding(str);
            if (encoding != null) {
                hints = new EnumMap<>(EncodeHintType.class);
                hints.put(EncodeHintType.CHARACTER_SET, encoding);
            }
            result = new MultiFormatWriter().encode(str, BarcodeFormat.QR_CODE, WIDTH, HEIGHT, hints);
        } catch (IllegalArgumentException iae) { // Unsupported format
            return null;
        }

        bitMapRawData = result;
        // An empty preference keeps the default black; a non-empty one must be a form
        // Color.parseColor accepts, or it throws.
        String selectedColor = AppPreferences.get(this).getSelectedColor();
        int color = BLACK;
        if(!TextUtils.isEmpty(selectedColor)) {
            color = Color.parseColor(selectedColor);
        }
        return changeQrBitmapColor(result, color);
    }

    /**
     * Fills a row-major ARGB array, with index y·width + x, in the given colour for set modules
     * and white for the rest. A 400 by 400 matrix needs 160000 ints. A null matrix yields null,
     * which displayResultImage ignores.
     */
    private Bitmap changeQrBitmapColor(@Nullable BitMatrix result, @ColorInt int customColorQrInt) {
        if (result == null) {
            return null;
        }
        int width = result.getWidth();
        int height = result.getHeight();
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            int offset = y * width;
            for (int x = 0; x < width; x++) {
                pixels[offset + x] = result.get(x, y) ? customColorQrInt : WHITE;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }

    /**
     * Returns "UTF-8" as soon as any character is above 0xFF, and null otherwise. For example,
     * "café" has no character above 0xFF and gets no hint, so ZXing uses its default QR character
     * set. Text containing a CJK character gets UTF-8.
     */
    private static String guessAppropriateEncoding(CharSequence contents) {
        for (int i = 0; i < contents.length(); i++) {
            if (contents.charAt(i) > 0xFF) {
                return "UTF-8";
            }
        }
        return null;
    }

    /**
     * Empty string when there is no model; both save paths stop on an empty name.
     */
    private String getSaveName() {
        if (createModel == null) {
            return "";
        }
        return createModel.getType() + createModel.getCreateTime();
    }

    /**
     * Writes the bitmap as a quality-85 JPEG into a temp folder on external storage and returns a
     * FileProvider URI for it. The .nomedia file keeps the folder out of media scans. Any
     * exception yields null, and shareTo then shares the text instead.
     */
    private Uri getUri(Bitmap bitmap, String fileName) {
        final String FOLDER_NAME = "/temp/";

        String dir_path = Environment.getExternalStorageDirectory().getPath() + FOLDER_NAME;
        File dir = new File(dir_path);
        if (!dir.exists()) {
            System.out.println(dir.mkdirs());
        }

        File nomedia = new File(dir.getPath(), ".nomedia");
        if (!nomedia.exists()) {
            try {
                System.out.println(nomedia.createNewFile());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        File file = new File(dir.getPath(), fileName + ".jpeg");
        try {
            if (!file.exists()) {
                System.out.println(file.createNewFile());
            }
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 85, bytes);
            byte[] bitmapData = bytes.toByteArray();


            try (FileOutputStream fos = new FileOutputStream(file)) {
                fos.write(bitmapData);
            }

            // The authority must match the FileProvider declared for this package with the
            // ".fileprovider" suffix, or getUriForFile throws.
            return FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", file);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Shows the type header and hides the frame, colour and logo panels so a saved image can't be
     * restyled. Only a fresh save animates the image, and it waits one second. For a measured
     * height of 600 px, the slide goes from 600 to 900 px.
     */
    private void doAfterSave() {
        layoutQrType.setVisibility(View.VISIBLE);

        findViewById(R.id.layout_frame).setVisibility(View.GONE);
        findViewById(R.id.layout_color).setVisibility(View.GONE);
        findViewById(R.id.layout_logo).setVisibility(View.GONE);
        if (isExistQr) {
            return;
        }

        int imgH = qrImage.getMeasuredHeight();
        new Handler().postDelayed(() -> AppHelper.slideView(qrImage, imgH, (int) (imgH * 1.5)), 1000);
    }

    /**
     * The logo is laid over the coloured code; the frame is added only when both the frame bitmap
     * and its placement are known, otherwise the logo layer is shown as is.
     */
    private void doChooseLogo(Bitmap logoBitmap) {
        this.logoBitmap = logoBitmap;
        qrBitmapWithLogo = QrFrameUtil.combineQrCodeWithIcon(logoBitmap, qrBitmap);

        if (frameBitmap == null || qrFrameBitmapCoordinate == null) {
            displayResultImage(qrBitmapWithLogo);
            return;
        }

        qrBitmapWithFrame = QrFrameUtil.combineQrCodeWithFrame(frameBitmap, qrBitmapWithLogo, qrFrameBitmapCoordinate);
        displayResultImage(qrBitmapWithFrame);
    }

    /**
     * Dropping the logo rebuilds only the frame layer around the plain code, or shows the plain
     * code when no frame is set.
     */
    private void doChooseNoLogo() {
        qrBitmapWithLogo = null;
        logoBitmap = null;
        if (frameBitmap == null) {
            displayResultImage(qrBitmap);
            return;
        }

        qrBitmapWithFrame = QrFrameUtil.combineQrCodeWithFrame(frameBitmap, qrBitmap, qrFrameBitmapCoordinate);
        displayResultImage(qrBitmapWithFrame);
    }

    /**
     * Every preview change passes through here, which keeps the saved image equal to what is on
     * screen; a null bitmap changes neither.
     */
    private void displayResultImage(Bitmap bitmap) {
        if (bitmap == null) {
            return;
        }
        qrImage.setImageBitmap(bitmap);
        qrBitmapForSave = bitmap;
    }

    // region on click favorite button

    private void onClickFavorite() {
        // The icon always toggles. The change is written to Realm only once the record has an id,
        // which saveRealmRecord assigns; before that the flag is kept in isFavorite and written
        // when the record is first stored.
        try {
            isFavorite = !isFavorite;
            ivFavorite.setImageResource(isFavorite ? R.drawable.ic_favorites_select : R.drawable.ic_favorites);

            if (TextUtils.isEmpty(createModel.getId())) {
                return;
            }
            createModel.setFavorite(isFavorite);
            try (Realm realm = Realm.getDefaultInstance()) {
                realm.executeTransaction(this::insertOrUpdateRecord);
            }
            // Other screens subscribed on the default EventBus for this string can refresh their
            // lists.
            EventBus.getDefault().post("action_update_data");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * insertOrUpdate upserts by the model's primary key, so toggling the favourite again rewrites
     * the same row.
     */
    private void insertOrUpdateRecord(Realm realm) {
        realm.insertOrUpdate(createModel);
    }

    // endregion

    // region on click share button

    private void onShareClick(View view) {
        onClickShare();
    }

    private void onClickShare() {

        // On Android 10 and above, sharing uses the saved MediaStore URI if there is one, else a
        // copy in the app cache. Without a base bitmap, as on the existing-image path, it shares
        // the record's text.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            Intent shareIntent = new Intent();
            shareIntent.setAction(Intent.ACTION_SEND);
            if (qrBitmap == null) {
                shareIntent.putExtra(Intent.EXTRA_TEXT, createModel.getData());
                shareIntent.setType("text/plain");
            } else {
                if (contentUri != null) {
                    shareIntent.putExtra(Intent.EXTRA_STREAM, contentUri);
                } else {
                    File file = new File(getCacheDir().getPath() + File.separator + "scango_qrcode_share.png");
                    try (FileOutputStream fos = new FileOutputStream(file)) {
                        // Shares the plain coloured code rather than the styled image.
                        qrBitmap.compress(Bitmap.CompressFormat.JPEG, 85, fos);
                        Uri contentUri = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", file);
                        shareIntent.putExtra(Intent.EXTRA_STREAM, contentUri);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                shareIntent.setType("image/*");
            }

            try {
                startActivity(Intent.createChooser(shareIntent, "Share"));
            } catch (ActivityNotFoundException e) {
                e.printStackTrace();
            }
            return;
        }

        // Below Android 10, a saved image is shared from its file, and otherwise a temp JPEG of
        // the coloured code is written. A still-encoding code, with qrBitmap null, makes the tap
        // do nothing.
        if (isExistQr) {
            shareTo(null);
            return;
        }
        if (qrBitmap == null) {
            return;
        }

        shareTo(qrBitmap);
    }

    @SuppressLint("WrongConstant")
    private void shareTo(Bitmap bitmap) {
        try {
            String name = createModel.getType() + createModel.getCreateTime();

            Uri uri;

            if (isExistQr) {
                uri = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider",
                        CreateModel.getQRFile(name));
            } else {
                uri = getUri(bitmap, name);
            }
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            if (uri != null) {
                shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
            } else {
                shareIntent.putExtra(Intent.EXTRA_TEXT, createModel.getData());
            }
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            shareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            shareIntent.setType(bitmap == null ? "*/*" : "image/*");
            startActivity(shareIntent);

            iEventLogger.log("AC_CREATE_SHARE");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // endregion

    //region implement onBackPressed()

    @Override
    public void onBackPressed() {
        // The first back press only leaves the logo remove mode; the next one goes through the
        // interstitial ad.
        if (qrMyLogoAdapter != null && qrMyLogoAdapter.isEnableRemoveMode()) {
            qrMyLogoAdapter.cancelRemoveMode();
            return;
        }
        // Placement "it_create_qr" at position "before"; the screen is finished from the listener
        // whatever code the ad flow reports.
        AdInterstitialExecutor.showInterAds(this,
                "it_create_qr",
                "before",
                code -> finishAfterAd(code), viewLoading);
    }

    private void finishAfterAd(ShowAdsListener.CodeType code) {
        finish();
    }

    //endregion

    @Override
    public void onPickColor(int color, int alpha) {
        // The colour and alpha become a hex code stored with a leading "#", the form
        // Color.parseColor reads. The grid span minus one is passed along, and the refreshed list
        // arrives through updateColorList.
        String customColor = ColorUtils.colorCode(color, alpha);
        int numberColumn = getColorListSpanNumber() - 1;
        QrColorUtil.saveCustomColor(
                this,
                "#" + customColor,
                numberColumn,
                (colors, selectedColor) -> updateColorList(colors, selectedColor)
        );
    }

    private void updateColorList(List<QrColor> colors, QrColor selectedColor) {
        // The adapter is created in onCreate, so a callback arriving before it exists is ignored.
        if (qrColorAdapter != null) {
            qrColorAdapter.setData(colors, selectedColor);
        }
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent result) {
        super.onActivityResult(requestCode, resultCode, result);
        // A cancelled picker can return a null intent, which ends handling before the request code
        // is checked.
        if (result == null) {
            return;
        }

        if (requestCode == ACTION_CHOOSE_LOCAL_IMAGE && resultCode == Activity.RESULT_OK) {
            Uri selectedImage = result.getData();
            // The picked URI is resolved to a file path through the media DATA column; a null or
            // empty path means it couldn't be resolved, and the pick is dropped.
            String path = getPathFromURI(selectedImage);
            if (TextUtils.isEmpty(path)) {
                return;
            }
            File file = new File(path);
            // Both outcomes clear the built-in selection and apply the logo. A new logo is
            // appended to the my-logo list; an existing one reloads that list and selects its
            // first item.
            QrLogoUtil.saveCustomLogoIfNotExists(this, file, new SaveCustomLogoListener() {
                @Override
                public void done(QrLogo newLogo, Bitmap qrLogoBitmap) {
                    if (qrLogoAdapter != null) {
                        qrLogoAdapter.clearSelectState();
                    }
                    if (qrMyLogoAdapter != null) {
                        qrMyLogoAdapter.insertNewItem(newLogo);
                    }
                    doChooseLogo(qrLogoBitmap);
                }

                @Override
                public void dataExists(LinkedHashMap<String, QrLogo> qrData, QrLogo tempLogo, Bitmap qrLogoBitmap) {
                    if (qrLogoAdapter != null) {
                        qrLogoAdapter.clearSelectState();
                    }
                    if (qrMyLogoAdapter != null) {
                        List<QrLogo> qrLogos = QrLogoUtil.getQrLogos(qrData);
                        qrMyLogoAdapter.setData(qrLogos);
                        qrMyLogoAdapter.selectFirstLogoItem();
                    }
                    doChooseLogo(qrLogoBitmap);
                }
            });
        }
    }

    /**
     * Returns null when the resolver gives no cursor or no row, the DATA column value otherwise,
     * and an empty string if anything throws; callers must treat null and empty alike.
     */
    public String getPathFromURI(Uri contentUri) {
        try {
            String res = null;
            String[] proj = {MediaStore.Images.Media.DATA};
            Cursor cursor = getContentResolver().query(contentUri, proj, null, null, null);
            if (cursor == null) return null;
            try {
                if (cursor.moveToFirst()) {
                    int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                    res = cursor.getString(column_index);
                }
            } finally {
                cursor.close();
            }
            return res;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    private void saveQR() {
        // Nothing is saved until a bitmap has been displayed, which also covers the existing-image
        // path.
        if (qrBitmapForSave == null) {
            return;
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            saveBitmapInUri();
            return;
        }

        try {
            // Below Android 10 the file is written only when PermissionChecker reports storage
            // access; a later grant retries through onRequestPermissionsResult.
            if (PermissionChecker.get().allowWriteReadExternal(this)) {
                String name = getSaveName();
                if (TextUtils.isEmpty(name)) {
                    return;
                }

                Completable saveCreate = Completable.create(subscriber -> {
                    try {
                        saveBitmapInFile(EncodeActivity.this, qrBitmapForSave, name);
                        subscriber.onComplete();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                        subscriber.onError(ex);
                    }
                });

                // In RxJava only the first subscribeOn takes effect, so this chain subscribes on
                // the main thread. The write and the onComplete callback run there.
                saveCreate.subscribeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(new CompletableObserver() {
                            @Override
                            public void onSubscribe(@NonNull Disposable d) {

                            }

                            @Override
                            public void onComplete() {
                                // Toast, hidden save button and rate prompt come first, then the
                                // panels are hidden.
                                attendSaveSuccess();
                                doAfterSave();
                            }

                            @Override
                            public void onError(@NonNull Throwable e) {
                                e.printStackTrace();
                            }
                        });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes a PNG into AppConst.ROOT_PATH, creating the folder first. Slashes are removed from
     * the name so the creation-time text can't turn into subfolders. The PNG encoder ignores the
     * quality argument. After writing, the file is media-scanned and the record is stored.
     */
    private void saveBitmapInFile(Context context, Bitmap bitmap, String name) throws IOException {
        File file = new File(AppConst.ROOT_PATH);
        if (!file.exists()) {
            System.out.println(file.mkdirs());
        }

        name = name.replaceAll("/", "");
        File f = new File(file.getPath(), name + ".png");
        System.out.println(f.createNewFile());
        ByteArrayOutputStream bitmapStream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 85, bitmapStream);
        byte[] byteArray = bitmapStream.toByteArray();

        try (FileOutputStream fos = new FileOutputStream(f)) {
            fos.write(byteArray);
            fos.flush();
        }

        MediaScannerHelper.scan(context, f.getAbsolutePath());
        saveDB();
        iEventLogger.log("AC_CREATE_SAVE");
    }

    @RequiresApi(api = Build.VERSION_CODES.Q)
    private void saveBitmapInUri() {
        // The MediaStore write runs on the io scheduler; success and error are delivered on the
        // main thread.
        Single<Uri> compressSingle = Single.create(emitter -> saveBitmapToMediaStore(emitter));
        compressSingle.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Uri>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onSuccess(@NonNull Uri uri) {
                        // Keeping the URI lets later shares on Android 10 and above send the saved
                        // image itself.
                        contentUri = uri;
                        attendSaveSuccess();
                        doAfterSave();
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        e.printStackTrace();
                    }
                });
    }

    /**
     * Inserts a new images row in the primary external volume and streams the PNG into it. A
     * failed insert emits a NullPointerException and a failed write emits the IOException. The
     * scan, Realm save and log happen only after the stream is closed.
     */
    private void saveBitmapToMediaStore(SingleEmitter<Uri> uriSingleEmitter) {
        ContentResolver resolver = getApplication().getContentResolver();

        ContentValues newImageDetails = new ContentValues();
        String fileName = getSaveName();
        if (TextUtils.isEmpty(fileName)) {
            return;
        }
        newImageDetails.put(MediaStore.Images.Media.DISPLAY_NAME, fileName + ".png");
        // Into Pictures/QRCODE, where CreateModel.isExistQRCode looks for it.
        newImageDetails.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + "/QRCODE");
        Uri uri = resolver.insert(MediaStore.Images.Media.getContentUri("external_primary"), newImageDetails);
        if (uri == null) {
            uriSingleEmitter.onError(new NullPointerException());
            return;
        }
        try {
            try (OutputStream imageOutStream = resolver.openOutputStream(uri)) {
                qrBitmapForSave.compress(Bitmap.CompressFormat.PNG, 85, imageOutStream);
            }
            MediaScannerHelper.scan(this, uri);
            saveDB();
            iEventLogger.log("AC_CREATE_SAVE");
            uriSingleEmitter.onSuccess(uri);
        } catch (IOException e) {
            e.printStackTrace();
            uriSingleEmitter.onError(e);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        // 1003 is the request code for the storage permission. A grant retries the save.
        if (requestCode == 1003 && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

            saveQR();
        }
    }

    /**
     * Below Android 10 the toast adds the folder name, since the file path isn't otherwise shown.
     * Hiding the save button limits the screen to one save.
     */
    private void attendSaveSuccess() {
        StringBuilder builder = new StringBuilder().append(getString(R.string.lbl_save_qr_success));
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            builder.append("\nPictures/QRCODE");
        }
        Toast.makeText(EncodeActivity.this, builder, Toast.LENGTH_LONG).show();

        saveView.setVisibility(View.GONE);

        showRateDialog();
    }

    /**
     * Shows the rate dialog when more minutes than the threshold have passed since it was last
     * shown. The threshold defaults to 10. For example, a last showing 25 minutes ago gives 25 >
     * 10, so it shows and the time is reset. A first run reads 0 as the last time and always
     * qualifies.
     */
    private void showRateDialog() {
        try {
            AppPreferences preferences = AppPreferences.get(this);
            long currentTime = System.currentTimeMillis();
            long lastShowRateTime = preferences.getLong(AppPreferences.RESULT_CREATE_RATE_SHOW_TIME, 0);
            int conditionShowRate = preferences.getInt(AppPreferences.SV_RESULT_CREATE_RATE_SHOW_TIME, 10);
            long spaceTimeMin = (currentTime - lastShowRateTime) / (60 * 1000);
            if (spaceTimeMin > conditionShowRate) {
                RateDialog.show(this);
                preferences.putLong(AppPreferences.RESULT_CREATE_RATE_SHOW_TIME, System.currentTimeMillis());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }



    /**
     * Request code tying the gallery pick in the logo list to its result in onActivityResult.
     */
    private static final int ACTION_CHOOSE_LOCAL_IMAGE = 32412;

    /**
     * Opaque ARGB values: white fills empty modules, black is the default module colour.
     */
    public static final int WHITE = 0xFFFFFFFF;
    public static final int BLACK = 0xFF000000;
    /**
     * Pixel size requested from ZXing for the QR matrix.
     */
    public static final int WIDTH = 400;
    public static final int HEIGHT = 400;
}
