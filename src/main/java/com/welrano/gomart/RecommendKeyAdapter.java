/*
 * Shows the recommended search keywords as a horizontal row of clickable items, one per array
 * entry. Each bind sets the text and attaches a RecommendKeyClickListener that carries the row
 * position. The listener registered through setOnClickItemListener works with positions, so its
 * owner needs the same array to turn a position back into a keyword.
 */
package com.welrano.gomart;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lordevo.barcodeapps.R;

import unnamed.RecommendKeyClickListener;

public class RecommendKeyAdapter extends RecyclerView.Adapter<RecommendKeyAdapter.ViewHolder> {

    public final Context context;
    public final String[] keywords;
    public OnClickItemListener onClickItemListener;

    public RecommendKeyAdapter(Context context, String[] strings) {
        this.context = context;
        this.keywords = strings;
    }


    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        String key = keywords[position];
        // The holder caches nothing, so the text view is looked up on every bind.
        TextView textView = holder.itemView.findViewById(R.id.tv_content);
        textView.setText(key);
        holder.itemView.setOnClickListener(new RecommendKeyClickListener(this, position));
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View root = LayoutInflater.from(context)
                .inflate(R.layout.item_search, parent, false);

        return new ViewHolder(root);
    }

    @Override
    public int getItemCount() {
        // A null array gives zero rows instead of an exception.
        return keywords == null ? 0 : keywords.length;
    }

    public void setOnClickListener(OnClickItemListener onClickListener) {
        this.onClickItemListener = onClickListener;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    /**
     * Receives the index into the keywords array, not the keyword itself.
     */
    public interface OnClickItemListener {
        void onClickItem(int position);
    }
}
