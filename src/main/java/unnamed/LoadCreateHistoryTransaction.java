/*
 * Runs as a Realm transaction that queries created codes, keeps the live results on the fragment,
 * refills the fragment's adapter from them and shows the empty view only when there are none.
 */
package unnamed;

import android.view.View;

import com.welrano.create.CreateModel;
import com.welrano.history.frg.CreateFragmentHistory;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.Sort;

/**
 * Reloads a created-code page: all codes on the "history" page, only favourites on "fav", newest
 * first.
 */
public final class LoadCreateHistoryTransaction implements Realm.Transaction {
    public final CreateFragmentHistory fragment;

    public LoadCreateHistoryTransaction(CreateFragmentHistory fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void execute(Realm realm) {
        RealmQuery<CreateModel> query = realm.where(CreateModel.class);
        // Only the exact type "fav" filters, so any other type, "history" included, loads every
        // code.
        if ("fav".equals(fragment.type)) {
            query.equalTo("favorite", true);
        }
        fragment.results = query.sort("createTime", Sort.DESCENDING).findAll();
        // The adapter is emptied before refilling so rows from the previous load are not doubled.
        fragment.adapter.removeAll();
        fragment.adapter.addAll(fragment.results);
        fragment.adapter.notifyDataSetChanged();
        fragment.viewEmpty.setVisibility(fragment.results.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
