/*
 * Runs as a Realm transaction that queries stored scans, keeps the live results on the fragment,
 * swaps the adapter's rows for them and shows the empty view only when the query finds nothing.
 */
package unnamed;

import android.view.View;

import com.welrano.history.frg.FragmentHistory;
import com.welrano.result.model.QRModel;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.Sort;

/**
 * Reloads a scan-history page: all scans on the "history" page, only favourites on "fav", newest
 * first.
 */
public final class LoadScanHistoryTransaction implements Realm.Transaction {
    public final FragmentHistory fragment;

    public LoadScanHistoryTransaction(FragmentHistory fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void execute(Realm realm) {
        RealmQuery<QRModel> query = realm.where(QRModel.class);
        if ("fav".equals(fragment.type)) {
            query.equalTo("favorite", true);
        }
        // Sorted on the created field with the largest value first. The favourite filter above
        // applies only when the type is exactly "fav".
        fragment.results = query.sort("created", Sort.DESCENDING).findAll();
        fragment.adapter.removeAll();
        fragment.adapter.addAll(fragment.results);
        fragment.adapter.notifyDataSetChanged();
        fragment.viewEmpty.setVisibility(fragment.results.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
