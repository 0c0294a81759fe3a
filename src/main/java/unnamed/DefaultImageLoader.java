package unnamed;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.ixtato.MessageImageLoader;

/**
 * Used by the video dialog when no image loader is set.
 */
public final class DefaultImageLoader extends MessageImageLoader {
    @Override
    public final void load(ImageView imageView, String imageUrl, int defaultImg) {
        Glide.with(imageView).load(imageUrl).placeholder(defaultImg).into(imageView);
    }
}
