/*
 * Pushes the view's current position in the window into a callback flow each time the view tree
 * reports a scroll change.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import androidx.activity.PipHintTrackerKt;

import kotlinx.coroutines.channels.ProducerScope;

public final class PipHintScrollListener implements ViewTreeObserver.OnScrollChangedListener {
    public final ProducerScope $this_callbackFlow;
    public final View $view;

    public PipHintScrollListener(ProducerScope producerScope, View view) {
        this.$this_callbackFlow = producerScope;
        this.$view = view;
    }

    @Override
    public final void onScrollChanged() {
        // trySend does not suspend, so a full or closed channel drops the position, and the
        // returned result is ignored.
        $this_callbackFlow.trySend_JP2dKIU(PipHintTrackerKt._access$trackPipAnimationHintView$positionInWindow($view));
    }
}
