package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.welrano.create.CreateModel;
import com.welrano.history.frg.CreateFragmentHistory;

import io.realm.Realm;

import org.greenrobot.eventbus.EventBus;

/**
 * Deletes the checked created codes from Realm, then leaves delete mode and has both pages reload.
 */
public final class CreateRemoveTransaction implements Realm.Transaction {
    public final CreateFragmentHistory fragment;
    public final int position;

    public CreateRemoveTransaction(CreateFragmentHistory fragment, int position) {
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public final void execute(Realm realm) {
        for (CreateModel item : fragment.adapter.getListChecked()) {
            realm.where(CreateModel.class).equalTo("id", item.realmGet$id()).findAll().deleteAllFromRealm();
        }
        fragment.adapter.getListChecked().clear();
        // updateSwitchAndData runs a transaction of its own, so it waits until this one is done.
        new Handler(Looper.getMainLooper()).post(fragment::updateSwitchAndData);
        EventBus.getDefault().post("action_update_data");
    }
}
