/*
 * Shows a list of QrLogo entries in a RecyclerView with two row kinds: the entry named
 * "upload_logo" becomes an upload tile, and every other entry becomes a logo tile whose image
 * Glide loads. The list and selectedIndex come from the base adapter and are shared with the click
 * listeners built at bind time, which receive the adapter, position and entry. Setting removeMode
 * and calling notifyDataSetChanged rebinds every row to show remove buttons, disable taps and grey
 * the upload tile. New logos are inserted at index 1 and become the selection.
 */
package com.welrano.qrframe.logo;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lordevo.barcodeapps.R;

import java.util.List;

import unnamed.BaseLogoAdapter;
import unnamed.LogoLongClickListener;
import unnamed.RemoveLogoClickListener;
import unnamed.UploadLogoClickListener;

public class QrMyLogoAdapter extends BaseLogoAdapter {
    /**
     * Read on every bind; when true, logo rows show their remove controls and row taps are
     * disabled.
     */
    public boolean removeMode;
    /**
     * Stays null until setListener is called.
     */
    public Listener listener;

    /**
     * The list reference is stored, not copied, so the caller and the adapter see each other's
     * changes.
     */
    public QrMyLogoAdapter(List<QrLogo> logos) {
        this.logos = logos;
    }

    /**
     * The selected entry is marked again before the full rebind, so the highlight that bind hides
     * during remove mode comes back.
     */
    public void cancelRemoveMode() {
        this.removeMode = false;
        showCurrentSelectItemStateIfPossible();
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // The upload entry is recognised by its name
        if (!TextUtils.equals(logos.get(position).getName(), "upload_logo"))
            return 1;
        // 1 and 2 are the only values returned here; onCreateViewHolder maps them to the logo and
        // upload layouts.
        return 2;
    }

    /**
     * Example: [upload, A, B] with selectedIndex 2 (B) becomes [upload, new, A, B]; B now sits at
     * 3 = 2 + 1 and is deselected, and new is selected at index 1. Any exception is printed and
     * swallowed, possibly after the list was already changed.
     */
    public void insertNewItem(QrLogo qrLogo) {
        try {
            // With more than one entry, the new logo goes right after the first entry; with zero
            // or one entry it is appended.
            if (logos.size() > 1)
                logos.add(1, qrLogo);
            else
                logos.add(qrLogo);
            // The lookup adds one to a selectedIndex of 1 or more to reach the previously selected
            // entry after that shift. Index 0 does not move.
            if (selectedIndex >= 0 && !logos.isEmpty()) {
                QrLogo selectedItem = logos.get(selectedIndex >= 1 ? selectedIndex + 1 : selectedIndex);
                selectedItem.setSelected(false);
            }
            qrLogo.setSelected(true);
            selectedIndex = 1;
            // A full rebind is needed because every row after the insertion point has shifted
            // position.
            notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof LogoViewHolder) {
            // The else branch below treats any other holder as an UploadViewHolder.
            LogoViewHolder vh = (LogoViewHolder) holder;
            vh.removeButtonGroup.setVisibility(removeMode ? View.VISIBLE : View.GONE);
            QrLogo logo = logos.get(position);
            vh.backgroundLayout.setEnabled(!removeMode);
            vh.backgroundLayout.setOnLongClickListener(new LogoLongClickListener(this));
            // The selection highlight is suppressed while remove mode is on.
            vh.backgroundLayout.setSelected(logo.isSelected() && !removeMode);
            // Listeners capture the position at bind time, so they stay correct only as long as
            // rows are rebound after the list shifts.
            vh.removeButton.setOnClickListener(new RemoveLogoClickListener(this, position, logo));
            // Glide loads the logo path as a bitmap; LogoImageTarget sets the image and the
            // choose-click listener when it arrives.
            Glide.with(vh.itemView.getContext()).asBitmap().load(logo.getPath()).into(new LogoImageTarget(this, vh, position));
        } else {
            UploadViewHolder vh = (UploadViewHolder) holder;

            vh.marginTopView.setVisibility(removeMode ? View.VISIBLE : View.GONE);
            vh.backgroundLayout.setEnabled(!removeMode);

            Context context = vh.itemView.getContext();
            // In remove mode the upload tile's label and icon both turn grey; otherwise both are
            // blue.
            int color = ContextCompat.getColor(context, removeMode ? R.color.gray_4 : R.color.blue);
            vh.labelDefault.setTextColor(color);
            vh.iconDefault.setColorFilter(color);

            // Unlike logo tiles, the upload tile shows its selected state even in remove mode.
            vh.backgroundLayout.setSelected(logos.get(position).isSelected());

            vh.backgroundLayout.setOnClickListener(new UploadLogoClickListener(this, position));
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return logos == null ? 0 : logos.size();
    }

    public boolean isEnableRemoveMode() {
        return removeMode;
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        if (viewType == 1) {
            return new LogoViewHolder(layoutInflater.inflate(R.layout.item_qr_detail_my_logo, parent, false));
        } else if (viewType == 2) {
            return new UploadViewHolder(layoutInflater.inflate(R.layout.item_qr_detail_my_logo_upload, parent, false));
        }
        return new DefaultViewHolder(layoutInflater.inflate(R.layout.item_qr_detail_default, parent, false));
    }

    /**
     * Clears the old selection, then selects index 1, the first entry after the head of the list.
     * Nothing is notified, so the caller must refresh the view. With fewer than two entries,
     * get(1) throws; the exception is printed, and by then selectedIndex is already 1.
     */
    public void selectFirstLogoItem() {
        try {
            if (selectedIndex >= 0 && !logos.isEmpty()) {
                logos.get(selectedIndex).setSelected(false);
            }
            selectedIndex = 1;
            QrLogo newSelectedLogo = logos.get(selectedIndex);
            if (newSelectedLogo != null)
                newSelectedLogo.setSelected(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Only the list is replaced; selectedIndex is left as it was.
     */
    public void setData(List<QrLogo> data) {
        logos = data;
        notifyDataSetChanged();
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /**
     * Returns early on a negative index. An out-of-range index throws inside the try block and is
     * only printed. Only the selected row is redrawn.
     */
    public void showCurrentSelectItemStateIfPossible() {
        try {
            if (selectedIndex < 0) return;
            QrLogo selectedLogo = logos.get(selectedIndex);
            selectedLogo.setSelected(true);
            notifyItemChanged(selectedIndex);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Callbacks for the host screen; removeLogo also reports whether the removed entry was
     * selected.
     */
    public interface Listener {
        void onChooseLogo(Bitmap bitmap);

        void onChooseUploadLogo();

        void removeLogo(List<QrLogo> logos, QrLogo qrLogo, boolean isSelected);
    }

    /**
     * Used for any view type other than 1 or 2.
     */
    public static final class DefaultViewHolder extends RecyclerView.ViewHolder {
        public final View rootLayout;
        public DefaultViewHolder(@NonNull View itemView) {
            super(itemView);
            rootLayout = itemView.findViewById(R.id.root_layout);
            TextView labelDefault = itemView.findViewById(R.id.tv_default_label);
        }
    }

    /**
     * Fields are public so LogoImageTarget can set the image and click listener once the bitmap is
     * ready.
     */
    public static final class LogoViewHolder extends RecyclerView.ViewHolder {
        public final ImageView imageView;
        public final ViewGroup backgroundLayout;
        public final Group removeButtonGroup;
        public final View removeButton;
        public LogoViewHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.iv_image);
            backgroundLayout = itemView.findViewById(R.id.layout_background);
            removeButton = itemView.findViewById(R.id.bt_remove);
            removeButtonGroup = itemView.findViewById(R.id.view_wrap_remove_button);
        }
    }

    public static final class UploadViewHolder extends RecyclerView.ViewHolder {
        public final View backgroundLayout;
        public final ImageView iconDefault;
        public final TextView labelDefault;
        /**
         * Made visible only while remove mode is on.
         */
        public final View marginTopView;

        public UploadViewHolder(@NonNull View itemView) {
            super(itemView);

            backgroundLayout = itemView.findViewById(R.id.layout_background);
            iconDefault = itemView.findViewById(R.id.iv_icon_default);
            labelDefault = itemView.findViewById(R.id.tv_default_label);
            marginTopView = itemView.findViewById(R.id.view_margin_top);
        }
    }
}
