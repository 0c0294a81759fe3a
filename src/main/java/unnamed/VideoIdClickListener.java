/*
 * A click checks YtFragment's videoIdRadio. That radio's check-change listener runs only if the
 * radio was not already checked.
 */
package unnamed;

import android.view.View;

import com.welrano.create.fragment.YtFragment;

public final class VideoIdClickListener implements View.OnClickListener {
    public final YtFragment fragment;

    public VideoIdClickListener(YtFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.videoIdRadio.setChecked(true);
    }
}
