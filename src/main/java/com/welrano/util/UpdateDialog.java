/*
 * Shows a non-cancelable update dialog anchored at the bottom: it inflates the layout, clears the
 * window background, drops the title, then after show() sizes the window to full width and content
 * height. The update button is handled by EndTimeClickListener and the back key by
 * ActivityBackKeyListener; any exception is printed and swallowed.
 */
package com.welrano.util;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.lordevo.barcodeapps.R;

import unnamed.ActivityBackKeyListener;
import unnamed.EndTimeClickListener;

public class UpdateDialog {

    public static void show( Activity activity) {
        try {
            // Returns without logging when the activity can no longer host a window.
            if ( activity.isFinishing() || activity.isDestroyed()) {
                return;
            }
            Dialog dialog = new Dialog(activity);
            View view = LayoutInflater.from(activity).inflate(R.layout.layout_dialog_update, null, false);

            view.findViewById(R.id.action_update).setOnClickListener(new EndTimeClickListener(activity, 2));

            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
            // The title feature has to be dropped before setContentView, or the dialog throws.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(view);
            dialog.setCancelable(false);
            dialog.setOnKeyListener(new ActivityBackKeyListener(activity));
            dialog.create();
            dialog.show();
            // The second setLayout replaces the first, so the window spans the width, wraps its
            // content's height and sits at the bottom.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
