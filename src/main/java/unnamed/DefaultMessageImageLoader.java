package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.ixtato.MessageImageLoader;

/**
 * Used by the message dialog and list when no image loader is set.
 */
public final class DefaultMessageImageLoader extends MessageImageLoader {
    @Override
    public final void load(ImageView imageView, String imageUrl, int defaultImg) {
        Glide.with(imageView).load(imageUrl).placeholder(defaultImg).into(imageView);
    }

    @Override
    public final void load(ImageView imageView, String imageUrl, Drawable defaultImg) {
        Glide.with(imageView).load(imageUrl).placeholder(defaultImg).into(imageView);
    }
}
