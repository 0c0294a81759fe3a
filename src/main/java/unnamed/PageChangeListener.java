package unnamed;

import androidx.viewpager.widget.ViewPager;

/**
 * The support tabs need no action on a page change.
 */
public final class PageChangeListener extends ViewPager.SimpleOnPageChangeListener {
}
