/*
 * Defers a badge position update: the constructor only stores the badge, its anchor view and the
 * frame container, and run later asks the badge to recompute its coordinates from the anchor and
 * container as they are at that moment.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import com.google.android.material.badge.BadgeDrawable;

public final class BadgeCoordinateUpdater implements Runnable {
    public final BadgeDrawable badge;
    public final View anchor;
    public final FrameLayout container;

    public BadgeCoordinateUpdater(BadgeDrawable badge, View anchor, FrameLayout container) {
        this.badge = badge;
        this.anchor = anchor;
        this.container = container;
    }

    @Override
    public final void run() {
        BadgeDrawable badgeDrawable = this.badge;
        badgeDrawable.updateBadgeCoordinates(this.anchor, this.container);
    }
}
