package unnamed;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.welrano.activities.scan.ScannerHistoryActivity;

/**
 * Keeps currentTab on the pager's page. Delete mode is left on the page being left first, so it
 * never stays on for a page that is not shown.
 */
public final class HistoryPageChangeListener implements ViewPager.OnPageChangeListener {
    public final ScannerHistoryActivity activity;

    public HistoryPageChangeListener(ScannerHistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPageSelected(int position) {
        if (activity.deleteBar.getVisibility() == View.VISIBLE) {
            activity.actionUpdateSwitch();
        }
        activity.currentTab = position;
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
    }
}
