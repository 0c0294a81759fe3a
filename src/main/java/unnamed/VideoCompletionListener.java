/*
 * Forwards a MediaPlayer completion to the FullAdWidget's QqQQqq listener when one is set. Then,
 * whether or not a listener was set, it disables the widget's QqQqqq view.
 */
package unnamed;

import android.media.MediaPlayer;

import com.vungle.warren.ui.view.FullAdWidget;

public final class VideoCompletionListener implements MediaPlayer.OnCompletionListener {
    public final FullAdWidget widget;

    public VideoCompletionListener(FullAdWidget fullAdWidget) {
        this.widget = fullAdWidget;
    }

    @Override // android.media.MediaPlayer.OnCompletionListener
    public final void onCompletion(MediaPlayer mediaPlayer) {
        MediaPlayer.OnCompletionListener onCompletionListener = this.widget.QqQQqq;
        if (onCompletionListener != null) {
            onCompletionListener.onCompletion(mediaPlayer);
        }
        this.widget.QqQqqq.setEnabled(false);
    }
}
