/*
 * Shows VideoModel entries as rows from item_video, each with an image, a title and scrolling
 * content text, all taken from resource ids. A click on a row passes that row's position to the
 * single OnClickItemListener stored by setOnClickListener. That listener must be set before any
 * row is clicked, because the click handler calls it without checking for null.
 */
package com.welrano.activities.support.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welrano.activities.support.model.VideoModel;
import com.lordevo.barcodeapps.R;

import java.util.List;

public class VideoAdapter extends RecyclerView.Adapter<VideoAdapter.VideoViewHolder> {

    public final List<VideoModel> videos;
    public OnClickItemListener clickListener;

    /**
     * Receives the list index of the clicked row, which matches the index in the videos list.
     */
    public interface OnClickItemListener {
        void onClickItem(int index);
    }

    public VideoAdapter(List<VideoModel> videos) {
        this.videos = videos;
    }

    @NonNull
    @Override
    public VideoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_video, parent, false);
        return new VideoViewHolder(view);
    }

    @Override
    public void onBindViewHolder(VideoViewHolder holder, int position) {
        VideoModel video = videos.get(position);

        final ImageView imageView = holder.itemView.findViewById(R.id.iv_video);
        final TextView titleView = holder.itemView.findViewById(R.id.tv_title_video);
        final TextView contentView = holder.itemView.findViewById(R.id.tv_content_video);
        // Selecting the content view lets it scroll as a marquee when its layout sets that
        // ellipsize mode.
        contentView.setSelected(true);

        imageView.setImageResource(video.getImageVideo());
        titleView.setText(video.getTitleVideo());
        contentView.setText(video.getContentVideo());

        // The lambda captures the position from bind time, so a click on the third row reports 2.
        holder.itemView.setOnClickListener(view -> clickListener.onClickItem(position));
    }


    @Override
    public int getItemCount() {
        return videos.size();
    }

    public final class VideoViewHolder extends RecyclerView.ViewHolder {
        @SuppressLint("SetJavaScriptEnabled")
        public VideoViewHolder(View itemView) {
            super(itemView);
        }
    }

    public void setOnClickListener(OnClickItemListener clickListener) {
        this.clickListener = clickListener;
    }
}
