package com.welrano.activities.create;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.lordevo.barcodeapps.R;
import com.welrano.CodeApplication;
import com.welrano.create.CreateModel;
import com.welrano.qrframe.color.QrColor;
import com.welrano.qrframe.color.QrColorAdapter;
import com.welrano.qrframe.logo.QrLogo;
import com.welrano.qrframe.logo.QrLogoUtil;
import com.welrano.qrframe.logo.QrMyLogoAdapter;
import com.welrano.util.AppPreferences;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import io.realm.Realm;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The encoder screen draws the payload as a QR code in the chosen colour, and it still reads back. */
@RunWith(RobolectricTestRunner.class)
public class EncodeActivityTest {
    private static final String WIFI = "WIFI:S:Home;T:WPA/WPA2;P:secret;;";

    @Before
    public void synchronousRx() {
        AppPreferences.sharedInstance = null;
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
    }

    @After
    public void resetRx() {
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    private static String decode(Bitmap bitmap) throws Exception {
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(w, h, pixels)))).getText();
    }

    @Test
    public void codeIsDrawnInTheSavedThenTheChosenColourAndDecodes() throws Exception {
        AppPreferences.get(RuntimeEnvironment.getApplication()).saveSelectedColor("#1E88E5");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EncodeActivity.class)
                .putExtra("QR_ENCODE", CreateModel.create("Home", "WIFI", WIFI));
        EncodeActivity activity = Robolectric.buildActivity(EncodeActivity.class, intent).setup().get();
        ImageView image = activity.findViewById(R.id.iv_qr_encode);

        Bitmap saved = ((BitmapDrawable) image.getDrawable()).getBitmap();
        assertEquals(WIFI, decode(saved));
        assertEquals(Color.parseColor("#1E88E5"), darkest(saved));

        QrColorAdapter colors = (QrColorAdapter) ((RecyclerView) activity.findViewById(R.id.rv_color)).getAdapter();
        colors.listener.chooseColor(new QrColor().setColorHex("#C62828"));
        Bitmap chosen = ((BitmapDrawable) image.getDrawable()).getBitmap();
        assertEquals(WIFI, decode(chosen));
        assertEquals(Color.parseColor("#C62828"), darkest(chosen));
    }

    @Test
    @Config(application = CodeApplication.class)
    public void logoRemoveModeBackAndFavouriteStoredOnClose() {
        Context context = RuntimeEnvironment.getApplication();
        Map<String, QrLogo> stored = new LinkedHashMap<>();
        stored.put("a.png", new QrLogo().setName("a.png").setPath(new File(context.getFilesDir(), "a.png").getPath()));
        QrLogoUtil.saveCustomLogoMap(context, stored);
        Intent intent = new Intent(context, EncodeActivity.class).putExtra("QR_ENCODE", CreateModel.create("Home", "WIFI", WIFI));
        ActivityController<EncodeActivity> controller = Robolectric.buildActivity(EncodeActivity.class, intent).setup();
        EncodeActivity activity = controller.get();
        RecyclerView myLogos = activity.findViewById(R.id.rv_my_logo);
        QrMyLogoAdapter adapter = (QrMyLogoAdapter) myLogos.getAdapter();
        assertEquals(2, adapter.getItemCount());
        RecyclerView.ViewHolder cell = adapter.onCreateViewHolder(myLogos, adapter.getItemViewType(1));
        adapter.onBindViewHolder(cell, 1);
        View logoCell = cell.itemView;

        // Long-press enters remove mode; back leaves it instead of closing the screen.
        logoCell.findViewById(R.id.layout_background).performLongClick();
        assertTrue(adapter.isEnableRemoveMode());
        activity.onBackPressed();
        assertFalse(adapter.isEnableRemoveMode());
        assertFalse(activity.isFinishing());

        logoCell.findViewById(R.id.layout_background).performLongClick();
        logoCell.findViewById(R.id.bt_remove).performClick();
        assertEquals(1, adapter.getItemCount());
        assertTrue(QrLogoUtil.getCustomLogoMapData(context).isEmpty());

        activity.findViewById(R.id.iv_qr_details_no_favorite).performClick();
        controller.pause().stop().destroy();
        List<CreateModel> kept = Realm.getDefaultInstance().where(CreateModel.class).findAll();
        assertEquals(1, kept.size());
        assertEquals(WIFI, kept.get(0).getData());
        assertTrue(kept.get(0).isFavorite());
        assertTrue(kept.get(0).getId().startsWith("S_"));
    }

    @Test
    public void savedCodeIsFoundAsSavedWhenShownAgainAndSharesAsImage() {
        Robolectric.setupContentProvider(MediaStoreStandIn.class, "media");
        Context context = RuntimeEnvironment.getApplication();
        CreateModel model = CreateModel.create("Home", "WIFI", WIFI);
        Intent intent = new Intent(context, EncodeActivity.class).putExtra("QR_ENCODE", model);
        EncodeActivity activity = Robolectric.buildActivity(EncodeActivity.class, intent).setup().get();

        activity.findViewById(R.id.btn_share).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("image/*", share.getType());
        assertTrue(share.getParcelableExtra(Intent.EXTRA_STREAM) != null);

        activity.findViewById(R.id.bt_save).performClick();
        assertEquals(activity.getString(R.string.lbl_save_qr_success), ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, activity.findViewById(R.id.bt_save).getVisibility());

        EncodeActivity again = Robolectric.buildActivity(EncodeActivity.class, intent).setup().get();
        assertEquals(View.GONE, again.findViewById(R.id.bt_save).getVisibility());
    }

    /** Places each inserted image at RELATIVE_PATH/DISPLAY_NAME of public storage, as MediaStore does. */
    public static class MediaStoreStandIn extends ContentProvider {
        private static final Map<String, File> files = new HashMap<>();

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            String[] dirs = values.getAsString(MediaStore.MediaColumns.RELATIVE_PATH).split("/", 2);
            File file = new File(new File(Environment.getExternalStoragePublicDirectory(dirs[0]), dirs[1]),
                    values.getAsString(MediaStore.MediaColumns.DISPLAY_NAME));
            file.getParentFile().mkdirs();
            Uri row = Uri.withAppendedPath(uri, String.valueOf(files.size() + 1));
            files.put(row.toString(), file);
            return row;
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            return ParcelFileDescriptor.open(files.get(uri.toString()), ParcelFileDescriptor.parseMode(mode));
        }

        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] p, String s, String[] a, String o) { return null; }
        @Override public String getType(Uri uri) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    /** The one colour other than white in the code. */
    private static int darkest(Bitmap bitmap) {
        for (int y = 0; y < bitmap.getHeight(); y++)
            for (int x = 0; x < bitmap.getWidth(); x++)
                if (bitmap.getPixel(x, y) != Color.WHITE) return bitmap.getPixel(x, y);
        return Color.WHITE;
    }
}
