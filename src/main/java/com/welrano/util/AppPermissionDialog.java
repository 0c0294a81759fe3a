/*
 * Builds and shows a non-cancelable custom permission dialog from text and listeners collected by
 * chained setters, and offers static helpers for checking permission results and opening the app's
 * system settings page. The setters only store values in fields. Nothing is built until show()
 * inflates the layout, copies those fields into it, wires both button views and creates a fresh
 * AlertDialog from the shared builder. Setters must therefore be called before show() to have any
 * effect. hide() and isShowing() act on the dialog created by the most recent show().
 */
package com.welrano.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;

import com.bytedance.R;

import unnamed.DenyClickListener;
import unnamed.MultiActionClickListener3;
import unnamed.HistoryBackClickListener;

public class AppPermissionDialog {
    public final Context context;
    public final AlertDialog.Builder builder;
    public String title = "";
    public String message = "";
    /**
     * Empty defaults matter in show(): an empty negative text hides the deny button, and an empty
     * positive text keeps the layout's own label.
     */
    public String positiveButtonText = "";
    public String negativeButtonText = "";
    public OnPositiveClickedListener positiveListener;
    public OnNegativeClickedListener negativeListener;
    /**
     * Null until the first show(), then replaced on every show().
     */
    public AlertDialog dialog;

    public AppPermissionDialog(Context context) {

        this.context = context;
        // Created once and reused by every show(), so each setView call there replaces the view
        // set by the previous call.
        this.builder = new AlertDialog.Builder(context, R.style.Theme_AppCompat_Light_Dialog_Alert);
    }

    /**
     * Returns true at the first permission that needs a rationale; an empty argument list returns
     * false.
     */
    public static boolean shouldShowRequestPermissionRationale(Activity activity, String... permissions) {
        for (String permission : permissions) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Opens the system app-details screen for this package; a null context makes the call return
     * without doing anything.
     */
    public static void startInstalledAppSettings(Context context) {

        if (context == null) {
            return;
        }

        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        // The "package:" scheme plus this app's package name selects which app's details screen
        // opens.
        intent.setData(Uri.parse("package:" + context.getPackageName()));
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        // NEW_TASK lets this start from a non-Activity context such as an application context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_USER_ACTION);
        intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    /**
     * An empty array returns false, so a request that reported no results is never treated as
     * granted. Otherwise every entry must equal PERMISSION_GRANTED; for example {GRANTED, DENIED}
     * gives false.
     */
    public static boolean verifyPermissions(int... grantResults) {

        if (grantResults.length == 0) {
            return false;
        }

        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }

        return true;
    }

    public AlertDialog.Builder getBuilder() {

        return builder;
    }

    /**
     * Does nothing before the first show(). A later show() builds a new dialog instance.
     */
    public void hide() {

        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public boolean isShowing() {

        return dialog != null && dialog.isShowing();
    }

    public AppPermissionDialog setMessage(String message) {

        this.message = message;
        return this;
    }
    /**
     * Resource overloads resolve the string at call time through the stored context.
     */
    public AppPermissionDialog setMessage(@StringRes int form) {

        return this.setMessage(getContext().getString(form));
    }
    public AppPermissionDialog setNegativeButton(@StringRes int form) {

        return this.setNegativeButton(getContext().getString(form));
    }

    public AppPermissionDialog setNegativeButton(String text) {

        negativeButtonText = text;
        return this;
    }

    /**
     * Only this overload stores a negative listener; the text-only overloads leave any earlier
     * listener unchanged.
     */
    public AppPermissionDialog setNegativeButton(@StringRes int text,
                                                 final OnNegativeClickedListener listener) {

        negativeButtonText = getContext().getString(text);
        negativeListener = listener;
        return this;
    }

    /**
     * A null listener here makes show() attach a different click handler to the allow button.
     */
    public AppPermissionDialog setPostiveButton(String text, OnPositiveClickedListener listener) {

        positiveButtonText = text;
        positiveListener = listener;
        return this;
    }

    public AppPermissionDialog setPostiveButton(@StringRes int text, OnPositiveClickedListener listener) {

        return this.setPostiveButton(getContext().getString(text), listener);
    }

    public AppPermissionDialog setTitle(String text) {

        title = text;
        return this;
    }

    public AppPermissionDialog setTitle(@StringRes int form) {

        return this.setTitle(getContext().getString(form));
    }

    public void show() {

        AlertDialog.Builder alertBuilder = getBuilder();

        @SuppressLint("InflateParams")
        View view = LayoutInflater.from(context)
                .inflate(com.lordevo.barcodeapps.R.layout.layout_dialog_permission, null, false);

        ((TextView) view.findViewById(com.lordevo.barcodeapps.R.id.tv_dialog_title)).setText(title);
        ((TextView) view.findViewById(com.lordevo.barcodeapps.R.id.tv_body)).setText(message);

        TextView tvBtnDeny = view.findViewById(com.lordevo.barcodeapps.R.id.tv_deny);
        TextView tvBtnAllow = view.findViewById(com.lordevo.barcodeapps.R.id.tv_allow);

        // A null or empty text hides the deny button with GONE, so it takes no space in the
        // layout.
        if (!TextUtils.isEmpty(negativeButtonText)) {
            tvBtnDeny.setText(negativeButtonText);
        } else {
            tvBtnDeny.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(positiveButtonText)) {
            tvBtnAllow.setText(positiveButtonText);
        }

        // The deny handler is attached even when the button is hidden.
        tvBtnDeny.setOnClickListener(new DenyClickListener(this, 1));

        // The allow handler is chosen by whether a positive listener was set at the moment show()
        // runs.
        if (this.positiveListener != null) {
            tvBtnAllow.setOnClickListener(new MultiActionClickListener3(this, 2));
        } else {
            tvBtnAllow.setOnClickListener(new HistoryBackClickListener(this, 1));
        }
        alertBuilder.setView(view);

        // A new AlertDialog is created on every show() so that it holds the view inflated above.
        if (dialog != null) {
            dialog.dismiss();
        }
        dialog = alertBuilder.create();
        // The window feature must be requested before show() adds content to the window.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Touches outside the dialog and the back key do not close it, so only the buttons or
        // hide() can close it.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);

        dialog.show();
    }

    public Context getContext() {

        return context;
    }

    public interface OnNegativeClickedListener {

        void onNegativeClick();
    }

    public interface OnPositiveClickedListener {

        void onPositiveClick();
    }
}
