/*
 * Acts as both the click handler and the Realm transaction that handler runs. A tap opens the
 * default Realm, flips the favourite flag inside one write transaction, and closes the Realm
 * again.
 */
package unnamed;

import android.view.View;

import com.welrano.history.HistoryAdapter;
import com.welrano.result.model.QRModel;

import io.realm.Realm;

import org.greenrobot.eventbus.EventBus;

/**
 * A row's favourite button: flips the stored scan's flag and has the pages reload.
 */
public final class HistoryFavoriteClickListener implements View.OnClickListener, Realm.Transaction {
    public final HistoryAdapter adapter;
    public final QRModel model;

    public HistoryFavoriteClickListener(HistoryAdapter adapter, QRModel model) {
        this.adapter = adapter;
        this.model = model;
    }

    @Override
    public final void onClick(View view) {
        // try-with-resources closes the Realm instance even when the transaction throws.
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(this);
        }
    }

    @Override
    public final void execute(Realm realm) {
        QRModel stored = realm.where(QRModel.class).equalTo("id", model.realmGet$id()).findFirst();
        if (stored != null) {
            // The new flag is read from the stored row, not from the row's own copy, and then the
            // copy is written over it by id. With no matching row nothing is written, but the
            // reload event is still posted.
            model.realmSet$favorite(!stored.realmGet$favorite());
            realm.insertOrUpdate(model);
        }
        EventBus.getDefault().post("action_update_data");
        adapter.notifyDataSetChanged();
    }
}
