/*
 * Shows a purchase-confirmation dialog over an activity, either with the app's purchased title and
 * description strings or with caller-supplied text; its close button is wired to
 * ActivityClickListener built with the activity.
 */
package com.welrano.playbill;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.lordevo.barcodeapps.R;

import unnamed.ActivityClickListener;
import unnamed.BlockBackKeyListener;

/**
 * Builds a full-width, centred, non-cancelable dialog, and the static field keeps the most
 * recently shown one until its activity is destroyed (CodeApplication.onActivityDestroyed).
 */
public class PurchasedDialog {
    public static Dialog dialog;

    public static void show(Activity activity) {
        // A null activity is ignored here, while the three-argument overload expects a non-null
        // one.
        if (activity != null) {
            String title = activity.getString(R.string.inapp_purchased);
            String desc = activity.getString(R.string.inapp_purchased_desc);
            show(activity, title, desc);
        }
    }

    public static void show(Activity activity, String title, String desc) {
        try {
            // Skips activities that are finishing or destroyed, where showing a dialog would fail.
            if (activity.isFinishing() || activity.isDestroyed()) {
                return;
            }

            // Each call replaces the static reference before showing, so only the latest dialog is
            // kept.
            dialog = new Dialog(activity);
            dialog.setOwnerActivity(activity);
            LayoutInflater li = LayoutInflater.from(activity);
            View dialogView = li.inflate(R.layout.layout_dialog_purchased, null, false);
            dialogView.findViewById(R.id.bt_close).setOnClickListener(new ActivityClickListener(activity));

            TextView psTitle = dialogView.findViewById(R.id.ps_title);
            TextView psBody = dialogView.findViewById(R.id.ps_body);
            psTitle.setText(title);
            psBody.setText(desc);

            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(dialogView);
            // Back presses are blocked twice over: the dialog cannot be cancelled and
            // BlockBackKeyListener handles key events.
            dialog.setCancelable(false);
            dialog.setOnKeyListener(new BlockBackKeyListener());
            dialog.create();
            dialog.show();
            // The window is sized after show, ending at full width with wrapped height.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.CENTER);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
