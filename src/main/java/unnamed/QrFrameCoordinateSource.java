package unnamed;

import android.graphics.Bitmap;

import com.welrano.qrframe.QrFrameBitmapCoordinate;
import com.welrano.qrframe.QrFrameUtil;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

/**
 * subscribe casts the field to a Bitmap.
 */
public final class QrFrameCoordinateSource implements SingleOnSubscribe {
    public final Object bitmap;

    @Override // io.reactivex.SingleOnSubscribe
    public final void subscribe(SingleEmitter singleEmitter) {
        Bitmap bitmap = (Bitmap) this.bitmap;
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] topLeft;
        int x = 0;
        // Column by column, find the first grey pixel
        outer:
        while (true) {
            // With no grey pixel anywhere, the top-left falls back to (0, 0).
            if (x >= width) {
                topLeft = new int[]{0, 0};
                break;
            }
            int y = 0;
            while (true) {
                if (y >= height) {
                    break;
                }
                if (bitmap.getPixel(x, y) == QrFrameUtil.GREY_COLOR) {
                    topLeft = new int[]{x, y};
                    break outer;
                }
                y++;
            }
            x++;
        }
        // This stays (0, 0) only when getPixel fails.
        int[] bottomRight = {0, 0};
        try {
            int startY = topLeft[1];
            int startX = topLeft[0];
            int maxY = bitmap.getHeight();
            int maxX = bitmap.getWidth();
            int cx = startX;
            int cy = startY;
            // Follow the diagonal until the grey area ends
            while (true) {
                // The first non-grey pixel, or the bitmap's edge, ends the frame, with only y shifted
                // by 1. e.g. grey (10,10)-(49,49) gives (50, 51).
                if (cx >= maxX || cy >= maxY || bitmap.getPixel(cx, cy) != QrFrameUtil.GREY_COLOR) {
                    bottomRight = new int[]{cx, cy + 1};
                    break;
                }
                cx++;
                cy++;
            }
        } catch (Exception e) {
            // A getPixel failure is printed, and bottomRight keeps its last value.
            e.printStackTrace();
        }
        // The frame is treated as an axis-aligned rectangle, so the other corners are combined
        // from the two scanned ones.
        int[] topRight = {bottomRight[0], topLeft[1]};
        int[] bottomLeft = {topLeft[0], bottomRight[1]};
        singleEmitter.onSuccess(new QrFrameBitmapCoordinate(topLeft, topRight, bottomLeft, bottomRight));
    }

    public QrFrameCoordinateSource(Object obj) {
        this.bitmap = obj;
    }
}
