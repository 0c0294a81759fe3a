/*
 * Builds the alert dialog that shows one notification message in full. It inflates the detail
 * layout and loads the icon or banner through the notification center's image loader. It then
 * shows the title and a link-aware body, and adds a call-to-action button when a deep link is
 * known. If the message has no deep link, the first web URL found in the body is used and written
 * back onto the message.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import valvinex.message.R;

import com.ixtato.FcmNotificationCenter;
import com.ixtato.MessageImageLoader;
import com.ixtato.database.Message;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;

public final class MessageDetailDialog {

    public final AlertDialog dialog;

    public MessageDetailDialog(Context context, Message message) {
        View layout = LayoutInflater.from(context)
                .inflate(R.layout.fcm_notification_dialog_message_detail, null);
        TextView titleTextView = layout.findViewById(R.id.fcm_notification_dialog_title);
        TextView bodyTextView = layout.findViewById(R.id.fcm_notification_dialog_body);
        ImageView iconImageView = layout.findViewById(R.id.fcm_notification_dialog_icon);
        TextView ctaTextView = layout.findViewById(R.id.fcm_notification_dialog_cta);
        ImageView bannerImageView = layout.findViewById(R.id.fcm_notification_dialog_banner);

        Drawable placeholder = MessageHelper.getPlaceholder(context);
        FcmNotificationCenter center = FcmNotificationCenter.get(context);
        // Lazily install the default image loader
        if (center.imageLoader == null) {
            center.imageLoader = new DefaultMessageImageLoader();
        }
        MessageImageLoader imageLoader = center.imageLoader;

        // An empty or missing icon URL shows the placeholder without calling the loader.
        if (TextUtils.isEmpty(message.getIcon())) {
            iconImageView.setImageDrawable(placeholder);
        } else {
            imageLoader.load(iconImageView, message.getIcon(), placeholder);
        }

        if (TextUtils.isEmpty(message.getBanner())) {
            bannerImageView.setVisibility(View.GONE);
        } else {
            // A banner replaces the icon, and the icon view is hidden so only one image shows.
            iconImageView.setVisibility(View.GONE);
            bannerImageView.setVisibility(View.VISIBLE);
            imageLoader.load(bannerImageView, message.getBanner(),
                    R.drawable.fcm_notification_vector_placeholder_banner);
        }

        titleTextView.setText(message.getTitle());

        String body = message.getBody();
        // LinkMovementMethod makes any clickable link spans in the body respond to taps and lets
        // the text scroll.
        bodyTextView.setMovementMethod(LinkMovementMethod.getInstance());
        bodyTextView.setText(body);

        final List<String> links = new ArrayList<>();
        // Every web URL in the body is collected in order. The body must not be null, since
        // Pattern.matcher throws on null input.
        Matcher linkMatcher = Patterns.WEB_URL.matcher(body);
        while (linkMatcher.find()) {
            links.add(linkMatcher.group());
        }

        final String buttonText = message.getButton();
        String deepLink = message.getDeepLink();
        // Fall back to the first link found in the body
        if (TextUtils.isEmpty(deepLink) && !links.isEmpty()) {
            deepLink = links.get(0);
            // The fallback is written onto the message, which is then passed to the click listener
            // below.
            message.setDeepLink(deepLink);
        }

        // With no deep link from either source, the button is hidden and gets no listener.
        if (TextUtils.isEmpty(deepLink)) {
            ctaTextView.setVisibility(View.GONE);
        } else {
            // An empty button label falls back to the default call-to-action string.
            ctaTextView.setText(TextUtils.isEmpty(buttonText)
                    ? context.getString(R.string.fcm_notification_detail_dialog_cta_default) :
                    buttonText);
            ctaTextView.setOnClickListener(new DeepLinkClickListener(this, context, message));
        }

        // The dialog is only created here, not shown.
        dialog = new AlertDialog.Builder(context)
                .setView(layout)
                .create();
    }
}
