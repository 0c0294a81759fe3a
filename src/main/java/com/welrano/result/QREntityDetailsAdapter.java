/*
 * Binds a list of QREntity rows into a RecyclerView, one icon-and-text row per entry. Each row's
 * text style comes from the entry's action string: NONE gives black plain text, and any other
 * value gives link-coloured underlined text. A click listener built at bind time receives the
 * adapter, the entry and its content text.
 */
package com.welrano.result;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.lordevo.barcodeapps.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.EntityClickListener;

public class QREntityDetailsAdapter extends RecyclerView.Adapter<QREntityDetailsAdapter.EntityViewHolder> {

    public final Context context;
    public final LayoutInflater inflater;
    /**
     * Starts empty so getItemCount works when the constructor is given null.
     */
    public List<QREntity> entries = new ArrayList<>();

    public QREntityDetailsAdapter(Context context, List<QREntity> entries) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        // A null list leaves the empty default in place.
        if (entries == null) {
            return;
        }
        this.entries = entries;
    }

    @Override
    public void onBindViewHolder(@NonNull EntityViewHolder holder, int position) {

        QREntity entry = entries.get(position);
        holder.icon.setImageResource(entry.getIcon());
        String content = entry.getContent();
        holder.content.setText(content);
        // getAction() must not be null here, since equals is called on it.
        boolean isEntityNone = entry.getAction().equals(EntityAction.NONE.getName());
        if (isEntityNone) {
            holder.content.setTextColor(ContextCompat.getColor(context, R.color.black));
            // Clearing the underline bit matters because holders are recycled; a row that was last
            // bound as a link would otherwise keep its underline.
            holder.content.setPaintFlags(holder.content.getPaintFlags() & ~(Paint.UNDERLINE_TEXT_FLAG));
        } else {
            // OR sets only the underline bit and keeps the other paint flags.
            holder.content.setPaintFlags(holder.content.getPaintFlags() | (Paint.UNDERLINE_TEXT_FLAG));
            holder.content.setTextColor(ContextCompat.getColor(context, R.color.text_link));

        }
        // The listener is attached for every row, including NONE rows.
        holder.content.setOnClickListener(new EntityClickListener(this, entry, content));
    }

    @NonNull
    @Override
    public EntityViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new EntityViewHolder(inflater.inflate(R.layout.item_result_entity, parent, false));
    }

    @Override
    public int getItemCount() {
        return entries.size();
    }

    /**
     * Caches the icon and content views so binding needs no lookups.
     */
    public static class EntityViewHolder extends RecyclerView.ViewHolder {

        public final ImageView icon;
        public final TextView content;

        public EntityViewHolder(View view) {
            super(view);
            icon = view.findViewById(R.id.iv_icon);
            content = view.findViewById(R.id.tv_content);
        }
    }
}
