package unnamed;

import com.welrano.activities.create.CreateHistoryActivity;
import com.welrano.activities.create.ListCreateActivity;
import com.welrano.ads.admobinter.ShowAdsListener;
import com.welrano.history.frg.CreateFragmentHistory;

public final class AdCloseCallback implements ShowAdsListener, CreateFragmentHistory.OnItemLongClick {
    public final Object target;

    public AdCloseCallback(Object target) {
        this.target = target;
    }

    @Override
    public final void onShowCompleted(CodeType code) {
        // After the interstitial (or none), back closes the type list.
        ((ListCreateActivity) target).finish();
    }

    @Override
    public final void onLongClickListener() {
        // A long press on the history page switches delete mode.
        ((CreateHistoryActivity) target).toggleDeleteItem();
    }
}
