/*
 * Builds a Wi-Fi network barcode from an SSID, a password and a chosen encryption type.
 * onCreateView binds the two inputs and three encryption labels, gives each label a click listener
 * that receives this fragment, highlights the first label and fills in the current network's SSID
 * when AppHelper reports one. encryptionType is shared state: resetEncryptionColors sets it to
 * "WPA/WPA2", and onActionCreate passes its current value to Creator.createStringQRWifi.
 */
package com.welrano.create.fragment;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.welrano.activities.create.EncodeActivity;
import com.welrano.create.CreateModel;
import com.welrano.create.Creator;
import com.welrano.util.AppHelper;
import com.lordevo.barcodeapps.R;

import unnamed.ClickHandler3;
import unnamed.ViewClickHandler;
import unnamed.RetryClickListener;

public class WifiFragment extends BaseCreatorFragment {

    public static final int DEFAULT_VALUE = 0b0000;

    public TextView firstEncryptionView;
    public TextView secondEncryptionView;
    public TextView thirdEncryptionView;
    public EditText ssidInput;
    public EditText passwordInput;

    /**
     * Starts as "WPA/WPA2", which matches the label that resetEncryptionColors highlights.
     */
    public String encryptionType = "WPA/WPA2";

    @Override
    public int getLayoutId() {
        return R.layout.frg_create_wifi;
    }

    @Override
    public void onCreateView(View view) {
        passwordInput = view.findViewById(R.id.et_password_wifi);
        ssidInput = view.findViewById(R.id.et_ssid_wifi);

        firstEncryptionView = view.findViewById(R.id.tv_wifi_first);
        secondEncryptionView = view.findViewById(R.id.tv_wifi_second);
        thirdEncryptionView = view.findViewById(R.id.tv_wifi_third);

        firstEncryptionView.setOnClickListener(new RetryClickListener(this, 2));
        secondEncryptionView.setOnClickListener(new ViewClickHandler(this, 1));
        thirdEncryptionView.setOnClickListener(new ClickHandler3(this, 1));

        // Must run after the three labels are bound, because it sets their colors.
        resetEncryptionColors();
        try {
            String currentSSID = AppHelper.getWifiSSID(getActivity());
            // An empty SSID or "<unknown ssid>" is treated as no network and is not copied into
            // the field. Any error is printed and the field stays empty.
            if (!TextUtils.isEmpty(currentSSID) && !currentSSID.equals("<unknown ssid>")) {
                ssidInput.setText(currentSSID);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Gives the first label the primary color and the other two grey, and resets encryptionType so
     * the highlighted label matches the value onActionCreate uses.
     */
    public final void resetEncryptionColors() {
        firstEncryptionView.setTextColor(ContextCompat.getColor(getContext(), R.color.colorPrimary));
        secondEncryptionView.setTextColor(Color.parseColor("#868686"));
        thirdEncryptionView.setTextColor(Color.parseColor("#868686"));
        encryptionType = "WPA/WPA2";
    }

    @Override
    public void onActionCreate() {
        String wifiSsid = ssidInput.getText().toString().trim();
        String wifiPassword = passwordInput.getText().toString().trim();

        if (TextUtils.isEmpty(wifiSsid)) {
            ssidInput.requestFocus();
            ssidInput.setError(getString(R.string.error_input_id));
            return;
        }

        // A password is required whatever encryptionType holds.
        if (TextUtils.isEmpty(wifiPassword)) {
            passwordInput.requestFocus();
            passwordInput.setError(getString(R.string.error_input_password));
            return;
        }

        String msg = Creator.createStringQRWifi(encryptionType, wifiSsid, wifiPassword);
        CreateModel createModel = CreateModel.create(wifiSsid, Creator.Type.WIFI.getName(), msg);
        EncodeActivity.show(getActivity(), createModel);
    }
}
