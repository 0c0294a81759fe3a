package unnamed;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.welrano.activities.create.CreateHistoryActivity;

/**
 * Keeps currentTab on the pager's page. Delete mode is left on the page being left first, so it
 * never stays on for a page that is not shown.
 */
public final class HistoryPageChangeListener2 implements ViewPager.OnPageChangeListener {
    public final CreateHistoryActivity activity;

    public HistoryPageChangeListener2(CreateHistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPageSelected(int position) {
        if (activity.deleteItemPanel.getVisibility() == View.VISIBLE) {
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
