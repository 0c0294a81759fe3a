/*
 * Checks two encoder-screen features with Android's bitmap and file APIs under Robolectric. First,
 * the frame slot measured when a frame image arrives is the one the frame adapter hands back when
 * that frame is chosen. Second, an uploaded logo is scaled, cached under the files directory,
 * listed and deleted. Before each test the preferences and file singletons are cleared, and
 * RxJava's io and new-thread schedulers are replaced by the trampoline scheduler, so work
 * scheduled there runs at once on the test thread. After each test the Rx hooks are reset.
 */
package com.welrano.qrframe;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.welrano.qrframe.logo.QrLogo;
import com.welrano.qrframe.logo.QrLogoUtil;
import com.welrano.util.AppPreferences;
import com.welrano.util.FileUtil;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.LinkedHashMap;
import java.util.List;

/** Frames and uploaded logos the encoder screen offers. */
@RunWith(RobolectricTestRunner.class)
public class QrFrameAndLogoTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void fresh() {
        // The singletons would otherwise carry preferences and file state over from an earlier
        // test.
        AppPreferences.sharedInstance = null;
        FileUtil.sharedInstance = null;
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxJavaPlugins.setNewThreadSchedulerHandler(s -> Schedulers.trampoline());
    }

    @After
    public void resetRx() {
        // Without the reset, the trampoline hooks would stay in force for later tests in the same
        // run.
        RxJavaPlugins.reset();
    }

    @Test
    public void frameSlotMeasuredOnFetchIsTheOneAppliedOnChoice() {
        // A 100x100 frame whose grey slot spans (20,30) to (69,79).
        int[] pixels = new int[100 * 100];
        for (int y = 0; y < 100; y++)
            for (int x = 0; x < 100; x++)
                pixels[y * 100 + x] = x >= 20 && x < 70 && y >= 30 && y < 80 ? QrFrameUtil.GREY_COLOR : Color.BLUE;
        Bitmap frame = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        frame.setPixels(pixels, 0, 100, 0, 0, 100, 100);
        // The callback is fed the first frame of the data set, as a fetch would feed it, and
        // stores the slot it measures for that item.
        QrFramesItem item = QrFrameData.get(context).getFrames().get(0);
        new QrCoordinateCallback(context, item).done(frame);

        // Once that frame is fetched, two items are offered; the measured frame sits at position
        // 1, which the adapter binds below.
        List<QrFramesItem> offered = QrFrameData.get(context).getAlreadyFrames(context);
        assertEquals(2, offered.size());
        QrFrameAdapter adapter = new QrFrameAdapter(offered);
        QrFrameBitmapCoordinate[] chosen = new QrFrameBitmapCoordinate[1];
        adapter.setListener(new QrFrameAdapter.Listener() {
            @Override public void onChooseNoFrame() { }
            @Override public void onChooseFrame(Bitmap bitmap, QrFrameBitmapCoordinate coordinate) { chosen[0] = coordinate; }
        });
        // Passing the item's view type makes the holder the kind that binds position 1; a bare
        // FrameLayout serves as the parent.
        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(context), adapter.getItemViewType(1));
        adapter.onBindViewHolder(holder, 1);
        holder.itemView.performClick();
        // The left edge is the first grey column, 20, and the right edge, 70, is one past the last
        // grey column, 69. The test expects these exact values back from the listener.
        assertArrayEquals(new int[]{20, 30}, chosen[0].getTopLeft());
        assertArrayEquals(new int[]{70, 81}, chosen[0].getBottomRight());
    }

    @Test
    public void uploadedLogoIsScaledKeptAndRemoved() throws Exception {
        File picked = new File(context.getCacheDir(), "pic.png");
        // The image is 800 pixels wide, so the 600-pixel width asserted below shows the logo was
        // scaled down on saving.
        Bitmap photo = Bitmap.createBitmap(800, 400, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(picked)) {
            photo.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Slots for the listener's results, since the anonymous class can't assign to the test's
        // local variables.
        Object[] done = new Object[2];
        QrLogoUtil.saveCustomLogoIfNotExists(context, picked, new SaveCustomLogoListener() {
            @Override public void done(QrLogo logo, Bitmap bitmap) { done[0] = logo; done[1] = bitmap; }
            @Override public void dataExists(LinkedHashMap<String, QrLogo> logos, QrLogo logo, Bitmap bitmap) { }
        });
        // The save delivers its callback through the main looper, which has to be idled before
        // done is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));

        QrLogo logo = (QrLogo) done[0];
        assertEquals("pic.png", logo.getName());
        assertEquals(600, ((Bitmap) done[1]).getWidth());
        File cached = new File(logo.getPath());
        assertEquals(new File(context.getFilesDir(), "custom_logo"), cached.getParentFile());
        List<QrLogo> listed = QrLogoUtil.getLogos(context);
        // The upload entry comes first and the saved logo after it.
        assertEquals("upload_logo", listed.get(0).getName());
        assertEquals("pic.png", listed.get(1).getName());

        // Removing by name deletes the cached file and leaves only the upload entry.
        assertTrue(QrLogoUtil.removeItemAndUpdate(context, "pic.png"));
        assertFalse(cached.exists());
        assertEquals(1, QrLogoUtil.getLogos(context).size());
    }
}
