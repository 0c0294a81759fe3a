/*
 * Toggles a created code's favourite flag by running a FavoriteToggleTransaction on the default
 * Realm, using the model and adapter captured at construction.
 */
package unnamed;

import android.view.View;

import com.welrano.create.CreateModel;
import com.welrano.history.CreateHistoryAdapter;

import io.realm.Realm;

/**
 * A row's favourite button: FavoriteToggleTransaction flips the stored code's flag.
 */
public final class CreateFavoriteClickListener implements View.OnClickListener {
    public final CreateHistoryAdapter adapter;
    public final CreateModel model;

    public CreateFavoriteClickListener(CreateHistoryAdapter adapter, CreateModel model) {
        this.adapter = adapter;
        this.model = model;
    }

    @Override
    public final void onClick(View view) {
        // try-with-resources closes this Realm instance once the synchronous transaction returns,
        // balancing the getDefaultInstance call.
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(new FavoriteToggleTransaction(adapter, model));
        }
    }
}
