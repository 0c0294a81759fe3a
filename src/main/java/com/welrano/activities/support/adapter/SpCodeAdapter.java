/*
 * Binds a list of SpCodeModel entries, each a drawable id and a string id, into rows inflated from
 * item_sp_code that show an image and a name. onCreateViewHolder inflates a row with the Context
 * given at construction, and onBindViewHolder fills it from the model at that position. The
 * ViewHolder keeps no view references, so both views are looked up again on every bind.
 */
package com.welrano.activities.support.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welrano.activities.support.model.SpCodeModel;
import com.lordevo.barcodeapps.R;

import java.util.List;

public class SpCodeAdapter extends RecyclerView.Adapter<SpCodeAdapter.ViewHolder> {

    public final List<SpCodeModel> models;
    public final Context context;

    public SpCodeAdapter(Context context, List<SpCodeModel> models) {
        this.context = context ;
        this.models = models;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The position indexes the list directly, so the list order is the display order.
        SpCodeModel sp_code_model = models.get(position);
        final ImageView imageView = holder.itemView.findViewById(R.id.iv_image);
        final TextView textView = holder.itemView.findViewById(R.id.tv_name);
        imageView.setImageResource(sp_code_model.getImage());
        textView.setText(sp_code_model.getName());
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_sp_code, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // A null list reports zero rows, so RecyclerView never asks to bind from it.
        return models == null ? 0 : models.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }



}
