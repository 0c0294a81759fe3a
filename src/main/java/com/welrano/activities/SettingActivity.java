/*
 * Settings screen built on the create-QR layout. It hides the action button, sets the toolbar
 * title to the settings string, puts a SettingsFragment in fragment_content and finishes when the
 * toolbar back button is pressed.
 */
package com.welrano.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import valvinex.message.R;

import com.welrano.fragment.SettingsFragment;

public class SettingActivity extends BaseActivity implements View.OnClickListener {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.lordevo.barcodeapps.R.layout.activity_create_qr);

        findViewById(R.id.bt_toolbar_back).setOnClickListener(this);
        findViewById(com.lordevo.barcodeapps.R.id.btn_action).setVisibility(View.GONE);

        TextView title = findViewById(R.id.tv_toolbar_title);
        title.setText(com.lordevo.barcodeapps.R.string.settings);

        // Replacing the fragment means that when the activity is recreated, a new SettingsFragment
        // takes the place of the one the fragment manager restores.
        getSupportFragmentManager().beginTransaction().replace(com.lordevo.barcodeapps.R.id.fragment_content, new SettingsFragment()).commit();
    }

    @Override
    public void onClick(View v) {
        // The back button is the only view registered with this listener.
        if (v.getId() == R.id.bt_toolbar_back) {
            finish();
        }
    }
}
