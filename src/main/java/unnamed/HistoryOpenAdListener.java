/*
 * Ad-completion callback that opens the scan history screen from a home fragment.
 */
package unnamed;

import android.content.Intent;


import com.welrano.activities.scan.ScannerHistoryActivity;
import com.welrano.ads.admobinter.ShowAdsListener;
import com.welrano.fragment.HomeFragment;

public final class HistoryOpenAdListener implements ShowAdsListener {
   public final HomeFragment fragment;

   public HistoryOpenAdListener(HomeFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onShowCompleted(CodeType type) {
      HomeFragment fragment = this.fragment;
      // The completed type is ignored. requireActivity throws if the fragment is no longer
      // attached to an activity.
      fragment.startActivity(new Intent(fragment.requireActivity(), ScannerHistoryActivity.class));
   }
}
