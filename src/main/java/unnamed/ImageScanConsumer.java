/*
 * For each emitted item, whose value is ignored, loads the stored image URI into an ML Kit
 * InputImage through the HomeFragment's activity. It then passes the image to MLBarcodes.scan with
 * a BarcodeResultCallback bound to the same fragment.
 */
package unnamed;

import android.net.Uri;

import com.welrano.core.firebase.MLBarcodes;
import com.welrano.fragment.HomeFragment;
import com.google.mlkit.vision.common.InputImage;

import io.reactivex.functions.Consumer;

import java.io.IOException;

public final class ImageScanConsumer implements Consumer {
    public final HomeFragment fragment;
    public final Uri imageUri;

    @Override
    public final void accept(Object obj) throws IOException {
        HomeFragment fragmentHomeFragment = this.fragment;
        // fromFilePath can throw IOException, which accept passes on to the Rx caller.
        // requireActivity throws IllegalStateException if the fragment is detached.
        MLBarcodes.scan(InputImage.fromFilePath(fragmentHomeFragment.requireActivity(), this.imageUri), new BarcodeResultCallback(fragmentHomeFragment));
    }

    public ImageScanConsumer(HomeFragment homeFragment, Uri uri) {
        this.fragment = homeFragment;
        this.imageUri = uri;
    }
}
