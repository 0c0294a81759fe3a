/*
 * Shows a list of QR frame choices: one no-frame entry and frame entries, each bound to its own
 * layout by view type. Frames without a URL get their bitmap synchronously from a drawable named
 * after the frame. The rest show a half-size Glide preview and fetch the full bitmap
 * asynchronously through QrFrameUtil.getQrBitmap. A click reports either the chosen frame bitmap
 * with its stored coordinate or the no-frame choice to the Listener, and marks the row selected.
 * Selection lives in each item's selected flag plus selectedPosition, which selectItem keeps in
 * step.
 */
package com.welrano.qrframe;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.lordevo.barcodeapps.R;

import java.util.List;

public class QrFrameAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View type ids returned by getItemViewType and tested in onCreateViewHolder; any type other
     * than FRAME_TYPE gets the default layout.
     */
    private static final int NO_FRAME_TYPE = 1;
    private static final int FRAME_TYPE = 2;
    public final List<QrFramesItem> items;
    public Listener listener;
    /**
     * Adapter position of the selected item. It is -1 while nothing is selected, so the first
     * selectItem call has nothing to clear.
     */
    public int selectedPosition = -1;

    public QrFrameAdapter(List<QrFramesItem> items) {
        this.items = items;
    }

    /**
     * Clears the old item's flag and rebinds that row through notifyItemChanged. It then marks the
     * new item and sets the clicked row's view state directly instead of waiting for a rebind.
     * Clicking the selected row again clears and re-marks the same item, so it stays selected.
     */
    public final void selectItem(ViewGroup rootLayout, @NonNull QrFramesItem item, int position) {
        if (selectedPosition >= 0) {
            QrFramesItem selectedItem = items.get(selectedPosition);
            selectedItem.setSelected(false);
            notifyItemChanged(selectedPosition);
        }
        item.setSelected(true);
        selectedPosition = position;
        rootLayout.setSelected(true);
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).isNoFrameItem() ? NO_FRAME_TYPE : FRAME_TYPE;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ImageViewHolder) {
            ImageViewHolder imageHolder = (ImageViewHolder) holder;
            final QrFramesItem item = items.get(position);
            final Context context = holder.itemView.getContext();
            // The tag records which item this holder currently shows, for the asynchronous bitmap
            // callback below.
            imageHolder.itemView.setTag(item);

            final boolean selected = item.isSelected();
            imageHolder.rootLayout.setSelected(selected);

            final boolean isNoUrl = TextUtils.isEmpty(item.getUrl());
            if (isNoUrl) {
                // The bitmap is decoded once per bind and captured by the click handler, so a
                // click does not decode it again.
                final Bitmap bitmap = QrFrameUtil.drawableToBitmap(context, item.getName());
                imageHolder.image.setImageBitmap(bitmap);
                holder.itemView.setOnClickListener(v -> {
                    if (listener != null) {
                        // The coordinate is read at click time under the frame's name, the key
                        // QrCoordinateCallback saves it under. It is null if nothing was stored.
                        listener.onChooseFrame(
                                bitmap,
                                QrFrameUtil.getQrFrameBitmapCoordinate(context, item.getName())
                        );
                    }
                    selectItem(imageHolder.rootLayout, item, position);
                });
            } else {
                // The preview is requested at half the item's declared dimension, so "600x800"
                // gives 300x400. The bitmap handed to the listener on click is loaded separately
                // from item.getUrl().
                Glide.with(context)
                        .load(item.getPreviewUrl())
                        .apply(new RequestOptions().override(item.getSmallWidth(), item.getSmallHeight()))
                        .into(imageHolder.image);
                // The click handler is attached only once the full frame bitmap is delivered, and
                // the coordinate is read once at that moment. If the load never completes, this
                // bind leaves the row without a handler.
                imageHolder.itemView.setOnClickListener(null);
                QrFrameUtil.getQrBitmap(context, item.getName(), item.getUrl(), bitmap -> {
                    // A holder recycled for another item before the load finished carries a
                    // different tag, so the late result is dropped instead of wiring this item's
                    // click onto the wrong row.
                    if (imageHolder.itemView.getTag() != item) {
                        return;
                    }
                    QrFrameBitmapCoordinate coordinate = QrFrameUtil.getQrFrameBitmapCoordinate(context, item.getName());
                    imageHolder.itemView.setOnClickListener(v -> {
                        if (listener != null) {
                            listener.onChooseFrame(
                                    bitmap,
                                    coordinate
                            );
                        }
                        selectItem(imageHolder.rootLayout, item, position);
                    });
                });
            }
        } else {
            DefaultViewHolder defaultHolder = (DefaultViewHolder) holder;
            final QrFramesItem item = items.get(position);
            defaultHolder.rootLayout.setSelected(item.isSelected());
            // Unlike frame rows, this row applies the selection before notifying the listener.
            defaultHolder.rootLayout.setOnClickListener(v -> {
                selectItem(defaultHolder.rootLayout, item, position);
                if (listener != null) {
                    listener.onChooseNoFrame();
                }
            });
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == FRAME_TYPE) {
            return new ImageViewHolder(inflater.inflate(R.layout.item_qr_detail_frame,
                    parent, false));
        } else {
            return new DefaultViewHolder(inflater.inflate(R.layout.item_qr_detail_default,
                    parent, false));
        }
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /**
     * Receives the user's choice. The coordinate passed with a frame may be null;
     * QrFrameUtil.combineQrCodeWithFrame answers a null coordinate by returning the QR bitmap
     * unchanged.
     */
    public interface Listener {
        void onChooseNoFrame();

        void onChooseFrame(Bitmap bitmap, QrFrameBitmapCoordinate coordinate);
    }

    /**
     * Holder for the no-frame row; only its root layout is used, for the selection state and the
     * click.
     */
    public static final class DefaultViewHolder extends RecyclerView.ViewHolder {
        public final ViewGroup rootLayout;

        public DefaultViewHolder(@NonNull View itemView) {
            super(itemView);
            rootLayout = itemView.findViewById(R.id.root_layout);
        }
    }

    /**
     * Holder for frame rows: iv_image shows the preview or drawable bitmap, and root_layout
     * carries the selection state.
     */
    public static final class ImageViewHolder extends RecyclerView.ViewHolder {
        public final ImageView image;
        public final ViewGroup rootLayout;

        public ImageViewHolder(@NonNull View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.iv_image);
            rootLayout = itemView.findViewById(R.id.root_layout);
        }
    }
}
