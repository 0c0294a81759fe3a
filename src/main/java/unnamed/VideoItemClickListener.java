/*
 * Maps a tap on one of seven tutorial list items to the video screen: every handled position
 * starts LoadVideoActivity with an intent that carries no extras, then sets a preference flag
 * named after that item through setLoadWebView. Positions 0 to 6 map, in order, to the keys scan,
 * scanImage, facebook, twitter, instagram, youtube and spotify; any other position does nothing.
 */
package unnamed;

import android.content.Intent;

import com.welrano.activities.support.LoadVideoActivity;
import com.welrano.activities.support.adapter.VideoAdapter;
import com.welrano.activities.support.fragment.FragmentVideoTutorial;

public final class VideoItemClickListener implements VideoAdapter.OnClickItemListener {
    public final FragmentVideoTutorial tutorial;
    public final com.welrano.util.AppPreferences preferences;

    @Override
    public final void onClickItem(int position) {
        FragmentVideoTutorial fragmentVideoTutorial = tutorial;
        // Throws if the fragment is null, before any intent is built.
        fragmentVideoTutorial.getClass();
        com.welrano.util.AppPreferences appPreferences = preferences;
        // The branches differ only in the key, so adding an item means adding a branch with a new
        // position and key.
        if (position == 0) {
            // For example, position 0 starts the video screen and then stores true under the key
            // scan.
            Intent intent = new Intent(fragmentVideoTutorial.getContext(), LoadVideoActivity.class);
            fragmentVideoTutorial.startActivity(intent);
            appPreferences.setLoadWebView("scan", true);
            return;
        }
        if (position == 1) {
            Intent intent = new Intent(fragmentVideoTutorial.getContext(), LoadVideoActivity.class);
            fragmentVideoTutorial.startActivity(intent);
            appPreferences.setLoadWebView("scanImage", true);
            return;
        }
        if (position == 2) {
            Intent intent = new Intent(fragmentVideoTutorial.getContext(), LoadVideoActivity.class);
            fragmentVideoTutorial.startActivity(intent);
            appPreferences.setLoadWebView("facebook", true);
            return;
        }
        if (position == 3) {
            Intent intent = new Intent(fragmentVideoTutorial.getContext(), LoadVideoActivity.class);
            fragmentVideoTutorial.startActivity(intent);
            appPreferences.setLoadWebView("twitter", true);
            return;
        }
        if (position == 4) {
            Intent intent = new Intent(fragmentVideoTutorial.getContext(), LoadVideoActivity.class);
            fragmentVideoTutorial.startActivity(intent);
            appPreferences.setLoadWebView("instagram", true);
            return;
        }
        if (position == 5) {
            Intent intent = new Intent(fragmentVideoTutorial.getContext(), LoadVideoActivity.class);
            fragmentVideoTutorial.startActivity(intent);
            appPreferences.setLoadWebView("youtube", true);
            return;
        }
        // Positions above 6 or below 0 return here without starting anything.
        if (position != 6) return;
        Intent intent = new Intent(fragmentVideoTutorial.getContext(), LoadVideoActivity.class);
        fragmentVideoTutorial.startActivity(intent);
        appPreferences.setLoadWebView("spotify", true);
    }


    public VideoItemClickListener(FragmentVideoTutorial fragmentVideoTutorial, com.welrano.util.AppPreferences appPreferences) {
        tutorial = fragmentVideoTutorial;
        preferences = appPreferences;
    }

}
