/*
 * Builds and shows the terms dialog: a bottom-anchored, non-cancelable window with an accept
 * button and a line of text holding two tappable links. The links open TermActivity with "policy"
 * or "term". The accept button is handled by AcceptClickListener, which receives the preferences,
 * the dialog and the caller's OnAcceptListener. isAgree reads the stored "agree_term" flag.
 */
package com.welrano.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.welrano.activities.TermActivity;
import com.lordevo.barcodeapps.R;

import unnamed.AcceptClickListener;
import unnamed.TermBackKeyListener;

public class TermDialog {
    public static boolean isAgree(Context context) {
        // Returns false when the flag has never been saved.
        return AppPreferences.get(context).getBoolean("agree_term", Boolean.FALSE);
    }

    public static void show(Activity activity, OnAcceptListener onAcceptListener) {
        try {

            // A dialog window needs a live activity; for a finishing or destroyed one this logs
            // and shows nothing.
            if (activity.isFinishing() || activity.isDestroyed()) {
                Log.i("RateMaker", "Activity Die!");
                return;
            }
            AppPreferences preference = AppPreferences.get(activity);
            Dialog dialog = new Dialog(activity);
            @SuppressLint("InflateParams")
            View view = LayoutInflater.from(activity).inflate(R.layout.layout_dialog_term, null, false);
            view.findViewById(R.id.bt_start).setOnClickListener(new AcceptClickListener(preference, dialog, onAcceptListener));

            TextView tvTermOfUse = view.findViewById(R.id.text_policy);
            // The text is built as message, space, policy title, " - ", terms title, with each
            // title trimmed.
            SpannableStringBuilder spanTxt = new SpannableStringBuilder(activity.getString(R.string.term_message) + " ");
            spanTxt.append(activity.getString(R.string.term_title).trim());
            // Each span starts at the current length minus the trimmed title's length, so only the
            // title just appended is tappable. For a 20-character prefix and a 6-character title,
            // the span covers characters 20 to 26.
            spanTxt.setSpan(new ClickableSpan() {
                public void onClick(@NonNull View widget) {
                    TermActivity.open(activity, "policy");
                }
            }, spanTxt.length() - activity.getString(R.string.term_title).trim().length(), spanTxt.length(), 0);
            spanTxt.append(" - ");
            spanTxt.append(activity.getString(R.string.term_title_term).trim());
            spanTxt.setSpan(new ClickableSpan() {
                public void onClick(@NonNull View widget) {
                    TermActivity.open(activity, "term");
                }
            }, spanTxt.length() - activity.getString(R.string.term_title_term).trim().length(), spanTxt.length(), 0);
            // LinkMovementMethod routes taps to the ClickableSpans, and the transparent highlight
            // hides the colour drawn behind a pressed link.
            tvTermOfUse.setMovementMethod(LinkMovementMethod.getInstance());
            tvTermOfUse.setHighlightColor(Color.TRANSPARENT);
            tvTermOfUse.setText(spanTxt, TextView.BufferType.SPANNABLE);
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
            // requestWindowFeature has to come before setContentView, or the dialog throws.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(view);
            // Touches outside and the back key do not close the dialog; back key events go to
            // TermBackKeyListener.
            dialog.setCancelable(false);
            dialog.setOnKeyListener(new TermBackKeyListener(activity));
            dialog.create();
            dialog.show();
            // Sizing is applied after show(). The second setLayout replaces the first, leaving the
            // window full width, as tall as its content and anchored at the bottom.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);

        } catch (Exception e) {
            // Any exception is printed and swallowed, so callers get no signal when the dialog
            // fails to appear.
            e.printStackTrace();
        }
    }

    /**
     * Callback that is handed to AcceptClickListener together with the dialog and preferences.
     */
    public interface OnAcceptListener {
        void onAccept();
    }
}
