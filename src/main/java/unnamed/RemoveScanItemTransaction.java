package unnamed;

import com.welrano.activities.scan.ScannerHistoryActivity;
import com.welrano.history.frg.FragmentHistory;
import com.welrano.result.model.QRModel;

import io.realm.Realm;

import org.greenrobot.eventbus.EventBus;

/**
 * Deletes the checked scans from Realm, leaves delete mode and has both pages reload.
 */
public final class RemoveScanItemTransaction implements Realm.Transaction {
    public final FragmentHistory fragment;
    public final int position;

    public RemoveScanItemTransaction(FragmentHistory fragment, int position) {
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public final void execute(Realm realm) {
        for (QRModel item : fragment.adapter.getListChecked()) {
            realm.where(QRModel.class).equalTo("id", item.realmGet$id()).findAll().deleteAllFromRealm();
        }
        fragment.adapter.getListChecked().clear();
        if (fragment.getActivity() != null) {
            ((ScannerHistoryActivity) fragment.getActivity()).actionUpdateSwitch();
        }
        // The pages reload after this transaction, on the main looper.
        EventBus.getDefault().post("action_update_data");
    }
}
