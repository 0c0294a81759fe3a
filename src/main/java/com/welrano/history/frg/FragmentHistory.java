/*
 * Lists scanned QR records from Realm in a vertical RecyclerView backed by HistoryAdapter, with a
 * scan button and an empty-state view, for a ScannerHistoryActivity host. The type argument read
 * in onCreate picks the adapter mode and gates actionRemove. onCreateView opens the default Realm
 * if needed and runs LoadScanHistoryTransaction, and later reloads come from the
 * "action_update_data" EventBus event. The adapter's OnCheckedListener feeds allChecked and the
 * host's button state. The realm field is shared by removal and reloads and stays open from
 * onCreateView until onDestroy.
 */
package com.welrano.history.frg;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welrano.activities.scan.ScannerHistoryActivity;
import com.welrano.ads.LogUtil;
import com.welrano.history.HistoryAdapter;
import com.welrano.result.model.QRModel;
import com.lordevo.barcodeapps.R;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.ClickHandler;
import unnamed.ScanLongClickListener;
import unnamed.RemoveScanItemTransaction;
import unnamed.LoadScanHistoryTransaction;

public class FragmentHistory extends Fragment {
    public static boolean sUpdatePending = false;

    public RealmResults<QRModel> results;
    public Realm realm;
    public HistoryAdapter adapter;
    /**
     * Stays "history" when the fragment has no arguments, since onCreate reads the bundle only
     * when it exists.
     */
    public String type = "history";
    public View viewEmpty;
    public View scanButton;


    /**
     * Written only by the adapter callbacks; actionCheckAll changes the adapter but leaves this
     * field as it is.
     */
    public boolean allChecked = false;

    public OnItemLongClick longClickListener;

    /**
     * Stores type under the "type" key read in onCreate.
     */
    public static FragmentHistory newInstance(String type) {
        FragmentHistory fragmetHistory = new FragmentHistory();
        Bundle args = new Bundle();
        args.putString("type", type);
        fragmetHistory.setArguments(args);
        return fragmetHistory;
    }

    public void actionCheckAll(boolean checkAll) {
        adapter.setCheckedAll(checkAll);
        adapter.notifyDataSetChanged();
    }

    /**
     * Returns true, removing nothing, when type names another list; otherwise runs
     * RemoveScanItemTransaction for position on the open Realm and returns false.
     */
    public boolean actionRemove(String type, int position) {
        if (!this.type.equals(type)) {
            LogUtil.log("Not remove");
            return true;
        }
        realm.executeTransaction(new RemoveScanItemTransaction(FragmentHistory.this, position));

        return false;
    }

    /**
     * Clears all checks first so a selection made in one mode is not shown after the switch.
     */
    public void actionSwitchRemove(boolean switchSelect) {
        adapter.setCheckedAll(false);
        adapter.setShowSelector(switchSelect);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            this.type = getArguments().getString("type");
        }
        EventBus.getDefault().register(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.frg_history, container, false);

        RecyclerView mRecyclerView = rootView.findViewById(R.id.rv_history);
        scanButton = rootView.findViewById(R.id.scan_button);
        scanButton.setOnClickListener(new ClickHandler(this, 2));
        viewEmpty = rootView.findViewById(R.id.view_empty);
        // Adapter mode is true only when type is "history".
        adapter = new HistoryAdapter(getActivity(), this.type.equals("history"));
        mRecyclerView.setAdapter(adapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));

        mRecyclerView.setItemAnimator(new DefaultItemAnimator());


        adapter.setOnCheckedListener(new HistoryAdapter.OnCheckedListener() {
            @Override
            public void onCheckAll(boolean isAll) {
                allChecked = isAll;
                System.out.println("onCheckAll = " + allChecked);
            }

            @Override
            public void onChecked(List<QRModel> checkedItems, List<QRModel> allItems) {
                // An empty or null selection turns both host buttons off without touching
                // allChecked.
                if (checkedItems == null || checkedItems.isEmpty()) {
                    if (getActivity() != null) {
                        ScannerHistoryActivity activity = (ScannerHistoryActivity) getActivity();
                        activity.actionUpdateBtState(false, false);
                    }
                    return;
                }
                // For example, 4 checked of 4 gives true. The cast below assumes a
                // ScannerHistoryActivity host.
                allChecked = checkedItems.size() == allItems.size();
                if (getActivity() != null) {
                    ScannerHistoryActivity activity = (ScannerHistoryActivity) getActivity();
                    activity.actionUpdateBtState(true, allChecked);
                }
            }
        });
        adapter.setOnLongCLickItemViewListener(new ScanLongClickListener(this));
        // The Realm opened here is closed only in onDestroy, so a recreated view reuses it.
        if (realm == null || realm.isClosed()) {
            realm = Realm.getDefaultInstance();
        }
        realm.executeTransaction(new LoadScanHistoryTransaction(FragmentHistory.this));
        return rootView;
    }

    @Override
    public void onDestroy() {
        // Closing here makes later delayed reloads return early through their isClosed check.
        if (realm != null) {
            realm.close();
        }
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(String event) {
        if ("action_update_data".equals(event)) {
            // Waits 100 ms on the main looper before reloading, and bails out if the Realm was
            // closed or never opened in the meantime.
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                if (realm == null || realm.isClosed()) {
                    return;
                }
                realm.executeTransaction(new LoadScanHistoryTransaction(FragmentHistory.this));
            }, 100);
        }
    }

    public void setOnItemLongClick(OnItemLongClick longClickListener) {
        this.longClickListener = longClickListener;
    }

    public interface OnItemLongClick {
        void onLongClickListener();
    }
}
