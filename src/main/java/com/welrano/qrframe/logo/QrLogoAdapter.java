/*
 * Shows logo choices in a RecyclerView using three row kinds, picked from each QrLogo's name: the
 * no_logo entry, the upload_logo entry, and every other name, which is drawn as an image. The
 * logos list comes from BaseLogoAdapter and starts with the no-logo entry plus two built-in names.
 * Each bound row gets a click listener object built with this adapter and its position. Listener
 * describes the callbacks for the three kinds of choice.
 */
package com.welrano.qrframe.logo;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.welrano.qrframe.QrFrameUtil;
import com.bumptech.glide.Glide;
import com.lordevo.barcodeapps.R;

import java.util.ArrayList;

import unnamed.BaseLogoAdapter;
import unnamed.LogoClickListener;
import unnamed.NoLogoClickListener;
import unnamed.UploadLogoClickListener;

public class QrLogoAdapter extends BaseLogoAdapter {
    /**
     * Callbacks for choosing no logo, asking to upload one, or picking a logo bitmap.
     */
    public interface Listener {
        void onChooseNoLogo();

        void onChooseUploadLogo();

        void onChooseLogo(Bitmap bitmap);

    }

    public static final class DefaultViewHolder extends RecyclerView.ViewHolder {
        public final View rootLayout;
        public final TextView labelView;

        public DefaultViewHolder(@NonNull View itemView) {
            super(itemView);

            rootLayout = itemView.findViewById(R.id.root_layout);
            labelView = itemView.findViewById(R.id.tv_default_label);
        }
    }

    /**
     * Reuses the default row layout but also holds an icon view.
     */
    public static final class UploadViewHolder extends RecyclerView.ViewHolder {
        public final View rootLayout;
        public final ImageView iconView;
        public final TextView labelView;

        public UploadViewHolder(@NonNull View itemView) {
            super(itemView);

            rootLayout = itemView.findViewById(R.id.root_layout);
            iconView = itemView.findViewById(R.id.iv_icon_default);
            labelView = itemView.findViewById(R.id.tv_default_label);
        }
    }

    public static final class FrameViewHolder extends RecyclerView.ViewHolder {
        public final ImageView imageView;
        public final ViewGroup rootLayout;

        public FrameViewHolder(@NonNull View itemView) {
            super(itemView);

            imageView = itemView.findViewById(R.id.iv_image);
            rootLayout = itemView.findViewById(R.id.root_layout);
        }
    }

    public Listener listener;

    /**
     * The two default entries carry drawable names, which the image row turns into bitmaps by
     * name.
     */
    public QrLogoAdapter() {
        logos = new ArrayList<>();
        logos.add(new QrLogo().setName("no_logo"));
        logos.add(new QrLogo().setName("qr_detail_ic_logo_default_1"));
        logos.add(new QrLogo().setName("qr_detail_ic_logo_default_2"));
    }

    /**
     * Name sentinels map to view type 1 for no_logo and 3 for upload_logo; any other name gets
     * type 2.
     */
    @Override
    public int getItemViewType(int position) {
        QrLogo clrLogo = logos.get(position);
        String name = clrLogo.getName();
        if (TextUtils.equals(name, "no_logo")) {
            return 1;
        }

        if (TextUtils.equals(name, "upload_logo")) {
            return 3;
        }
        return 2;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Dispatch follows the holder class created in onCreateViewHolder rather than re-reading
        // the view type.
        if (holder instanceof FrameViewHolder) {
            FrameViewHolder viewHolder = (FrameViewHolder) holder;
            QrLogo frame = logos.get(position);
            String id = frame.getName();

            viewHolder.rootLayout.setSelected(frame.isSelected());

            // The bitmap is built from the name on every bind, and the path field is not read
            // here; the same bitmap goes to Glide for display and to the click listener.
            Bitmap bitmap = QrFrameUtil.getBitmapFromDrawableName(viewHolder.itemView.getContext(), id);
            Glide.with(viewHolder.itemView.getContext()).load(bitmap).into(viewHolder.imageView);

            LogoClickListener clickListener = new LogoClickListener(this, position, viewHolder, bitmap);

            viewHolder.rootLayout.setOnClickListener(clickListener);

        } else if (holder instanceof UploadViewHolder) {
            UploadViewHolder viewHolder = (UploadViewHolder) holder;

            // Upload rows share the default layout, so the icon, the blue label color and the text
            // are set on each bind to tell them apart.
            viewHolder.iconView.setImageResource(R.drawable.qr_frame_vector_upload);
            int colorBlue = ContextCompat.getColor(viewHolder.itemView.getContext(), R.color.blue);
            viewHolder.labelView.setTextColor(colorBlue);
            viewHolder.labelView.setText(R.string.qr_detail_logo_upload);
            boolean isSelected = logos.get(position).isSelected();

            viewHolder.rootLayout.setSelected(isSelected);

            viewHolder.rootLayout.setOnClickListener(new UploadLogoClickListener(this, position));

        } else {
            // Any holder that is neither an image row nor an upload row is treated as the no-logo
            // row; the cast relies on onCreateViewHolder returning DefaultViewHolder for every
            // other type.
            DefaultViewHolder defaultViewHolder = (DefaultViewHolder) holder;
            QrLogo frame = logos.get(position);
            defaultViewHolder.rootLayout.setSelected(frame.isSelected());

            defaultViewHolder.rootLayout.setOnClickListener(new NoLogoClickListener(this, position, defaultViewHolder));
            defaultViewHolder.labelView.setText(R.string.qr_detail_no_logo);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Type 2 gets the image layout; types 3 and 1 both inflate the default layout and differ
        // only in holder class.
        if (viewType == 2) {
            return new FrameViewHolder(inflater.inflate(R.layout.item_qr_detail_frame, parent, false));
        }

        if (viewType == 3) {
            return new UploadViewHolder(inflater.inflate(R.layout.item_qr_detail_default, parent, false));
        }

        return new DefaultViewHolder(inflater.inflate(R.layout.item_qr_detail_default, parent, false));

    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows.
        return logos == null ? 0 : logos.size();
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }
}
