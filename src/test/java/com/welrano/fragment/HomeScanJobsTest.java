/*
 * Runs the home screen's scanner end to end under Robolectric. setUp grants the required
 * permissions and registers one back camera; openHome builds HomeActivity and waits until the
 * scanner's camera is open and its preview running. Tests then feed NV21 frames of a QR code or
 * pick image files, drive the crop screen by hand, and check the result screen and the Realm row
 * the scan stored. Camera and decoder work run on their own threads, so waitFor alternates real
 * sleeps with draining the main looper, and private fields of the scanner library are read by
 * reflection.
 */
package com.welrano.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.TextureView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.oned.EAN13Writer;
import com.google.zxing.qrcode.QRCodeWriter;
import com.journeyapps.barcodescanner.BarcodeView;
import com.lordevo.barcodeapps.R;
import com.welrano.activities.HomeActivity;
import com.welrano.activities.scan.ResultActivity;
import com.welrano.create.Creator;
import com.welrano.result.crop.CropImage;
import com.welrano.result.crop.CropImageActivity;
import com.welrano.result.model.QRModel;
import com.welrano.util.AppPreferences;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.function.BooleanSupplier;

import io.realm.Realm;

/** Live scan, torch, zoom and scan from an image, from the home tab to the result screen. */
@RunWith(RobolectricTestRunner.class)
public class HomeScanJobsTest {
    /**
     * The application, used to check started activities, grant permissions and fetch strings.
     */
    private Application app;
    /**
     * Set by openHome; it stays null in a test that never opens home, which stopScanning checks
     * first.
     */
    private ActivityController<HomeActivity> controller;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        AppPreferences.sharedInstance = null;
        // Grants every permission HomeActivity reports as required, so opening the camera is not
        // held up by a permission request.
        shadowOf(app).grantPermissions(HomeActivity.getRequiredPermissions());
        // One back-facing camera at id 0, mounted at 90 degrees; the list is cleared first so no
        // camera from an earlier test remains.
        Camera.CameraInfo info = new Camera.CameraInfo();
        info.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        info.orientation = 90;
        ShadowCamera.clearCameraInfo();
        ShadowCamera.addCameraInfo(0, info);
    }

    /** Stops the camera; a frame still being decoded delivers its result within this test. */
    @After
    public void stopScanning() throws Exception {
        if (controller == null) return;
        // The nav host's primary navigation fragment is the home tab.
        HomeFragment home = (HomeFragment) controller.get().getSupportFragmentManager().findFragmentById(R.id.navHostFragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
        // The decoder thread is reached through private fields; with no home fragment or no
        // decoder the join below is skipped.
        Object decoder = home == null ? null : field(home.binding.barcodeScannerView.getBarcodeView(), "decoderThread");
        controller.pause();
        // Waits at most five seconds for the decoder to end, then drains the looper so a result it
        // posted is delivered now.
        if (decoder != null) ((Thread) field(decoder, "thread")).join(5000);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The home tab as the launcher reaches it, with its camera preview running. */
    private HomeFragment openHome() throws Exception {
        // The controller is kept for pickAndCrop and for the @After hook.
        controller = Robolectric.buildActivity(HomeActivity.class).setup();
        Fragment host = controller.get().getSupportFragmentManager().findFragmentById(R.id.navHostFragment);
        HomeFragment home = (HomeFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        BarcodeView barcodeView = home.binding.barcodeScannerView.getBarcodeView();
        // The camera opens on the library's own thread; waiting for both an open instance and its
        // cameraManager field means camera() can reach the Camera afterwards.
        waitFor(() -> !barcodeView.getCameraInstance().isCameraClosed() && field(barcodeView.getCameraInstance(), "cameraManager") != null);
        // The preview surface appears once the screen is drawn; Robolectric draws nothing.
        TextureView texture = (TextureView) barcodeView.getChildAt(0);
        SurfaceTexture surface = new SurfaceTexture(0);
        texture.setSurfaceTexture(surface);
        // The listener is called by hand with the view's current size, which starts the preview on
        // the new surface.
        texture.getSurfaceTextureListener().onSurfaceTextureAvailable(surface, texture.getWidth(), texture.getHeight());
        waitFor(barcodeView::isPreviewActive);
        // Drops whatever startup started, so the next started activity read is the one a scan
        // opens.
        shadowOf(app).clearNextStartedActivities();
        return home;
    }

    private static Camera camera(HomeFragment home) {
        // Follows BarcodeView's camera instance to its cameraManager and then to the
        // android.hardware.Camera it holds.
        return (Camera) field(field(home.binding.barcodeScannerView.getBarcodeView().getCameraInstance(), "cameraManager"), "camera");
    }

    /** The home buttons ignore a tap within 2 s of the last one, counted from clock 0. */
    private static void click(View button) {
        // Three seconds of looper time before each tap keeps taps within one test more than two
        // seconds apart.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        button.performClick();
    }

    /** Holds a QR code of text in front of the camera, which delivers NV21 preview frames of it. */
    private static void showToCamera(HomeFragment home, String text, BooleanSupplier until) throws Exception {
        Camera camera = camera(home);
        Camera.Size size = camera.getParameters().getPreviewSize();
        BitMatrix code = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 150, 150);
        // An NV21 frame is a width × height luma plane followed by half as many chroma bytes; a
        // 640 × 480 preview, for example, needs 460800 bytes.
        byte[] frame = new byte[size.width * size.height * 3 / 2];
        // The whole frame is filled with 200, a light background; only the dark modules below, set
        // to 10, are written, all in the luma plane.
        Arrays.fill(frame, (byte) 200);
        for (int y = 0; y < 150; y++) {
            for (int x = 0; x < 150; x++) {
                // The code is centred: with a 640 × 480 preview the rows are shifted by (480 −
                // 150) / 2 = 165 and the columns by (640 − 150) / 2 = 245.
                if (code.get(x, y)) frame[(y + (size.height - 150) / 2) * size.width + x + (size.width - 150) / 2] = 10;
            }
        }
        // The same frame is handed to the preview callback on every round until the condition
        // holds, so the decoder gets it again when an earlier delivery did not produce a result.
        waitFor(() -> {
            shadowOf(camera).invokePreviewCallback(frame);
            return until.getAsBoolean();
        });
    }

    private Intent scan(String text) throws Exception {
        // A one-element array lets the lambda keep the intent it took, because
        // getNextStartedActivity removes it from the queue.
        Intent[] started = new Intent[1];
        showToCamera(openHome(), text, () -> (started[0] = shadowOf(app).getNextStartedActivity()) != null);
        return opened(started[0]);
    }

    private static Intent opened(Intent started) {
        assertEquals(ResultActivity.class.getName(), started.getComponent().getClassName());
        return started;
    }

    private static void waitFor(BooleanSupplier condition) throws Exception {
        // Up to 1000 rounds of 10 ms, about ten seconds of real time, before failing with "timed
        // out".
        for (int i = 0; i < 1000; i++) {
            if (condition.getAsBoolean()) return;
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        throw new AssertionError("timed out");
    }

    private static Object field(Object owner, String name) {
        try {
            // getDeclaredField searches only the object's own class, not its superclasses; any
            // reflective failure becomes an AssertionError.
            Field field = owner.getClass().getDeclaredField(name);
            field.setAccessible(true);
            return field.get(owner);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The result screen as the scan opened it: its header and the text of each detail row. */
    private static ResultActivity result(Intent started, Creator.Type type, String title, String action, String... rows) {
        // Builds the result screen from the very intent the scan started.
        ResultActivity screen = Robolectric.buildActivity(ResultActivity.class, started).setup().get();
        assertEquals(title, screen.titleView.getText().toString());
        ImageView icon = screen.findViewById(R.id.iv_qr_detail_type);
        // The icon is matched by the drawable resource it was created from against
        // Creator.getIcons for the expected type.
        assertEquals(Creator.getIcons(type), shadowOf(icon.getDrawable()).getCreatedFromResId());
        assertEquals(action, screen.actionButtonText.getText().toString());
        RecyclerView list = screen.detailsList;
        List<String> shown = new ArrayList<>();
        // Collects tv_content from each row view the list holds, in order, and compares them to
        // the expected rows.
        for (int i = 0; i < list.getChildCount(); i++) {
            shown.add(((TextView) list.getChildAt(i).findViewById(R.id.tv_content)).getText().toString());
        }
        assertEquals(Arrays.asList(rows), shown);
        return screen;
    }

    private static QRModel stored(Intent started) {
        QRModel scanned = started.getParcelableExtra("data");
        // Fetches the row with the parcelled model's id from the default Realm, so the assertions
        // check what was stored, not the copy in the intent.
        return Realm.getDefaultInstance().where(QRModel.class).equalTo("id", scanned.realmGet$id()).findFirst();
    }

    @Test
    public void liveScansOfAUrlAWifiNetworkAndAContactOpenTheirResultAndAreStored() throws Exception {
        // Each scan calls openHome again, building a new home screen and camera.
        Intent url = scan("https://example.com/menu");
        assertEquals("WEBSITE", stored(url).getType());
        result(url, Creator.Type.WEBSITE, "https://example.com/menu", app.getString(R.string.lbl_open_in_browser), "https://example.com/menu");

        Intent wifi = scan("WIFI:S:Cafe Guest;T:WPA;P:latte123;;");
        assertEquals("WIFI", stored(wifi).getType());
        // The rows of a network are its SSID, password and security type, taken from the S:, P:
        // and T: fields.
        result(wifi, Creator.Type.WIFI, "Cafe Guest", app.getString(R.string.connect), "Cafe Guest", "latte123", "WPA");

        Intent contact = scan("MECARD:N:Doe,Jane;TEL:5551234;EMAIL:jane@example.com;ORG:Acme;;");
        // The N field lists the surname before the given name, separated by a comma; the stored
        // title puts the given name first.
        assertEquals("Jane Doe", stored(contact).getTitle());
        result(contact, Creator.Type.CONTACT, "Jane Doe", app.getString(R.string.lbl_add_contact),
                "Jane Doe", "5551234", "jane@example.com", "Acme");
    }

    @Test
    public void aCodeTheParserRejectsShowsTheFailureToastAndOpensNothing() throws Exception {
        HomeFragment home = openHome();
        // ZXing takes this for an e-mail (SMTP form) but the app's e-mail parser rejects it.
        showToCamera(home, "SMTP:someone@example.com:Hello:Body", () -> ShadowToast.getLatestToast() != null);
        // The failure toast is the only outcome of the rejected code.
        assertEquals(app.getString(R.string.lbl_alert_parse_qr_code_failed), ShadowToast.getTextOfLatestToast());
        // No result screen is started for it.
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void torchAndZoomReachTheCameraAndTheTorchHidesWithoutAFlash() throws Exception {
        HomeFragment noFlash = openHome();
        View hidden = noFlash.binding.barcodeScannerView.findViewById(R.id.btnFlash);
        // Without the camera flash feature the torch button stays invisible, and a tap on it
        // changes neither torchOn nor the camera's flash mode.
        assertEquals(View.INVISIBLE, hidden.getVisibility());
        String before = camera(noFlash).getParameters().getFlashMode();
        click(hidden);
        // A real sleep and a drain give any change from the camera thread time to land before the
        // test checks that nothing changed.
        Thread.sleep(100);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(!noFlash.torchOn && Objects.equals(before, camera(noFlash).getParameters().getFlashMode()));

        // The feature is switched on before the second openHome, whose torch button is then
        // visible.
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_FLASH, true);
        HomeFragment home = openHome();
        Camera camera = camera(home);
        Camera.Parameters parameters = camera.getParameters();
        // Flash modes and zoom are set on the camera's parameters, with 40 as the maximum zoom, so
        // torch and zoom changes have modes and a range to use.
        shadowOf(parameters).setSupportedFlashModes(Camera.Parameters.FLASH_MODE_OFF, Camera.Parameters.FLASH_MODE_TORCH);
        parameters.set("zoom-supported", "true");
        parameters.set("max-zoom", "40");
        camera.setParameters(parameters);

        View flash = home.binding.barcodeScannerView.findViewById(R.id.btnFlash);
        assertEquals(View.VISIBLE, flash.getVisibility());
        click(flash);
        // The torch mode is applied on the camera thread, so the test waits for it.
        waitFor(() -> Camera.Parameters.FLASH_MODE_TORCH.equals(camera.getParameters().getFlashMode()));
        assertTrue(home.torchOn);
        // With the torch on, the button's background is created from
        // btn_action_search_image_selected.
        assertEquals(R.drawable.btn_action_search_image_selected, shadowOf(flash.getBackground()).getCreatedFromResId());

        // Touching the zoom bar at three quarters of its height from the bottom.
        View zoom = home.binding.barcodeScannerView.findViewById(R.id.sb_zoom_home);
        long now = SystemClock.uptimeMillis();
        // A down event at y = height / 4 lies three quarters of the way up from the bottom; with a
        // maximum zoom of 40, three quarters gives the expected zoom of 30.
        zoom.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, zoom.getHeight() / 4f, 0));
        waitFor(() -> camera.getParameters().getZoom() == 30);
    }

    /**
     * Picks the file through the scan-image button and the picker, then runs the crop screen the
     * app opens and hands its answer back to the home screen. Returns the crop screen's result code.
     */
    private int pickAndCrop(HomeFragment home, File file) throws Exception {
        HomeActivity activity = controller.get();
        click(home.binding.barcodeScannerView.findViewById(R.id.btnScanImage));
        // The picker was started for a result and must ask for content through ACTION_GET_CONTENT.
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        // Delivers the file's URI to home as the picker's successful answer, which makes home
        // start the crop screen.
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        return crop(activity);
    }

    /** Runs the crop screen the home screen opened and hands its answer back; returns its result code. */
    private int crop(HomeActivity activity) throws Exception {
        Intent crop = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(CropImageActivity.class.getName(), crop.getComponent().getClassName());
        CropImageActivity cropper = Robolectric.buildActivity(CropImageActivity.class, crop).setup().get();
        // Only a crop screen still open after setup gets the crop menu item pressed.
        if (!cropper.isFinishing()) shadowOf(cropper).clickMenuItem(CropImageActivity.MENU_CROP);
        waitFor(cropper::isFinishing);
        // Drops anything started meanwhile, so the next started activity read afterwards is the
        // one home starts in answer to the crop.
        shadowOf(app).clearNextStartedActivities();
        // The crop screen's result code and intent go back to home under the crop intent's
        // request.
        shadowOf(activity).receiveResult(crop, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());
        return shadowOf(cropper).getResultCode();
    }

    /** A white picture with the code's matrix drawn at (x, y). */
    private File image(String name, int width, int height, BitMatrix code, int x0, int y0) throws Exception {
        // The caller keeps the matrix inside the picture: each dark module is drawn at its own
        // position shifted by (x0, y0).
        Bitmap image = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        image.eraseColor(Color.WHITE);
        for (int y = 0; y < code.getHeight(); y++) {
            for (int x = 0; x < code.getWidth(); x++) {
                if (code.get(x, y)) image.setPixel(x + x0, y + y0, Color.BLACK);
            }
        }
        File file = new File(app.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the modules keep exact black and white.
            image.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    @Test
    public void aPickedImageOfATextQrIsCroppedDecodedShownAndStored() throws Exception {
        HomeFragment home = openHome();
        BitMatrix qr = new QRCodeWriter().encode("Meet at the north gate", BarcodeFormat.QR_CODE, 200, 200);
        // A 200 px code at (50, 50) in a 300 × 300 picture leaves a 50 px white margin on every
        // side.
        assertEquals(Activity.RESULT_OK, pickAndCrop(home, image("note.png", 300, 300, qr, 50, 50)));
        // peekNextStartedActivity leaves the intent queued for the getNextStartedActivity on the
        // next line.
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent text = opened(shadowOf(app).getNextStartedActivity());
        assertEquals("TEXT", stored(text).getType());
        ResultActivity screen = result(text, Creator.Type.TEXT, "Meet at the north gate", app.getString(R.string.lbl_message),
                "Meet at the north gate");
        // A plain text result has no action button.
        assertEquals(View.GONE, screen.actionButtonText.getVisibility());

        // A small barcode at the top of a tall photo: the app's ZXing pass reads the middle rows
        // only, so the ML Kit stand-in reads it.
        BitMatrix ean = new EAN13Writer().encode("8936049123450", BarcodeFormat.EAN_13, 280, 50);
        File shelf = image("shelf.png", 300, 600, ean, 10, 10);
        assertEquals(Activity.RESULT_OK, pickAndCrop(home, shelf));
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        // The product id stored for the scan is the barcode's digits.
        assertEquals("8936049123450", stored(opened(shadowOf(app).getNextStartedActivity())).getQrProduct().getProduct_id());

        // The same photo from an image chooser's answer (request code 200) is cropped and decoded too.
        controller.get().onActivityResult(200, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(shelf)));
        // crop reads the crop intent that the chooser's answer made home start.
        assertEquals(Activity.RESULT_OK, crop(controller.get()));
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        assertEquals("8936049123450", stored(opened(shadowOf(app).getNextStartedActivity())).getQrProduct().getProduct_id());
    }

    @Test
    public void anImageWithoutACodeAndAFailedCropEndInTheirMessages() throws Exception {
        HomeFragment home = openHome();
        // ZXing finds nothing, nor does the ML Kit stand-in it hands the image on to.
        assertEquals(Activity.RESULT_OK, pickAndCrop(home, image("blank.png", 300, 300, new BitMatrix(1), 0, 0)));
        // The toast comes after the image is decoded on another thread, so the test waits for it.
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals(app.getString(R.string.lbl_alert_parse_qr_code_failed), ShadowToast.getTextOfLatestToast());
        // The loading view is hidden again after the failure.
        assertEquals(View.GONE, home.binding.viewLoading.getVisibility());
        assertNull(shadowOf(app).getNextStartedActivity());

        // Clears toasts so the next check reads only the crop error.
        ShadowToast.reset();
        // The file is never written, so the crop screen ends with
        // CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE and home shows scanner_crop_error_image.
        assertEquals(CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE, pickAndCrop(home, new File(app.getCacheDir(), "gone.png")));
        assertEquals(app.getString(R.string.scanner_crop_error_image), ShadowToast.getTextOfLatestToast());
    }
}
