/*
 * Lists created-code records from Realm in a vertical RecyclerView backed by CreateHistoryAdapter,
 * with a scan button and an empty-state view, and lets the host CreateHistoryActivity drive
 * select-all, selection mode and removal. onCreate reads the type argument and registers with
 * EventBus. onCreateView builds the list, opens the default Realm when needed and runs the first
 * LoadCreateHistoryTransaction, and onDestroy closes the Realm and unregisters. Selection changes
 * flow from the adapter's listener into allChecked and the host's button state. Removals and
 * reloads run as transactions on the shared realm field, so they need onCreateView to have opened
 * it.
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

import com.welrano.activities.create.CreateHistoryActivity;
import com.welrano.ads.LogUtil;
import com.welrano.create.CreateModel;
import com.welrano.history.CreateHistoryAdapter;
import com.lordevo.barcodeapps.R;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.CreateRemoveTransaction;
import unnamed.CreateScanClickListener;
import unnamed.CallbackAdapter2;
import unnamed.LoadCreateHistoryTransaction;

public class CreateFragmentHistory extends Fragment {
    public static boolean sUpdatePending = false;

    public RealmResults<CreateModel> results;
    public Realm realm;
    /**
     * Defaults to "history" until onCreate replaces it from the arguments; actionRemove acts only
     * when its type equals this one.
     */
    public String type = "history";
    public View viewEmpty;
    public View scanButton;


    /**
     * Tracks whether every item is selected; set by actionCheckAll and by both adapter listener
     * callbacks.
     */
    public boolean allChecked = false;

    public OnItemLongClick longClickListener;
    public CreateHistoryAdapter adapter;

    /**
     * Puts type under the "type" key that onCreate reads back.
     */
    public static CreateFragmentHistory newInstance(String type) {
        CreateFragmentHistory fragmetHistory = new CreateFragmentHistory();
        Bundle args = new Bundle();
        args.putString("type", type);
        fragmetHistory.setArguments(args);
        return fragmetHistory;
    }

    public void actionCheckAll(boolean checkAll) {
        allChecked = checkAll;
        adapter.setCheckedAll(checkAll);
        adapter.notifyDataSetChanged();
    }

    /**
     * Returns true when type is not this fragment's type and nothing is removed, and false after
     * CreateRemoveTransaction runs for position; the realm field must already be open.
     */
    public boolean actionRemove(String type, int position) {
        if (!this.type.equals(type)) {
            LogUtil.log("Not remove");
            return true;
        }
        realm.executeTransaction(new CreateRemoveTransaction(this, position));
        return false;
    }

    /**
     * Unchecks everything before showing or hiding the selector, so earlier checks do not carry
     * into the new mode.
     */
    public void actionSwitchRemove(boolean switchSelect) {
        adapter.setCheckedAll(false);
        adapter.setShowSelector(switchSelect);
        adapter.notifyDataSetChanged();
    }

    /**
     * Updates the host's switch only while attached, yet reloads data in every case; the cast
     * needs the host to be a CreateHistoryActivity.
     */
    public final void updateSwitchAndData() {
        if (getActivity() != null) {
            CreateHistoryActivity activity = (CreateHistoryActivity) getActivity();
            activity.actionUpdateSwitch();
        }
        realm.executeTransaction(new LoadCreateHistoryTransaction(CreateFragmentHistory.this));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.type = getArguments().getString("type");

        // Registered here and unregistered in onDestroy, so onEvent can arrive before onCreateView
        // has opened the Realm.
        EventBus.getDefault().register(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.frg_create_history, container, false);
        RecyclerView mRecyclerView = rootView.findViewById(R.id.rv_history);

        scanButton = rootView.findViewById(R.id.scan_button);
        scanButton.setOnClickListener(new CreateScanClickListener(this));

        viewEmpty = rootView.findViewById(R.id.view_empty);
        // The flag passed to the adapter is true only for the "history" type.
        adapter = new CreateHistoryAdapter(getActivity(), this.type.equals("history"));
        mRecyclerView.setAdapter(adapter);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));

        mRecyclerView.setItemAnimator(new DefaultItemAnimator());

        adapter.setOnCheckedListener(new CreateHistoryAdapter.OnCheckedListener() {
            @Override
            public void onCheckAll(boolean isAll) {
                allChecked = isAll;
                System.out.println("onCheckAll = " + allChecked);
            }

            @Override
            public void onChecked(List<CreateModel> checkedItems, List<CreateModel> allItems) {
                CreateFragmentHistory fragment = CreateFragmentHistory.this;
                // With nothing checked, both host buttons are disabled and allChecked keeps its
                // previous value.
                if (checkedItems == null || checkedItems.isEmpty()) {
                    if (fragment.getActivity() != null) {
                        CreateHistoryActivity activity = (CreateHistoryActivity) fragment.getActivity();
                        activity.actionUpdateBtState(false, false);
                    }
                    return;
                }
                // All are checked when every item is checked. For example, 3 of 3 gives true
                // and 2 of 3 gives false.
                allChecked = checkedItems.size() == allItems.size();
                System.out.println("isCheckAllItem = " + allChecked);
                if (fragment.getActivity() != null) {
                    CreateHistoryActivity activity = (CreateHistoryActivity) fragment.getActivity();
                    activity.actionUpdateBtState(true, allChecked);
                }
            }
        });

        adapter.setOnLongCLickItemViewListener(new CallbackAdapter2(this));

        // Keeps an open Realm when the view is recreated, since it is closed in onDestroy rather
        // than when the view goes.
        if (realm == null || realm.isClosed()) {
            realm = Realm.getDefaultInstance();
        }
        realm.executeTransaction(new LoadCreateHistoryTransaction(CreateFragmentHistory.this));
        return rootView;
    }

    @Override
    public void onDestroy() {
        if (realm != null) {
            realm.close();
        }
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(String event) {
        if ("action_update_data".equals(event)) {
            // Reloads 100 ms later on the main looper; the check skips the reload when the Realm
            // is missing or already closed, as after onDestroy within the delay.
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                if (realm != null && !realm.isClosed()) {
                    realm.executeTransaction(new LoadCreateHistoryTransaction(CreateFragmentHistory.this));
                }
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
