/*
 * Builds, but does not show, an AlertDialog for a video message. Its layout shows the title and
 * the banner as a thumbnail, and a tap anywhere on it goes to VideoDialogClickListener with the
 * message's deep link. Callers show it through the dialog field.
 */
package com.ixtato;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import valvinex.message.R;

import com.ixtato.database.Message;

import java.util.Objects;

import unnamed.VideoDialogClickListener;
import unnamed.DefaultImageLoader;

public class FcmNotificationVideoDialog {

    public final AlertDialog dialog;

    public FcmNotificationVideoDialog(Context context, Message message) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.fcm_notification_dialog_message_video, null);
        TextView title = view.findViewById(R.id.fcm_notification_video_title);
        ImageView thumbnail = view.findViewById(R.id.fcm_notification_video_thumbnails);

        // A null or empty banner gets a plain colour instead of an image load.
        if (TextUtils.isEmpty(message.getBanner())) {
            thumbnail.setBackgroundColor(ContextCompat.getColor(context, R.color.fcm_notification_video_dialog_banner_default));
        } else {
            FcmNotificationCenter center = FcmNotificationCenter.get(context);
            // The first dialog with a banner installs DefaultImageLoader on the shared center, so
            // later callers reuse it.
            if (center.imageLoader == null) {
                center.imageLoader = new DefaultImageLoader();
            }
            MessageImageLoader messageImageLoader = center.imageLoader;
            if (messageImageLoader != null) {
                messageImageLoader.load(thumbnail, message.getBanner(), R.drawable.fcm_notification_vector_placeholder_banner);
            }
        }
        title.setText(message.getTitle());
        view.setOnClickListener(new VideoDialogClickListener(this, context, message.getDeepLink()));
        dialog = new AlertDialog.Builder(context)
                .setView(view)
                .create();
        // The window background is made transparent so only the inflated layout is drawn;
        // requireNonNull throws if the dialog has no window.
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }
}
