/*
 * Builds a fixed list of seven tutorial entries and shows them in a vertical list through
 * VideoAdapter. A click on a row goes to a VideoItemClickListener that is given this fragment and
 * the AppPreferences instance fetched at the start of onCreateView. The list and the adapter are
 * rebuilt each time the view is created, and nothing is kept in fields.
 */
package com.welrano.activities.support.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welrano.activities.support.adapter.VideoAdapter;
import com.welrano.activities.support.model.VideoModel;
import com.welrano.util.AppPreferences;
import com.lordevo.barcodeapps.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.VideoItemClickListener;

public class FragmentVideoTutorial extends Fragment {

    public static final int defaultValue = 0;

    @Override
    @Nullable
    public View onCreateView(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup container,
                             @Nullable final Bundle savedInstanceState) {

        // The preferences are fetched first so they can be handed to the click listener below.
        AppPreferences appPreferences = AppPreferences.get(getContext());
        final View view = inflater.inflate(R.layout.frg_video_tutorial, container, false);

        // Data
        List<VideoModel> videos = new ArrayList<>();
        // Each entry is image, title and content text. Its position here is the index the click
        // listener receives, so the first entry is index 0 and the last is 6.
        videos.add(new VideoModel(R.drawable.ic_video_1, R.string.instructions_for_product, R.string.barcode_scanner));
        videos.add(new VideoModel(R.drawable.ic_video_2, R.string.guide_scan_by_image, R.string.scan_barcodes_with_images));
        videos.add(new VideoModel(R.drawable.ic_video_3, R.string.instructions_for_posts_on_facebook, R.string.share_the_post_on_facebook));
        videos.add(new VideoModel(R.drawable.ic_video_4, R.string.instructions_for_posts_on_twitter, R.string.share_the_post_on_twitter));
        videos.add(new VideoModel(R.drawable.ic_video_5, R.string.instructions_for_posts_on_instagram, R.string.share_the_post_on_instagram));
        videos.add(new VideoModel(R.drawable.ic_video_6, R.string.instructions_for_posts_on_youtube, R.string.share_videos_on_youtube));
        videos.add(new VideoModel(R.drawable.ic_video_7, R.string.instructions_for_posts_on_spotify, R.string.share_the_song_on_spotify));

        // Adapter
        VideoAdapter adapter = new VideoAdapter(videos);
        // The listener is set before the adapter is attached, so no row can be shown and clicked
        // while the listener is still null.
        adapter.setOnClickListener(new VideoItemClickListener(this, appPreferences));

        // Views
        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setAdapter(adapter);

        Context context = getContext();
        // Vertical and not reversed, so the entries appear top to bottom in the order they were
        // added.
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);

        return view;
    }

}
