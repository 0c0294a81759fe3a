/*
 * Opens the crop screen on a 60x40 image whose four quadrants have different colours. It drags the
 * crop window's top-left corner to the image's middle, so only the green lower-right quadrant is
 * framed, then crops through the menu. Cropping finishes off the test thread, so the test waits
 * for the activity to finish. It then decodes the returned file and checks that every pixel is
 * green.
 */
package com.welrano.result.crop;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;

/** The crop screen returns exactly the rectangle the user framed. */
@RunWith(RobolectricTestRunner.class)
public class CropImageActivityTest {
    private static final int W = 60, H = 40;

    @Test
    public void theSavedImageIsTheFramedRectangle() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Each quadrant its own colour; the lower right one is green.
        Bitmap source = Bitmap.createBitmap(W, H, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < W; x++) {
            for (int y = 0; y < H; y++) {
                // Left half red over blue, right half black over green; W/2 and H/2 split the
                // image into 30x20 quadrants.
                source.setPixel(x, y, x < W / 2 ? (y < H / 2 ? Color.RED : Color.BLUE) : (y < H / 2 ? Color.BLACK : Color.GREEN));
            }
        }
        File file = new File(context.getCacheDir(), "source.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            source.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The intent built by CropImage carries the source uri and the options; setup lays the
        // view out, so its size is known below.
        CropImageActivity activity = Robolectric.buildActivity(CropImageActivity.class,
                CropImage.activity(Uri.fromFile(file)).setGuidelines(CropImageView.Guidelines.ON)
                        .setCropShape(CropImageView.CropShape.RECTANGLE).setAllowFlipping(false)
                        .getIntent(context)).setup().get();
        CropImageView view = activity.binding.cropImageView;

        // The image is fitted into the view and centred, so the view's middle is the image's.
        float scale = Math.min(view.getWidth() / (float) W, view.getHeight() / (float) H);
        // For a 300x300 view, scale = min(300/60, 300/40) = 5, so the image fills 300x200, with
        // left = 0 and top = (300 - 200) / 2 = 50.
        float left = (view.getWidth() - W * scale) / 2, top = (view.getHeight() - H * scale) / 2;
        // The drag starts at the image's top-left corner, where the crop window's corner is
        // expected to begin. It ends at the view's middle, leaving (30,20) to (60,40) in image
        // pixels.
        drag(view, left, top, view.getWidth() / 2f, view.getHeight() / 2f);
        assertEquals(new Rect(W / 2, H / 2, W, H), view.getCropRect());

        shadowOf(activity).clickMenuItem(CropImageActivity.MENU_CROP);
        // Real 10 ms sleeps give the cropping work time to run while idle() executes what it posts
        // back; the 500 rounds bound the wait at about five seconds.
        for (int i = 0; i < 500 && !activity.isFinishing(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        Uri uri = CropImage.getActivityResult(shadowOf(activity).getResultIntent()).getUri();
        // The result uri is a file uri, so the cropped image is decoded straight from its path.
        Bitmap cropped = BitmapFactory.decodeFile(uri.getPath());
        assertEquals(W / 2, cropped.getWidth());
        assertEquals(H / 2, cropped.getHeight());
        for (int x = 0; x < W / 2; x++) {
            for (int y = 0; y < H / 2; y++) {
                assertEquals(Color.GREEN, cropped.getPixel(x, y));
            }
        }
    }

    private static void drag(CropImageView view, float fromX, float fromY, float toX, float toY) {
        // One gesture: down, move and up share the down time t, with event times 10 ms apart and
        // no meta state.
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, fromX, fromY, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, toX, toY, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, toX, toY, 0));
    }
}
