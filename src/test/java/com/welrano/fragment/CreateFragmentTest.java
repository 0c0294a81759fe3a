/*
 * Opens the create list screen and checks its grid: it holds sixteen entries, position 7 is
 * labelled with lbl_wifi, and tapping that entry starts InputActivity with type "WIFI". RxJava's
 * io scheduler and the Android main-thread scheduler are replaced by trampoline, so work scheduled
 * on them runs at once on the calling thread. The @After hook resets both plugins so the
 * replacement does not reach other tests.
 */
package com.welrano.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lordevo.barcodeapps.R;
import com.welrano.CodeApplication;
import com.welrano.activities.create.InputActivity;
import com.welrano.activities.create.ListCreateActivity;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The create grid lists the sixteen code types and a tile opens its form. */
@RunWith(RobolectricTestRunner.class)
@Config(application = CodeApplication.class)
public class CreateFragmentTest {

    @After
    public void resetRx() {
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    @Test
    public void gridListsTheTypesAndATileOpensItsForm() {
        // Both handlers are installed before the activity is built, so any work scheduled during
        // setup already uses trampoline.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        ListCreateActivity activity = Robolectric.buildActivity(ListCreateActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        RecyclerView grid = activity.findViewById(R.id.items);
        assertEquals(16, grid.getAdapter().getItemCount());
        // Measuring and laying out at 1080 × 4000 px gives the grid room to bind its rows, so
        // findViewHolderForAdapterPosition(7) returns a holder instead of null.
        grid.measure(0, 0);
        grid.layout(0, 0, 1080, 4000);

        // Position 7 is the eighth entry, zero-based.
        RecyclerView.ViewHolder wifi = grid.findViewHolderForAdapterPosition(7);
        assertEquals(activity.getString(R.string.lbl_wifi), ((TextView) wifi.itemView.findViewById(R.id.text_type)).getText().toString());
        wifi.itemView.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(InputActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("WIFI", next.getStringExtra("type"));
    }
}
