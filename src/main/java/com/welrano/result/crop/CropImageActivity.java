/*
 * Runs the crop screen. onCreate reads the guidelines name and source URI that
 * CropImage.ActivityBuilder put in the intent, loads the image into the view and registers itself
 * as the crop listener. The OK menu item asks the view to crop into a new temporary PNG in the
 * cache; the view then calls onCropImageComplete. Load failures, save failures and finished crops
 * all end in finishWith, which wraps the URI and error in a CropImage.ActivityResult.
 */
package com.welrano.result.crop;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import com.lordevo.barcodeapps.databinding.ActivityCropImageBinding;
import com.welrano.activities.BaseActivity;

import java.io.File;

/**
 * The crop screen: the user frames part of the picked image and confirms with the action bar's
 * OK; the chosen rectangle is saved as a PNG in the cache and its URI returned
 * (CropImage.getActivityResult).
 */
public class CropImageActivity extends BaseActivity implements CropImageView.OnCropImageCompleteListener {

    /**
     * Item id that onOptionsItemSelected matches to start the crop.
     */
    public static final int MENU_CROP = 1;

    public ActivityCropImageBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The app theme has no action bar; this screen needs one for its OK button.
        setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_DarkActionBar);
        // setTheme is called before super.onCreate and before inflation, so the inflated views
        // take this theme.
        super.onCreate(savedInstanceState);
        binding = ActivityCropImageBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Intent intent = getIntent();
        String guidelines = intent.getStringExtra(CropImage.CROP_IMAGE_EXTRA_GUIDELINES);
        if (guidelines != null) {
            // The builder writes guidelines.name(), so the string read here is OFF or ON and
            // valueOf maps it back.
            binding.cropImageView.guidelines = CropImageView.Guidelines.valueOf(guidelines);
        }
        // The listener is set before the image loads, so no crop can finish without reaching this
        // activity.
        binding.cropImageView.onCropImageCompleteListener = this;
        try {
            // If the image cannot be read, the screen closes at once with a null URI and result
            // code 204.
            binding.cropImageView.setImageUri(intent.getParcelableExtra(CropImage.CROP_IMAGE_EXTRA_SOURCE));
        } catch (Exception e) {
            finishWith(null, e);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menu.add(Menu.NONE, MENU_CROP, Menu.NONE, android.R.string.ok).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == MENU_CROP) {
            try {
                // createTempFile gives each crop a file with a unique name under the cache dir.
                // PNG is lossless, so the quality of 100 does not change the output.
                Uri output = Uri.fromFile(File.createTempFile("cropped", ".png", getCacheDir()));
                // If a crop task is already running, the view returns without starting another, so
                // repeated taps start only one task.
                binding.cropImageView.saveCroppedImageAsync(output, Bitmap.CompressFormat.PNG, 100);
            } catch (Exception e) {
                finishWith(null, e);
            }
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onCropImageComplete(CropImageView view, CropImageView.CropResult result) {
        finishWith(result.uri, result.error);
    }

    private void finishWith(Uri uri, Exception error) {
        // With a null error the code is RESULT_OK (-1); with any error it is 204, and getError
        // returns that error to the caller.
        int resultCode = error == null ? Activity.RESULT_OK : CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE;
        setResult(resultCode, new Intent().putExtra(CropImage.CROP_IMAGE_EXTRA_RESULT, new CropImage.ActivityResult(uri, error)));
        finish();
    }
}
