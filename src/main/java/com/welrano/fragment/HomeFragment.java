/*
 * Runs the live barcode scanner on the home screen. Once camera permission is granted, startCamera
 * builds a CaptureManager over the scanner view and decodes continuously, and each decoded barcode
 * is parsed into a QRModel, stored with Realm and opened in ResultActivity. Images can also be
 * scanned: a picked image goes through the cropper, and the cropped file is decoded on an I/O
 * thread with RxJava, with results delivered on the main thread. Lifecycle callbacks pause and
 * resume the capture manager and restore the zoom level, and a paid event or a stored purchase
 * hides the no-ads button and refreshes the camera.
 */
package com.welrano.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.Fragment;

import com.welrano.activities.HomeActivity;
import com.welrano.activities.scan.ResultActivity;
import com.welrano.ads.FacebookInterstitialHome;
import com.welrano.ads.LogUtil;
import com.welrano.ads.inventory.AdsInventoryManager;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.CaptureManager;
import com.welrano.core.DecoratedBarcodeView;
import com.welrano.core.view.QRCodeSeekBar;
import com.welrano.core.view.VerticalSeekbar;
import com.welrano.result.QRResultParser;
import com.welrano.result.crop.CropImage;
import com.welrano.result.crop.CropImageView;
import com.welrano.result.model.QRModel;
import com.welrano.util.AppEventLog;
import com.welrano.util.AppHelper;
import com.welrano.util.AppPreferences;
import com.google.zxing.ResultPoint;
import com.lordevo.barcodeapps.R;
import com.lordevo.barcodeapps.databinding.FragmentHomeBinding;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.realm.Realm;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.CallbackAdapter;
import unnamed.EndDateClickListener;
import unnamed.HomeToHistoryClickListener;
import unnamed.ImageScanConsumer;
import unnamed.LogoLongClickListener;
import unnamed.PauseDelayedRunnable;
import unnamed.QrImageSubscriber;
import unnamed.QrResultConsumer;

public class HomeFragment extends Fragment implements View.OnClickListener, DecoratedBarcodeView.TorchListener,
        BarcodeCallback, HomeActivity.OnPermissionRequestListener {

    public static final int DEFAULT_CODE = 0;
    /**
     * Registered as a field initializer so registration happens during construction, as the
     * activity result API requires; picker results go to CallbackAdapter.
     */
    public final ActivityResultLauncher<Intent> imagePickerLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            new CallbackAdapter(this));
    public CaptureManager captureManager;
    /**
     * Kept from onCreate and handed to the capture manager when startCamera runs, so its saved
     * state can be restored.
     */
    public Bundle savedState;
    /**
     * Mirrors the state reported by onTorchOn and onTorchOff; a flash click turns the torch off
     * when this is true and on otherwise.
     */
    public boolean torchOn = false;
    /**
     * Last zoom chosen on the seek bar, reapplied in onResume after the camera is restarted.
     */
    public int zoomLevel;
    /**
     * Set in onPause; onResume restarts the capture manager only while this is true and then
     * clears it.
     */
    public boolean paused = false;
    public QRModel scannedModel;
    public AppCompatImageView flashButton;
    public long lastFlashClick = 0; // time of the last flash or scan-image click
    public Disposable imageDisposable;
    public FragmentHomeBinding binding;
    public HomeActivity homeActivity;

    /**
     * Bound to the looper of the thread that constructs the fragment; it carries the delayed task
     * posted in onPause.
     */
    public final Handler handler = new Handler(Looper.myLooper());

    /**
     * Starts HomeActivity with FLAG_ACTIVITY_NEW_TASK, which lets a non-activity context launch
     * it; a null context does nothing.
     */
    public static void open(Context context) {
        if (context == null) return;

        Intent intent = new Intent(context, HomeActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Gives the model a fresh id, copies it into the default Realm inside one transaction, and
     * then opens ResultActivity. A failed write cancels the transaction, but the result screen
     * still opens because that error is caught inside, and the realm is closed in every case. Any
     * other exception, such as requireActivity failing when the fragment is detached, is only
     * printed.
     */
    public final void saveResult(QRModel model) {
        try {
            scannedModel = model;
            model.realmSet$id(QRModel.generatorId());

            Realm realm = Realm.getDefaultInstance();
            try {
                realm.beginTransaction();
                realm.copyToRealm(model);
                realm.commitTransaction();
            } catch (Exception e) {
                realm.cancelTransaction();
            } finally {
                realm.close();
            }
            ResultActivity.start(requireActivity(), scannedModel);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Copies seek-bar progress into zoomLevel and the scanner view, so the value can be reapplied
     * after a camera restart.
     */
    private class ZoomSeekBarListener extends QRCodeSeekBar.OnSeekBarChange {

        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            zoomLevel = progress;
            binding.barcodeScannerView.setZoom(progress);
        }
    }

    /**
     * Called for each decoded barcode. Content that cannot be parsed only shows a toast, and
     * scanning continues. A parsed result pauses the capture manager before saving, so the result
     * screen opens without further decodes arriving, and then a beep plays.
     */
    @Override
    public void barcodeResult(BarcodeResult barcodeResult) {
        QRModel model = QRResultParser.parse(barcodeResult);
        if (model == null) {
            Toast.makeText(requireActivity(), R.string.lbl_alert_parse_qr_code_failed, Toast.LENGTH_SHORT).show();
            return;
        }
        scannedModel = model;
        if (captureManager != null) captureManager.onPause();
        saveResult(model);

        AppHelper.beep(requireActivity());
    }

    /**
     * Candidate points reported during decoding are ignored.
     */
    @Override
    public void possibleResultPoints(List<ResultPoint> resultPoints) {

    }

    /**
     * Opens the cropper on the image with guidelines on, a rectangular shape and flipping off; the
     * crop comes back through the activity under the given request code. A null URI does nothing.
     */
    public final void startCrop(Uri uri, int code) {
        if (uri == null) return;

        Intent intent = CropImage.activity(uri)
                .setGuidelines(CropImageView.Guidelines.ON)
                .setCropShape(CropImageView.CropShape.RECTANGLE)
                .setAllowFlipping(false)
                .getIntent(requireActivity());
        requireActivity().startActivityForResult(intent, code);
    }

    /**
     * Drives the image-scan chain: a 4564 or 200 result yields an image URI that is sent to the
     * cropper under 121, and a 121 result is decoded. Example: a pick returns 4564 with data, the
     * crop starts under 121, the cropper returns 121 with RESULT_OK, the loading view appears and
     * decoding begins.
     */
    @Override
    public void onActivityResult2(int requestCode, int resultCode, Intent data) {
        // The crop error result shows the crop error and is checked before RESULT_OK. After this,
        // any other non-OK result is dropped silently.
        if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
            Toast.makeText(requireActivity(), R.string.scanner_crop_error_image, Toast.LENGTH_SHORT).show();
            return;
        }
        if (resultCode != Activity.RESULT_OK) return;

        switch (requestCode) {
            case 4564:
                // Without an intent there is no URI to crop, so the pick is only logged.
                if (data == null) {
                    LogUtil.log("intent is null");
                } else {
                    Uri uri = data.getData();
                    startCrop(uri, 121);
                }
                break;
            case 121:
                // Shown before decoding starts. The decode runs on an I/O thread, and
                // QrResultConsumer receives results on the main thread while ImageScanConsumer
                // receives errors with the cropped URI.
                binding.viewLoading.setVisibility(View.VISIBLE);
                CropImage.ActivityResult imageResult = CropImage.getActivityResult(data);
                Uri resultUri = imageResult.getUri();
                // Kept so onDestroy can dispose of a decode that is still pending.
                imageDisposable = Observable.create(new QrImageSubscriber(resultUri))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new QrResultConsumer(this),
                                new ImageScanConsumer(this, resultUri));
                break;
            case 200:
                // Resolves the image URI from the picker result before cropping it under 121.
                Uri imageUri = CropImage.getPickImageResultUri(requireActivity(), data);
                startCrop(imageUri, 121);
                break;
            default:
                break;
        }
    }

    @Override
    public void onTorchOn() {
        // Called through the scanner view's torch listener; the flag decides the next flash click,
        // and the background shows the selected state.
        torchOn = true;
        flashButton.setBackgroundResource(R.drawable.btn_action_search_image_selected);
    }

    @Override
    public void onTorchOff() {
        torchOn = false;
        flashButton.setBackgroundResource(R.drawable.btn_action_search_image);
    }

    @Override
    @SuppressLint("NonConstantResourceId")
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnFlash:
                // Shared two-second cooldown: a click within 2000 ms of the last flash or
                // scan-image click is ignored. For example, a click at 5000 ms after one at 3500
                // ms is dropped, while one at 5600 ms goes through and becomes the new reference.
                if (SystemClock.elapsedRealtime() - lastFlashClick < 2000) {
                    return;
                } else {
                    lastFlashClick = SystemClock.elapsedRealtime();
                }
                // On devices without a flash the click stops here, after the cooldown timestamp
                // has already been updated.
                if (!requireActivity().getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH)) {
                    return;
                }
                if (torchOn) {
                    binding.barcodeScannerView.setTorchOff();
                } else {
                    binding.barcodeScannerView.setTorchOn();
                }
                break;
            case R.id.btnScanImage:
                // Same cooldown as the flash button, so a flash click also delays an image pick by
                // two seconds.
                if (SystemClock.elapsedRealtime() - lastFlashClick < 2000) {
                    return;
                } else {
                    lastFlashClick = SystemClock.elapsedRealtime();
                }
                Intent pickerIntent = new Intent(Intent.ACTION_GET_CONTENT);
                pickerIntent.setType("*/*").putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"image/*"});
                imagePickerLauncher.launch(pickerIntent);
                AppEventLog.get(requireActivity()).log("HOME_PICK_QR_IMAGE");
                break;
            default:
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration spans onCreate to onDestroy, so paid events arrive over the whole fragment
        // lifetime.
        EventBus.getDefault().register(this);
        savedState = savedInstanceState;
        AdsInventoryManager.get();
        LogUtil.log("Create Fragment Home");
        ((HomeActivity) requireActivity()).setOnPermissionRequestListener(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without a parent; every later view access goes through this binding.
        binding = FragmentHomeBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        // Ads are torn down before the superclass call; the capture manager and any pending image
        // decode are released afterwards.
        FacebookInterstitialHome.destroy();
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (captureManager != null) {
            captureManager.onDestroy();
        }
        if (imageDisposable != null && !imageDisposable.isDisposed()) {
            imageDisposable.dispose();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(String code) {
        // Only the paid code is handled; any other string posted on the bus is ignored.
        if ("play.ACTION_PAID".equals(code)) {
            // A detached fragment skips the update.
            if (getActivity() == null) return;
            // Update view no ads
            binding.btnNoAd.setVisibility(View.GONE);
            if (homeActivity != null) {
                homeActivity.updateViewAds();
            }
            // Update camera view
            updateCameraView();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        paused = true;
        // Posts a PauseDelayedRunnable to run 400 ms later on the fragment's handler.
        handler.postDelayed(new PauseDelayedRunnable(this, 5), 400);

        LogUtil.log("onPause");
    }

    @Override
    public void onPermissionAccepted() {
        // A camera start failure after a permission grant is printed instead of thrown.
        try {
            startCamera();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only after a real pause is the capture manager restarted; the saved zoom is then
        // reapplied to the restarted camera.
        if (captureManager != null && paused) {
            paused = false;
            captureManager.onPause();
            captureManager.onResume();
            binding.barcodeScannerView.setZoom(zoomLevel);
        }

        // A purchase stored in preferences hides the no-ads button and refreshes the ads and the
        // camera on every resume.
        if (homeActivity != null && AppPreferences.get(homeActivity).isPurchased()) {
            homeActivity.updateViewAds();
            binding.btnNoAd.setVisibility(View.GONE);
            updateCameraView();
        }

        LogUtil.log("onResume");
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Lets the capture manager add its state to the bundle, which onCreate later keeps in
        // savedState.
        if (captureManager != null) {
            captureManager.onSaveInstanceState(outState);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // homeActivity stays null under any other host, and every call guarded by it is skipped.
        if (getActivity() instanceof HomeActivity) {
            homeActivity = (HomeActivity) getActivity();
        }

        if (homeActivity != null) {
            // Billing data is loaded with a null callback here, so no listener is passed.
            homeActivity.loadDataBilling(null);
        }

        binding.btnNoAd.setOnClickListener(new EndDateClickListener(this, 2));

        // Check if user was purchased
        binding.btnNoAd.setVisibility(AppPreferences.isPurchased(requireActivity()) ? View.GONE : View.VISIBLE);
        binding.ivApname.setOnLongClickListener(new LogoLongClickListener());

        flashButton = binding.barcodeScannerView.findViewById(R.id.btnFlash);
        // On devices without a camera flash the button becomes invisible but keeps its layout
        // space.
        flashButton.setVisibility(requireActivity().getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH) ? View.VISIBLE : View.INVISIBLE);
        flashButton.findViewById(R.id.btnFlash).setOnClickListener(this);

        ((VerticalSeekbar) binding.barcodeScannerView.findViewById(R.id.sb_zoom_home)).setOnSeekBarChangeListener(zoomListener);

        binding.btnHistory.setOnClickListener(new HomeToHistoryClickListener(this));
        AppPreferences.get(requireActivity()).getBoolean("active_preview", Boolean.FALSE);

        binding.barcodeScannerView.findViewById(R.id.btnScanImage).setOnClickListener(this);
        // The margin view takes a third of the screen height; for example, a 2400 px screen gives
        // 800 px.
        binding.barcodeScannerView.findViewById(R.id.view_margin).setLayoutParams(new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, AppHelper.getHeightScreen(requireActivity()) / 3));
        // Starts the camera right away if permission is already granted; otherwise preStart is
        // called, and onPermissionAccepted calls startCamera again when a grant arrives.
        startCamera();
    }

    /**
     * Requests camera id 0, builds the manager from the activity intent and saved state, and
     * starts continuous decoding with this fragment as callback. It then pauses and resumes the
     * manager once, so the camera opens with these settings.
     */
    public final void startCamera() {
        if (((HomeActivity) requireActivity()).isAllowPermission()) {
            int cameraId = 0;
            binding.barcodeScannerView.setTorchListener(this);
            binding.barcodeScannerView.getBarcodeView().getCameraSettings().setRequestedCameraId(cameraId);
            captureManager = new CaptureManager(requireActivity(), binding.barcodeScannerView);
            captureManager.initializeFromIntent(requireActivity().getIntent(), savedState);
            captureManager.decode();
            binding.barcodeScannerView.decodeContinuous(this);
            captureManager.onPause();
            captureManager.onResume();
        } else {
            ((HomeActivity) requireActivity()).preStart();
        }
    }

    /**
     * Restarts the camera by pausing and resuming the capture manager; does nothing before
     * startCamera has created it.
     */
    public void updateCameraView() {
        if (captureManager == null) return;

        captureManager.onPause();
        captureManager.onResume();
    }

    /**
     * Initialized with the fragment, so it already exists when onViewCreated attaches it to the
     * zoom seek bar.
     */
    public final ZoomSeekBarListener zoomListener = new ZoomSeekBarListener();
}
