/*
 * Holds a single android.media.Image in a final public field.
 */
package unnamed;

import android.media.Image;

public final class ImageHolder {
   public final Image image;

   public ImageHolder(Image image) {
      this.image = image;
   }
}
