/*
 * Binds a mixed list where each entry is either a Message or a ready ad ViewGroup, and the entry's
 * type alone picks the row layout and holder. Message rows are styled by read state, show an
 * optional button label, and load their icon through the notification center's shared image
 * loader. Deleting and opening a message go through the view model, and the holder's subscriptions
 * join disposable. items and messages are separate lists that deleteItem keeps in step.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import valvinex.message.R;

import com.ixtato.FcmNotificationCenter;
import com.ixtato.database.FcmNotificationSource;
import com.ixtato.database.FcmNotificationViewModel;
import com.ixtato.database.Message;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of the message list. items holds the messages and the ad views placed between them;
 * messages holds only the messages.
 */
public final class MessageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View-type codes returned by getItemViewType and read by onCreateViewHolder to choose the
     * layout.
     */
    public static final int TYPE_MESSAGE = 0;
    public static final int TYPE_AD = 1;

    public final Context context;
    public final FcmNotificationViewModel viewModel;
    public final FcmNotificationSource messageRepository;
    /**
     * Collects subscriptions from row clicks and from MarkAllReadCallback so they can be disposed
     * together.
     */
    public final CompositeDisposable disposable = new CompositeDisposable();
    public List<Message> messages = new ArrayList<>();
    /**
     * Raw list of Message and ViewGroup entries, and getItemViewType treats any entry that is not
     * a Message as an ad.
     */
    public List items = new ArrayList<>();
    /**
     * The last swiped-away message, put back by the undo action.
     */
    public Message message;

    public MessageAdapter(Context context, FcmNotificationViewModel viewModel) {
        this.context = context;
        this.viewModel = viewModel;
        this.messageRepository = viewModel.dataSource;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position) instanceof Message ? TYPE_MESSAGE : TYPE_AD;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == TYPE_AD) {
            return new AdHolder(inflater.inflate(R.layout.fcm_notification_item_ad, parent, false));
        }
        return new MessageHolder(inflater.inflate(R.layout.fcm_notification_item_message, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Object item = items.get(position);
        if (holder instanceof AdHolder) {
            // An ad view has one parent at a time, so it is moved into this row.
            ViewGroup adView = (ViewGroup) item;
            ViewGroup container = ((AdHolder) holder).container;
            // Rebinding a view into its own container is skipped. Otherwise the view is first
            // detached from its old row, because addView throws for a child that already has a
            // parent.
            if (adView.getParent() != container) {
                if (adView.getParent() != null) ((ViewGroup) adView.getParent()).removeView(adView);
                container.removeAllViews();
                container.addView(adView);
            }
            return;
        }
        MessageHolder messageHolder = (MessageHolder) holder;
        Message message = (Message) item;
        messageHolder.title.setText(message.getTitle());
        messageHolder.time.setText(MessageHelper.formatTime(context, message.getTime()));
        boolean read = message.isRead();
        messageHolder.title.setTypeface(null, read ? Typeface.NORMAL : Typeface.BOLD);
        messageHolder.title.setTextColor(ContextCompat.getColor(context, read
                ? R.color.fcm_notification_message_item_title_read : R.color.fcm_notification_message_item_title_unread));
        messageHolder.time.setTextColor(ContextCompat.getColor(context, read
                ? R.color.fcm_notification_message_item_time_read : R.color.fcm_notification_message_item_time_unread));
        // The label shows only when the message has button text.
        messageHolder.label.setVisibility(TextUtils.isEmpty(message.getButton()) ? View.GONE : View.VISIBLE);
        messageHolder.label.setText(message.getButton());
        if (TextUtils.isEmpty(message.getIcon())) {
            messageHolder.icon.setImageDrawable(MessageHelper.getPlaceholder(context));
        } else {
            FcmNotificationCenter center = FcmNotificationCenter.get(context);
            // The loader is created on first need and then kept on the center, so later rows reuse
            // it.
            if (center.imageLoader == null) {
                center.imageLoader = new DefaultMessageImageLoader();
            }
            center.imageLoader.load(messageHolder.icon, message.getIcon(), MessageHelper.getPlaceholder(context));
        }
    }

    /**
     * Deletes the message at this row; the observer then offers an undo on the given view.
     */
    public void deleteItem(int position, View view) {
        // Out-of-range positions and ad rows are ignored, so a swipe on an ad row deletes nothing.
        if (position < 0 || position >= items.size() || !(items.get(position) instanceof Message)) return;
        message = (Message) items.get(position);
        items.remove(position);
        messages.remove(message);
        // The row leaves the screen at once, before the database delete has finished.
        notifyItemRemoved(position);
        viewModel.deleteMessage(message).subscribe(new DeleteMessageObserver(this, view));
    }

    public final class MessageHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public final ImageView icon;
        public final TextView title;
        public final TextView time;
        public final TextView label;

        public MessageHolder(View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.fcm_notification_item_iv_icon);
            title = itemView.findViewById(R.id.fcm_notification_item_tv_title);
            time = itemView.findViewById(R.id.fcm_notification_item_tv_time);
            label = itemView.findViewById(R.id.fcm_notification_item_tv_label);
            itemView.setOnClickListener(this);
        }

        /**
         * Opening a message flags it read.
         */
        @Override
        public void onClick(View view) {
            int position = getAdapterPosition();
            // NO_POSITION means the row is being removed or the adapter is mid-update, so the
            // click is dropped.
            if (position == RecyclerView.NO_POSITION) return;
            Message message = (Message) items.get(position);
            if (!message.isRead()) {
                // Only unread messages trigger a write, and that subscription joins disposable.
                // The row is redrawn straight away, before the write has finished.
                disposable.add(viewModel.markAsRead(message).subscribe());
                notifyItemChanged(position);
            }
            // Runs for read and unread messages alike.
            FcmNotificationCenter.handleClickMessage(context, message);
        }
    }

    public static final class AdHolder extends RecyclerView.ViewHolder {
        public final ViewGroup container;

        public AdHolder(View itemView) {
            super(itemView);
            container = itemView.findViewById(R.id.fcm_notification_center_ad);
        }
    }
}
