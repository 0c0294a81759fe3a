/*
 * Saves custom colours through QrColorUtil with a cap of two, then reads the stored map back into
 * the list the colour picker shows. It also checks that malformed stored JSON reads as no colours.
 */
package com.welrano.qrframe.color;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.welrano.util.AppPreferences;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** The custom colours the encoder offers: kept newest first, capped, behind a control item. */
@RunWith(RobolectricTestRunner.class)
public class QrColorUtilTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void freshPreferences() {
        AppPreferences.sharedInstance = null;   // the singleton would keep a former test's prefs
    }

    @Test
    public void savedColoursComeNewestFirstAndTheOldestIsDroppedPastTheCap() {
        List<List<QrColor>> reported = new ArrayList<>();
        // Each save reports to its callback; with a cap of 2, the third save pushes out the first
        // colour, #FF0000.
        QrColorUtil.saveCustomColor(context, "#FF0000", 2, (list, color) -> reported.add(list));
        QrColorUtil.saveCustomColor(context, "#00FF00", 2, (list, color) -> reported.add(list));
        QrColorUtil.saveCustomColor(context, "#0000FF", 2, (list, color) -> reported.add(list));

        // The list starts with the control item, then the colours newest first; the newest is also
        // marked selected and saved as the selected colour.
        List<QrColor> colors = QrColorUtil.getQrColors(QrColorUtil.getCustomColorMapData(context));
        assertEquals(3, colors.size());
        assertTrue(colors.get(0).isControl());
        assertEquals("#0000FF", colors.get(1).getColorHex());
        assertTrue(colors.get(1).isSelected());
        assertEquals("#00FF00", colors.get(2).getColorHex());
        assertEquals("#0000FF", AppPreferences.get(context).getSelectedColor());
        assertEquals(3, reported.size());
    }

    @Test
    public void malformedStoredDataGivesNoColours() {
        // Text that isn't JSON is written where the colour map is kept; reading it must give an
        // empty map rather than throw.
        AppPreferences.get(context).saveCustomColorInfo("{not json");
        assertTrue(QrColorUtil.getCustomColorMapData(context).isEmpty());
    }
}
