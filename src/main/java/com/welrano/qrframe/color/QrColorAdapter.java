/*
 * Shows a list of QrColor entries in a RecyclerView. A control entry is drawn as an add button,
 * and every other entry as a colored card whose selected state comes from the entry itself. Clicks
 * are handed to listener objects built with this adapter. setData swaps the list, redraws it and
 * reports the chosen color through Listener.
 */
package com.welrano.qrframe.color;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.lordevo.barcodeapps.R;

import java.util.List;

import unnamed.ColorSelectClickListener;
import unnamed.MultiActionClickListener;

public class QrColorAdapter extends RecyclerView.Adapter<QrColorAdapter.ColorViewHolder> {

    public static final class ColorViewHolder extends RecyclerView.ViewHolder {
        public final ViewGroup rootLayout;
        public final CardView colorCard;

        public ColorViewHolder(@NonNull View itemView) {
            super(itemView);

            rootLayout = itemView.findViewById(R.id.root_layout);
            colorCard = itemView.findViewById(R.id.iv_color);
        }
    }

    /**
     * Stays -1 until a selected entry is bound; it is only written during binding, so it holds the
     * position of the last selected row that was bound.
     */
    public int selectedPosition = -1;
    public List<QrColor> colors;
    public Listener listener;

    public QrColorAdapter(List<QrColor> colors) {
        this.colors = colors;
    }

    public void setData(List<QrColor> colors, QrColor color) {
        this.colors = colors;
        notifyDataSetChanged();

        // listener is used without a null check, so setListener must be called before setData.
        listener.chooseColor(color);
    }

    @Override
    public void onBindViewHolder(@NonNull ColorViewHolder holder, int position) {
        QrColor color = colors.get(position);
        // Control entries have no hex, so they get the add icon and are never shown as selected.
        if (color.isControl()) {
            holder.colorCard.setBackgroundResource(R.drawable.qr_detail_logo_ic_add);

            holder.rootLayout.setSelected(false);

            holder.rootLayout.setOnClickListener(new MultiActionClickListener(this, 4));
        } else {
            if (color.isSelected()) {
                selectedPosition = position;
            }

            holder.rootLayout.setOnClickListener(new ColorSelectClickListener(this, position, color, holder));
            holder.rootLayout.setSelected(color.isSelected());

            holder.colorCard.setCardBackgroundColor(color.getColorInt());
        }
    }

    @NonNull
    @Override
    public ColorViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return new ColorViewHolder(inflater.inflate(R.layout.item_qr_detail_color, parent, false));

    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows.
        return colors == null ? 0 : colors.size();
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public interface Listener {
        void addColor();

        void chooseColor(QrColor qrColor);
    }
}
