/*
 * Robolectric tests that drive the encoder screen from start to end. A helper fills and submits
 * the TEXT input form to get the launch intent, and the encoder is built from that intent. Each
 * test then clicks cells of the colour, logo and frame lists and reads back the bitmap shown in
 * the QR image view. That bitmap is decoded with ZXing's QRCodeReader, and its first non-white
 * pixel is checked, so both the payload and the drawing colour are asserted. Rx schedulers are
 * replaced by trampoline before each test, and the preference and file singletons are cleared. A
 * nested content provider registered under the "media" authority maps inserted images to files in
 * public storage and answers gallery queries with a chosen path.
 */
package com.welrano.activities.create;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.alvivex.Alvivex;
import org.robolectric.RuntimeEnvironment;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.lordevo.barcodeapps.R;
import com.welrano.CodeApplication;
import com.welrano.activities.HomeActivity;
import com.welrano.create.CreateModel;
import com.welrano.qrframe.QrFrameUtil;
import com.welrano.qrframe.logo.QrLogoUtil;
import com.welrano.qrframe.logo.QrMyLogoAdapter;
import com.welrano.util.AppPreferences;
import com.welrano.util.FileUtil;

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
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/** The encoder screen draws the payload as a QR code in the chosen colour, and it still reads back. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)   // the legacy canvas skips scaled drawBitmap calls, which logo and frame use
public class EncodeActivityTest {
    /**
     * The payload typed into the form; every decode in this class must give back exactly this
     * string.
     */
    private static final String TEXT = "Meet at 8, gate B";

    @Before
    public void synchronousRx() {
        // Clearing the cached singletons makes AppPreferences.get and FileUtil build fresh
        // instances for this test's application, so a colour saved in one test does not carry into
        // the next.
        AppPreferences.sharedInstance = null;
        FileUtil.sharedInstance = null;
        // Trampoline runs each scheduled task on the calling thread, so the encoding a click
        // triggers has finished before the next assertion reads the image view; otherwise the view
        // could still hold the previous bitmap.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
    }

    @After
    public void resetRx() {
        // Resetting removes the trampoline handlers so they do not stay installed for other test
        // classes in the same JVM.
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    /** The TEXT form, filled and sent, gives the intent that opens the encoder. */
    private static Intent fromForm() {
        // The "type" extra TEXT selects the plain-text form that owns et_input_text.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), InputActivity.class).putExtra("type", "TEXT");
        InputActivity form = Robolectric.buildActivity(InputActivity.class, open).setup().get();
        ((EditText) form.findViewById(R.id.et_input_text)).setText(TEXT);
        form.findViewById(R.id.btn_action).performClick();
        // The action button starts the encoder rather than returning a value, so the intent is
        // taken from the shadow's queue of started activities; a later test also reads the
        // QR_ENCODE model from it.
        return shadowOf(form).getNextStartedActivity();
    }

    /** A bound cell of one of the encoder's lists. */
    @SuppressWarnings("unchecked")
    private static View cell(EncodeActivity activity, int list, int position) {
        // The holder is created and bound for the position directly instead of looking up a
        // laid-out child, so this works whether or not the RecyclerView has measured its items.
        RecyclerView view = activity.findViewById(list);
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = view.getAdapter();
        // Passing the position's own view type makes the holder match what the adapter would
        // create for that item, such as the add tile at position 0.
        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(view, adapter.getItemViewType(position));
        adapter.onBindViewHolder(holder, position);
        return holder.itemView;
    }

    private static Bitmap shown(EncodeActivity activity) {
        // The image view is expected to hold a BitmapDrawable; any other drawable type throws
        // ClassCastException here.
        return ((BitmapDrawable) ((ImageView) activity.findViewById(R.id.iv_qr_encode)).getDrawable()).getBitmap();
    }

    private static String decode(Bitmap bitmap) throws Exception {
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        int[] pixels = new int[w * h];
        // getPixels with stride w fills the array row by row, the layout RGBLuminanceSource
        // expects; for an 8 by 8 bitmap, pixel (x, y) lands at index y * 8 + x.
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        // HybridBinarizer thresholds luminance locally, so a coloured code on white still becomes
        // black and white modules; decode throws when no code is found, which fails the test.
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(w, h, pixels)))).getText();
    }

    @Test
    public void codeIsDrawnInTheSavedThenTheChosenColourAndDecodes() throws Exception {
        // The colour must be saved before buildActivity, because the first drawing happens during
        // setup and uses the saved value.
        AppPreferences.get(RuntimeEnvironment.getApplication()).saveSelectedColor("#1E88E5");
        EncodeActivity activity = Robolectric.buildActivity(EncodeActivity.class, fromForm()).setup().get();

        Bitmap saved = shown(activity);
        assertEquals(TEXT, decode(saved));
        // darkest returns the first non-white pixel, which for a one-colour code on white is the
        // module colour; parseColor gives the opaque int of #1E88E5.
        assertEquals(Color.parseColor("#1E88E5"), darkest(saved));

        // The add tile opens the colour picker; its pick is stored and listed first, and choosing it redraws the code.
        cell(activity, R.id.rv_color, 0).findViewById(R.id.root_layout).performClick();
        // Idling runs the pending fragment transaction, so findFragmentByTag can find the picker
        // dialog.
        ShadowLooper.idleMainLooper();
        Alvivex picker = (Alvivex) activity.getSupportFragmentManager().findFragmentByTag("alvivex");
        // The picker is fed a colour directly, and the positive button commits it; the stored
        // string keeps the alpha byte, hence #FF2E7D32 below.
        picker.onChangeColor(0xFF2E7D32);
        ((AlertDialog) picker.getDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("#FF2E7D32", AppPreferences.get(activity).getSelectedColor());
        // The add tile keeps position 0, so the newly stored colour is the first real colour, at
        // position 1.
        cell(activity, R.id.rv_color, 1).findViewById(R.id.root_layout).performClick();
        Bitmap chosen = shown(activity);
        assertEquals(TEXT, decode(chosen));
        // 0xFF2E7D32 is a negative int in Java, the same signed value getPixel returns for that
        // opaque colour.
        assertEquals(0xFF2E7D32, darkest(chosen));
    }

    @Test
    @Config(application = CodeApplication.class)
    public void uploadedLogoRemoveModeBackAndFavouriteStoredOnClose() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(MediaStoreStandIn.class, "media");
        ActivityController<EncodeActivity> controller = Robolectric.buildActivity(EncodeActivity.class, fromForm()).setup();
        EncodeActivity activity = controller.get();
        Bitmap plain = shown(activity);

        // The upload tile opens the gallery; the picked image becomes a logo of the list and of the code.
        cell(activity, R.id.rv_my_logo, 0).findViewById(R.id.layout_background).performClick();
        // The upload tile only starts an ACTION_PICK intent; its result is delivered by hand with
        // receiveResult further down.
        Intent pick = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // The picked path is set before the result arrives, because query reports this path for
        // any URI; the file name pic.png is what QrLogoUtil later reports.
        MediaStoreStandIn.picked = new File(context.getCacheDir(), "pic.png");
        Bitmap photo = Bitmap.createBitmap(80, 80, Bitmap.Config.ARGB_8888);
        // The image is written as a real PNG so that reading the logo from the reported path finds
        // decodable data.
        try (FileOutputStream out = new FileOutputStream(MediaStoreStandIn.picked)) {
            photo.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/external/images/media/9")));
        // Idling 100 ms of main-looper time runs work posted with a delay after the result, before
        // the assertions look at the list and the code.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        QrMyLogoAdapter adapter = (QrMyLogoAdapter) ((RecyclerView) activity.findViewById(R.id.rv_my_logo)).getAdapter();
        // Two items: the upload tile plus the one uploaded logo.
        assertEquals(2, adapter.getItemCount());
        assertEquals("pic.png", QrLogoUtil.getLogos(context).get(1).getName());
        // assertNotSame compares references, so a new bitmap object shows that the code was
        // redrawn, not that particular pixels changed.
        assertNotSame(plain, shown(activity));
        View logoCell = cell(activity, R.id.rv_my_logo, 1);

        // Long-press enters remove mode; back leaves it instead of closing the screen.
        logoCell.findViewById(R.id.layout_background).performLongClick();
        assertTrue(adapter.isEnableRemoveMode());
        // Back is used up by leaving remove mode; isFinishing stays false, so the same activity is
        // still there for the remove steps that follow.
        activity.onBackPressed();
        assertFalse(adapter.isEnableRemoveMode());
        assertFalse(activity.isFinishing());

        // A second long-press re-enters remove mode so that bt_remove acts; removing brings the
        // list back to the upload tile alone and empties QrLogoUtil's custom-logo map.
        logoCell.findViewById(R.id.layout_background).performLongClick();
        logoCell.findViewById(R.id.bt_remove).performClick();
        assertEquals(1, adapter.getItemCount());
        assertTrue(QrLogoUtil.getCustomLogoMapData(context).isEmpty());

        activity.findViewById(R.id.iv_qr_details_no_favorite).performClick();
        // The favourite is checked only after the controller takes the activity through pause,
        // stop and destroy, the path on which the screen stores its record when it closes.
        controller.pause().stop().destroy();
        List<CreateModel> kept = Realm.getDefaultInstance().where(CreateModel.class).findAll();
        assertEquals(1, kept.size());
        assertEquals(TEXT, kept.get(0).getData());
        assertTrue(kept.get(0).isFavorite());
        assertTrue(kept.get(0).getId().startsWith("S_"));
    }

    @Test
    public void framedCodeWithLogoIsSavedAsPngOnceAndKnownWhenShownAgain() throws Exception {
        // The provider's insert maps RELATIVE_PATH and DISPLAY_NAME to a file in public storage,
        // and its openFile serves that file, so saved bytes end up in a real file that can be read
        // back.
        Robolectric.setupContentProvider(MediaStoreStandIn.class, "media");
        Context context = RuntimeEnvironment.getApplication();
        Robolectric.buildActivity(HomeActivity.class).setup();   // its remote config fetch lists the frames
        // Idling lets the home screen's posted callbacks finish before the encoder reads the frame
        // list.
        ShadowLooper.idleMainLooper();
        Intent intent = fromForm();
        EncodeActivity activity = Robolectric.buildActivity(EncodeActivity.class, intent).setup().get();

        activity.findViewById(R.id.btn_share).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        // Share wraps the real send intent in a chooser, so the image intent is read from the
        // chooser's EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("image/*", share.getType());
        // The stream URI's authority is the package name plus ".fileprovider", so the image is
        // handed out through the app's FileProvider.
        assertEquals(context.getPackageName() + ".fileprovider", ((Uri) share.getParcelableExtra(Intent.EXTRA_STREAM)).getAuthority());

        // A default logo changes the code; a frame puts it into the frame's slot, at the frame's size, and it still reads.
        Bitmap plain = shown(activity);
        cell(activity, R.id.rv_logo, 1).findViewById(R.id.root_layout).performClick();
        assertNotSame(plain, shown(activity));
        // The frame list is expected to hold four items, a count that depends on the home screen
        // having run first.
        assertEquals(4, ((RecyclerView) activity.findViewById(R.id.rv_frame)).getAdapter().getItemCount());
        Bitmap logoOnly = shown(activity);
        cell(activity, R.id.rv_frame, 1).performClick();
        assertNotSame(logoOnly, shown(activity));
        // A framed bitmap takes the frame drawable's width, so matching frame_blue's width shows
        // the frame chosen at index 1 was applied.
        int frameWidth = QrFrameUtil.drawableToBitmap(context, "frame_blue").getWidth();
        assertEquals(frameWidth, shown(activity).getWidth());
        assertEquals(TEXT, decode(shown(activity)));

        activity.findViewById(R.id.bt_save).performClick();
        // A successful save shows the success toast and hides the save button.
        assertEquals(activity.getString(R.string.lbl_save_qr_success), ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, activity.findViewById(R.id.bt_save).getVisibility());
        CreateModel model = intent.getParcelableExtra("QR_ENCODE");
        // The file is named by the model's type followed by its creation time, so the test opens
        // exactly the file the screen wrote.
        File png = CreateModel.getQRFile(model.getType() + model.getCreateTime());
        assertEquals(frameWidth, BitmapFactory.decodeFile(png.getPath()).getWidth());
        // One entry in the folder shows that the code was written once, not once per redraw.
        assertEquals(1, png.getParentFile().list().length);

        EncodeActivity again = Robolectric.buildActivity(EncodeActivity.class, intent).setup().get();
        // Reopening with the same intent still hides the save button, so the screen recognises
        // that a file already exists for this model.
        assertEquals(View.GONE, again.findViewById(R.id.bt_save).getVisibility());
    }

    /** Places each inserted image at RELATIVE_PATH/DISPLAY_NAME of public storage and reports a picked image's path, as MediaStore does. */
    public static class MediaStoreStandIn extends ContentProvider {
        /**
         * Maps each returned row URI string to its file; it is static and never cleared, so row
         * numbers keep growing across tests in the same JVM.
         */
        private static final Map<String, File> files = new HashMap<>();
        /**
         * Path reported by every query; it must be set before a pick result is delivered, because
         * query reads it.
         */
        static File picked;

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // A limit of 2 keeps everything after the first slash as one subpath, so
            // "Pictures/A/B" gives ["Pictures", "A/B"]; a path with no slash leaves one element,
            // and dirs[1] throws.
            String[] dirs = values.getAsString(MediaStore.MediaColumns.RELATIVE_PATH).split("/", 2);
            File file = new File(new File(Environment.getExternalStoragePublicDirectory(dirs[0]), dirs[1]),
                    values.getAsString(MediaStore.MediaColumns.DISPLAY_NAME));
            // Creates the folders so that a later open for writing can create the file.
            file.getParentFile().mkdirs();
            Uri row = Uri.withAppendedPath(uri, String.valueOf(files.size() + 1));
            files.put(row.toString(), file);
            return row;
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            // parseMode turns mode strings such as "w" or "rw" into open flags for the file
            // recorded at insert.
            return ParcelFileDescriptor.open(files.get(uri.toString()), ParcelFileDescriptor.parseMode(mode));
        }

        @Override public boolean onCreate() { return true; }
        @Override
        public Cursor query(Uri uri, String[] p, String s, String[] a, String o) {
            // Projection, selection and sort are ignored; every query returns one row whose DATA
            // column is the picked file's path.
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.Images.Media.DATA});
            cursor.addRow(new Object[]{picked.getPath()});
            return cursor;
        }
        @Override public String getType(Uri uri) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    /** The one colour other than white in the code. */
    private static int darkest(Bitmap bitmap) {
        // Scans row by row, top to bottom, and returns the first non-white pixel, or white if
        // there is none.
        for (int y = 0; y < bitmap.getHeight(); y++)
            for (int x = 0; x < bitmap.getWidth(); x++)
                if (bitmap.getPixel(x, y) != Color.WHITE) return bitmap.getPixel(x, y);
        return Color.WHITE;
    }
}
