/*
 * Realm transaction that flips the favorite flag of a created item, writes it back, then posts an
 * update event and refreshes the history list.
 */
package unnamed;

import com.welrano.create.CreateModel;
import com.welrano.history.CreateHistoryAdapter;

import io.realm.Realm;

import org.greenrobot.eventbus.EventBus;

public final class FavoriteToggleTransaction implements Realm.Transaction {
    public final CreateHistoryAdapter adapter;
    public final CreateModel model;

    public FavoriteToggleTransaction(CreateHistoryAdapter createHistoryAdapter, CreateModel createModel) {
        this.adapter = createHistoryAdapter;
        this.model = createModel;
    }

    @Override
    public final void execute(Realm realm) {
        CreateHistoryAdapter createHistoryAdapter = this.adapter;
        createHistoryAdapter.getClass();
        CreateModel createModel = this.model;
        // The new flag is read from the stored row rather than the in-memory model, so a stale
        // model still toggles the persisted value; with no matching id nothing is written.
        CreateModel stored = realm.where(CreateModel.class).equalTo("id", createModel.realmGet$id()).findFirst();
        if (stored != null) {
            createModel.realmSet$favorite(!stored.realmGet$favorite());
            realm.insertOrUpdate(createModel);
        }
        // The event and the list refresh run even when no row was found.
        EventBus.getDefault().post("action_update_data");
        createHistoryAdapter.notifyDataSetChanged();
    }
}
