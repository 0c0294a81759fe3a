package com.welrano.result.crop;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;

import java.io.OutputStream;
import java.lang.ref.WeakReference;

/**
 * Task to crop an image asynchronously.<br>
 * Crops either the given bitmap or the image loaded from the given URI.<br>
 * Will give the crop result to the given CropImageView.<br>
 * <p>
 * The cropped bitmap is resized to the requested size and optionally saved to the given URI.
 */
public final class BitmapCropTask extends AsyncTask<Void, Void, BitmapCropTask.CropTaskResult> {

    // region: Inner class: CropTaskResult

    /**
     * The result of {@link BitmapCropTask}.
     */
    public static final class CropTaskResult {

        /**
         * The cropped bitmap. Null if the result was saved to a URI or if cropping failed.
         */
        public final Bitmap bitmap;

        /**
         * The URI the cropped image was saved to.
         */
        public final Uri uri;

        /**
         * The cropped bitmap result sampling size.
         */
        public final int sampleSize;

        /**
         * The error if failed.
         */
        public final Exception error;

        /**
         * Success result for the in-memory path: the cropped bitmap is kept and no URI is set.
         */
        public CropTaskResult(Bitmap bitmap, int sampleSize) {
            this.bitmap = bitmap;
            this.uri = null;
            this.sampleSize = sampleSize;
            this.error = null;
        }

        /**
         * Success result when the crop was written to a URI. The bitmap is already recycled by
         * then, so it is left null here.
         */
        public CropTaskResult(Uri uri, int sampleSize) {
            this.bitmap = null;
            this.uri = uri;
            this.sampleSize = sampleSize;
            this.error = null;
        }

        /**
         * Failure result. The sample size is fixed at 1 so that readers of sampleSize still get a
         * neutral value.
         */
        public CropTaskResult(Exception error) {
            this.bitmap = null;
            this.uri = null;
            this.sampleSize = 1;
            this.error = error;
        }
    }

    // endregion

    // region: Fields

    /**
     * Use a WeakReference to ImageView to ensure the ImageView can be garbage collected
     */
    public final WeakReference<CropImageView> mCropImageViewReference;

    /**
     * The Android context used to crop the image.
     */
    public final Context mContext;

    /**
     * The bitmap to crop, null if the image is loaded from URI.
     */
    public final Bitmap mBitmap;

    /**
     * The Android URI of the image to crop.<br>
     * If set the source Bitmap will be loaded fresh when cropping.
     */
    public final Uri mUri;

    /**
     * The original width of the image, used if URI is for image.
     */
    public final int mOrgWidth;

    /**
     * The original height of the image, used if URI is for image.
     */
    public final int mOrgHeight;

    /**
     * The crop points.
     */
    public final float[] mCropPoints;

    /**
     * The degrees the image was rotated.
     */
    public final int mDegreesRotated;

    /**
     * is fixed aspect ratio crop requested
     */
    public final boolean mFixAspectRatio;

    /**
     * fixed aspect ratio value of cropping
     */
    public final int mAspectRatioX;

    /**
     * fixed aspect ratio value of cropping
     */
    public final int mAspectRatioY;

    /**
     * The required width of the cropping image after crop.<br>
     * Set to 0 to skip resizing.
     */
    public final int mReqWidth;

    /**
     * The required height of the cropping image after crop.<br>
     * Set to 0 to skip resizing.
     */
    public final int mReqHeight;

    /**
     * Is the image flipped horizontally or not.
     */
    public final boolean mFlipHorizontally;

    /**
     * Is the image flipped vertically or not.
     */
    public final boolean mFlipVertically;

    /**
     * how to resize the cropped bitmap to the required size
     */
    public final CropImageView.RequestSizeOptions mReqSizeOptions;

    /**
     * The Android URI to save the cropped image to.
     */
    public final Uri mSaveUri;

    /**
     * the compression format of the cropped bitmap
     */
    public final Bitmap.CompressFormat mSaveCompressFormat;

    /**
     * the quality (if applicable) of the cropped image
     */
    public final int mSaveCompressQuality;

    // endregion

    // region: Constructors

    /**
     * Create BitmapCropTask for cropping from the given Bitmap.<br>
     * <p>ATTENTION: if given bitmap to be cropped is a sub-sampling of a source Bitmap then the sub sampling Bitmap
     * <b>MUST</b> be giving and not the original, otherwise cropping will not be correct!<br>
     *
     * @param view                the view to give the crop result to
     * @param bitmap              the bitmap to crop
     * @param cropPoints          the crop window
     * @param degreesRotated      the current rotation of the bitmap
     * @param fixAspectRatio      is fixed aspect ratio crop requested
     * @param aspectRatioX        the final aspect ratio of cropping
     * @param aspectRatioY        the final aspect ratio of cropping
     * @param reqWidth            the final required width of the resulting cropping image, 0 to skip resizing
     * @param reqHeight           the final required height of the resulting cropping image, 0 to skip resizing
     * @param flipHorizontally    is the image flipped horizontally
     * @param flipVertically      is the image flipped vertically
     * @param options             the result size requirements of the resulting cropping image
     * @param saveUri             optional: to save directly the result to URI provide Uri and not bitmap will
     *                            be available of the cropping result
     * @param saveCompressFormat  used only with 'saveUri'
     * @param saveCompressQuality used only with 'saveUri'
     */
    public BitmapCropTask(
            CropImageView view,
            Bitmap bitmap,
            float[] cropPoints,
            int degreesRotated,
            boolean fixAspectRatio,
            int aspectRatioX,
            int aspectRatioY,
            int reqWidth,
            int reqHeight,
            boolean flipHorizontally,
            boolean flipVertically,
            CropImageView.RequestSizeOptions options,
            Uri saveUri,
            Bitmap.CompressFormat saveCompressFormat,
            int saveCompressQuality
    ) {
        // Only a weak reference is held, so a running crop does not keep a destroyed view alive.
        mCropImageViewReference = new WeakReference<>(view);
        // The context is read now, while the view is surely reachable. By the time doInBackground
        // runs, the weak reference may already be cleared.
        mContext = view.getContext();

        mBitmap = bitmap;
        // A null URI makes doInBackground take the bitmap branch.
        mUri = null;

        mCropPoints = cropPoints;
        mDegreesRotated = degreesRotated;
        // The original dimensions are only passed on the URI path, so 0 is fine here.
        mOrgWidth = 0;
        mOrgHeight = 0;

        mFixAspectRatio = fixAspectRatio;
        mAspectRatioX = aspectRatioX;
        mAspectRatioY = aspectRatioY;
        mReqWidth = reqWidth;
        mReqHeight = reqHeight;
        mFlipHorizontally = flipHorizontally;
        mFlipVertically = flipVertically;
        mReqSizeOptions = options;

        mSaveUri = saveUri;
        mSaveCompressFormat = saveCompressFormat;
        mSaveCompressQuality = saveCompressQuality;
    }

    /**
     * Create BitmapCropTask for cropping the image at the given URI.<br>
     *
     * @param view                the view to give the crop result to
     * @param uri                 the URI of the image
     * @param cropPoints          the crop window
     * @param degreesRotated      the current rotation of the bitmap
     * @param orgWidth            the original width of the image without any sampling
     * @param orgHeight           the original height of the non-sampled image
     * @param fixAspectRatio      is fixed aspect ratio crop requested
     * @param aspectRatioX        the final aspect ratio of cropping
     * @param aspectRatioY        the final aspect ratio of cropping
     * @param reqWidth            the final required width of the resulting cropping image, 0 to skip resizing
     * @param reqHeight           the final required height of the resulting cropping image, 0 to skip resizing
     * @param flipHorizontally    is the loaded image flipped horizontally
     * @param flipVertically      is the loaded image flipped vertically
     * @param options             the result size requirements of the resulting cropping image
     * @param saveUri             optional: to save directly the result to URI provide Uri and not bitmap will
     *                            be available of the cropping result
     * @param saveCompressFormat  used only with 'saveUri'
     * @param saveCompressQuality used only with 'saveUri'
     */
    public BitmapCropTask(
            CropImageView view,
            Uri uri,
            float[] cropPoints,
            int degreesRotated,
            int orgWidth,
            int orgHeight,
            boolean fixAspectRatio,
            int aspectRatioX,
            int aspectRatioY,
            int reqWidth,
            int reqHeight,
            boolean flipHorizontally,
            boolean flipVertically,
            CropImageView.RequestSizeOptions options,
            Uri saveUri,
            Bitmap.CompressFormat saveCompressFormat,
            int saveCompressQuality
    ) {
        mCropImageViewReference = new WeakReference<>(view);
        mContext = view.getContext();

        // A null bitmap is fine here, because doInBackground checks mUri first and uses this URI.
        mBitmap = null;
        mUri = uri;

        mCropPoints = cropPoints;
        mDegreesRotated = degreesRotated;
        mOrgWidth = orgWidth;
        mOrgHeight = orgHeight;

        mFixAspectRatio = fixAspectRatio;
        mAspectRatioX = aspectRatioX;
        mAspectRatioY = aspectRatioY;
        mReqWidth = reqWidth;
        mReqHeight = reqHeight;
        mFlipHorizontally = flipHorizontally;
        mFlipVertically = flipVertically;
        mReqSizeOptions = options;

        mSaveUri = saveUri;
        mSaveCompressFormat = saveCompressFormat;
        mSaveCompressQuality = saveCompressQuality;
    }

    // endregion

    @Override
    public final CropTaskResult doInBackground(Void... params) {
        try {
            // If the task was cancelled before it started, it returns null, and onPostExecute then
            // does nothing at all.
            if (!isCancelled()) {

                BitmapUtils.LoadResult decodeResult;

                Bitmap bitmap;
                // The URI source is checked first, so it wins when both a URI and a bitmap are
                // set.
                if (mUri != null) {
                    decodeResult =
                            BitmapUtils.cropFromUri(
                                    mContext,
                                    mUri,
                                    mCropPoints,
                                    mDegreesRotated,
                                    mOrgWidth,
                                    mOrgHeight,
                                    mFixAspectRatio,
                                    mAspectRatioX,
                                    mAspectRatioY,
                                    mReqWidth,
                                    mReqHeight,
                                    mFlipHorizontally,
                                    mFlipVertically);

                    bitmap = decodeResult.bitmap;
                } else if (mBitmap != null) {
                    // The required size is not passed here. Both paths are resized only in the
                    // shared step below.
                    decodeResult =
                            BitmapUtils.cropFromBitmap(
                                    mBitmap,
                                    mCropPoints,
                                    mDegreesRotated,
                                    mFixAspectRatio,
                                    mAspectRatioX,
                                    mAspectRatioY,
                                    mFlipHorizontally,
                                    mFlipVertically);

                    bitmap = decodeResult.bitmap;
                } else {
                    // With no source, an empty result with sample size 1 is returned instead of
                    // null. The listener is still called, with a null bitmap and no error.
                    return new CropTaskResult((Bitmap) null, 1);
                }

                // Resizing applies to both sources. A required width and height of 0 skip
                // resizing, as the field docs state.
                bitmap = BitmapUtils.resizeBitmap(bitmap, mReqWidth, mReqHeight, mReqSizeOptions);

                // Without a save URI, the bitmap itself goes to the UI thread. With one, the
                // bitmap is written out, recycled, and only the URI is returned.
                if (mSaveUri == null) {
                    return new CropTaskResult(bitmap, decodeResult.sampleSize);
                } else {
                    OutputStream outputStream = null;
                    try {
                        // A failure to open or write the stream is caught by the outer catch and
                        // turned into an error result.
                        outputStream = mContext.getContentResolver().openOutputStream(mSaveUri);
                        bitmap.compress(mSaveCompressFormat, mSaveCompressQuality, outputStream);
                    } finally {
                        // The stream is closed even when compress throws.
                        BitmapUtils.closeSafe(outputStream);
                    }
                    // Recycling must stay after compress has finished. From here on the bitmap is
                    // unusable, which is why this result carries only the URI.
                    bitmap.recycle();
                    return new CropTaskResult(mSaveUri, decodeResult.sampleSize);
                }
            }
            // Reached only when the task was cancelled.
            return null;
        } catch (Exception e) {
            // Any failure while loading, cropping, resizing or saving is returned as an error
            // result instead of escaping the background thread.
            return new CropTaskResult(e);
        }
    }

    /**
     * Runs on the UI thread. A null result, from a cancelled task, leaves the view untouched,
     * including its cropTask reference.
     */
    @Override
    public final void onPostExecute(CropTaskResult result) {
        if (result != null) {
            boolean completeCalled = false;
            if (!isCancelled()) {
                CropImageView cropImageView = mCropImageViewReference.get();
                if (cropImageView != null) {
                    completeCalled = true;
                    // The view's task reference is cleared before the progress bar is updated, so
                    // that update sees no pending crop.
                    cropImageView.cropTask = null;
                    cropImageView.updateProgressBarVisibility();
                    CropImageView.OnCropImageCompleteListener listener =
                            cropImageView.onCropImageCompleteListener;
                    if (listener != null) {
                        // The result mixes the task's output with the view's current state (crop
                        // points, rects, rotation) as it is at delivery time.
                        listener.onCropImageComplete(
                                cropImageView,
                                new CropImageView.CropResult(
                                        cropImageView.originalBitmap,
                                        cropImageView.loadedImageUri,
                                        result.bitmap,
                                        result.uri,
                                        result.error,
                                        cropImageView.getCropPoints(),
                                        cropImageView.getCropRect(),
                                        cropImageView.getWholeImageRect(),
                                        cropImageView.getRotatedDegrees(),
                                        result.sampleSize));
                    }
                }
            }

            // If the task was cancelled or the view was collected, nobody receives the bitmap, so
            // it is freed at once. When the view exists but has no listener, completeCalled is
            // still true and the bitmap is not recycled.
            if (!completeCalled && result.bitmap != null) {
                // fast release of unused bitmap
                result.bitmap.recycle();
            }
        }
    }
}
