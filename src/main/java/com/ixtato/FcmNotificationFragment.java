/*
 * Lists stored messages in a RecyclerView, mixes in native ad views at positions configured on
 * FcmNotificationCenter, and manages a separate ad container. With no inside-list ad loader
 * configured the list is set up at once; otherwise the message count is queried first and handed
 * to MessageCountObserver. showMessages builds the combined item list, gives it to the adapter,
 * switches between list and empty view, then shows or loads the container ad. A message requested
 * through openMessage is fetched when the fragment is next unhidden. Rx subscriptions are cleared
 * on stop and disposed on destroy.
 */
package com.ixtato;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import valvinex.message.R;

import com.ixtato.database.FcmNotificationViewModel;
import com.ixtato.database.Injection;
import com.ixtato.database.Message;
import com.ixtato.database.ViewModelFactory;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import unnamed.FcmListObserver;
import unnamed.MessageCountObserver;
import unnamed.SslContinueListener;
import unnamed.SslCancelListener;
import unnamed.DelayedRunnable;
import unnamed.MarkAllReadCallback;
import unnamed.MessageAdapter;
import unnamed.DefaultNativeAdLoader;

public class FcmNotificationFragment extends Fragment {

    public interface DataChangedListener {
        void onDataChanged();
    }

    public static final int DEFAULT_INT = 0;
    public View progressBar;
    public RecyclerView messageList;
    public MessageAdapter messageAdapter;
    public FcmNotificationViewModel viewModel;
    public AlertDialog deleteDialog;
    public ViewGroup adContainer;
    public View emptyView;
    public View rootView;
    public DataChangedListener dataChangedListener;
    /**
     * Set in onAttach and used for the view model factory, the dialog and connectivity checks, so
     * attachment must come before onCreateView.
     */
    public Context context;

    /**
     * Set by openMessage and acted on in onHiddenChanged once the fragment becomes visible.
     */
    public boolean hasPendingMessage;
    public long pendingMessageId;

    public InsideListNativeAdLoader adLoader;

    public boolean adLoadRequested;

    /**
     * clear in onStop keeps it usable after a restart, while dispose in onDestroy also disposes
     * anything added later.
     */
    protected final CompositeDisposable disposable = new CompositeDisposable();
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fcm_notification_fragment_message_center, container, false);
        setHasOptionsMenu(true);

        ViewModelFactory factory = Injection.provideViewModelFactory(context);
        viewModel = new ViewModelProvider(this, factory).get(FcmNotificationViewModel.class);

        messageList = rootView.findViewById(R.id.fcm_notification_center_rv_message);
        emptyView = rootView.findViewById(R.id.layout_empty);
        progressBar = rootView.findViewById(R.id.fcm_notification_pb_loading);

        adLoader = FcmNotificationCenter.get(getContext()).getInsideListNativeAdLoader();

        if (adLoader == null) {
            setupRecyclerView();
        } else {
            // The count query runs on an IO thread and its result is observed on the main thread.
            viewModel.countMessage()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io()).subscribe(new MessageCountObserver(this));
        }

        // Built once; deleteAllMessage shows it and onPause dismisses it if showing.
        deleteDialog = new AlertDialog.Builder(context).setTitle(R.string.fcm_notification_delete_dialog_title)
                .setMessage(R.string.fcm_notification_delete_dialog_message)
                .setNegativeButton(R.string.fcm_notification_delete_dialog_negative, new SslContinueListener(this, 1))
                .setPositiveButton(R.string.fcm_notification_delete_dialog_positive, new SslCancelListener(this, 1)).create();
        return rootView;
    }

    /**
     * The listener hears of every call, empty or not. A null or empty list hides the list and ad
     * container and returns before the adapter is touched.
     */
    public final void showMessages(List<Message> messages) {
        if (dataChangedListener != null) {
            dataChangedListener.onDataChanged();
        }
        if (messages == null || messages.isEmpty()) {
            messageList.setVisibility(View.GONE);

            if (adContainer != null)
                adContainer.setVisibility(View.GONE);

            refreshEmptyState();
            return;
        } else {
            messageList.setVisibility(View.VISIBLE);
        }

        // holds messages and the ad views placed between them
        ArrayList items = new ArrayList<>(messages);

        FcmNotificationCenter center = FcmNotificationCenter.get(context);

        int[] positions = center.getInsideAdItemPositions();
        int[] insidePositions = FcmNotificationCenter.get(context).getInsideAdItemPositions();
        // Ads are mixed in only with configured positions, at least one message, a connected
        // network and at least one loaded ad view.
        if (insidePositions != null && insidePositions.length > 0 && !items.isEmpty()) {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo activeNetwork = cm != null ? cm.getActiveNetworkInfo() : null;
            boolean isConnected = activeNetwork != null && activeNetwork.isConnected();
            if (isConnected) {
                InsideListNativeAdLoader adLoader = center.getInsideListNativeAdLoader();
                List<ViewGroup> adViews = adLoader.getAdViews();
                if (adViews != null && !adViews.isEmpty()) {
                    int actualSize = items.size();
                    int maxIndex = actualSize - 1;

                    // Example: 3 messages with positions {5, 10} give 3 <= 5, so a single ad is
                    // appended after the last message.
                    if (actualSize <= positions[0]) {
                        items.add(adViews.get(0));
                    } else {
                        int adIndex = -1;
                        // Positions past the last original index, fixed before any insert, are
                        // skipped. Each insert shifts later items by one, hence i + adIndex: 12
                        // messages, positions {3, 8, 15} and two ad views put ad 0 at 3 and ad 1
                        // at 9, just before original message 8, while 15 is skipped. This lines up
                        // only for ascending positions; a position with no ad view left adds
                        // nothing.
                        for (int i : positions) {
                            if (i > maxIndex) {
                                continue;
                            }
                            adIndex++;
                            try {
                                if (adIndex < adViews.size()) {
                                    items.add(i + adIndex, adViews.get(adIndex));
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            }
        }

        // The adapter keeps the plain messages, which markAllAsRead uses, apart from the mixed
        // items it displays.
        messageAdapter.messages = messages;
        messageAdapter.items = items;
        messageAdapter.notifyDataSetChanged();
        refreshEmptyState();

        // isNoData reads the empty view that refreshEmptyState just set, so this must follow it.
        if (!isNoData()) {
            //check banner
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo activeNetwork = cm != null ? cm.getActiveNetworkInfo() : null;
            boolean isConnected = activeNetwork != null && activeNetwork.isConnected();
            // The first load finds and stores adContainer through loadInsideAd; later calls reveal
            // it if the loader already holds an ad and reload otherwise, using
            // DefaultNativeAdLoader when none is configured.
            if (isConnected)
                if (adContainer == null)
                    loadInsideAd(rootView);
                else {
                    NativeAdLoader adLoader = FcmNotificationCenter.get(context).nativeAdLoader;
                    if (adLoader == null)
                        adLoader = new DefaultNativeAdLoader();
                    if (adLoader.isAdLoaded())
                        adContainer.setVisibility(View.VISIBLE);
                    else
                        loadInsideAd(rootView);
                }
        }
    }

    /**
     * Asks the adLoader field, which must be set, for as many ads as showMessages can place.
     * Example with positions {3, 8, 15}: dataSize 10 is past 3, so positions up to 10 count,
     * giving 2; dataSize 2 gives 1, the single ad appended at the end; no positions gives 0, still
     * passed to preload.
     */
    public final void preloadInsideAd(InsideListNativeAdListener listener, int dataSize) {
        adLoadRequested = true;
        InsideListNativeAdLoader loader = adLoader;
        // number of ad positions that fall within the loaded data
        int adsCount = 0;
        int[] positions = FcmNotificationCenter.get(context).getInsideAdItemPositions();
        if (positions != null && positions.length > 0) {
            int[] currentPositions = FcmNotificationCenter.get(context).getInsideAdItemPositions();
            if (currentPositions.length > 0) {
                adsCount = 1;
                if (dataSize > currentPositions[0]) {
                    adsCount = 0;
                    for (int position : currentPositions) {
                        if (position <= dataSize) {
                            adsCount++;
                        }
                    }
                }
            }
        }
        loader.preload(listener, adsCount);
    }

    public final void loadInsideAd(View view) {
        try {
            // The container found here is kept in the field so showMessages reuses it; a missing
            // view or a loader failure is logged.
            adContainer = view.findViewById(R.id.fcm_notification_center_layout_ad);
            //noinspection ConstantConditions
            adContainer.setVisibility(View.VISIBLE);
            NativeAdLoader nativeAdLoader = FcmNotificationCenter.get(context).nativeAdLoader;
            if (nativeAdLoader == null)
                nativeAdLoader = new DefaultNativeAdLoader();
            nativeAdLoader.load(adContainer);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Does nothing before setupRecyclerView creates the adapter; only the plain message list goes
     * to the view model, never ad items.
     */
    public void markAllAsRead() {
        if (messageAdapter != null) {
            List<Message> messages = messageAdapter.messages;
            MarkAllReadCallback callback = new MarkAllReadCallback(messageAdapter);
            messageAdapter.viewModel.markAllAsRead(messages, callback);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (messageAdapter != null) {
            messageAdapter.disposable.dispose();
        }
        disposable.dispose();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // A pending message is handled only once the fragment is shown: it is tracked as opened
        // from a notification, then fetched and passed to MessageObserver.
        if (!hidden && hasPendingMessage) {
            FcmNotificationAnalytics analytics = FcmNotificationCenter.get(context).analytics;
            if (analytics != null) {
                analytics.trackNotificationOpened("FCM_NOTI_OPENED");
                analytics.trackMessageFirstOpened("FCM_FIRST_OPENED");
            }
            viewModel.getMessageById(pendingMessageId)
                    .subscribe(new MessageObserver(FcmNotificationFragment.this));
        }
    }

    @Override
    public void onPause() {

        if (isDetached()) {
            super.onPause();
            return;
        }

        if (deleteDialog != null && deleteDialog.isShowing()) {
            deleteDialog.dismiss();
        }

        super.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();
        if (messageAdapter != null) {
            // clear cancels current subscriptions but leaves both composites reusable after the
            // next start.
            messageAdapter.disposable.clear();
        }
        disposable.clear();
    }

    public void openMessage(long id) {
        pendingMessageId = id;
        hasPendingMessage = true;
    }

    /**
     * Both state switches hide the progress bar and invalidate the options menu so it is prepared
     * again for the new state; getActivity must be non-null here.
     */
    public final void showEmptyState() {
        emptyView.setVisibility(View.VISIBLE);
        messageList.setVisibility(View.GONE);
        progressBar.setVisibility(View.GONE);
        //noinspection ConstantConditions
        getActivity().invalidateOptionsMenu();
    }

    public final void showList() {
        emptyView.setVisibility(View.GONE);
        messageList.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.GONE);
        //noinspection ConstantConditions
        getActivity().invalidateOptionsMenu();
    }

    /**
     * Creates the adapter that showMessages writes to, so this must run before any showMessages
     * call. Swipe-to-delete is attached, and all messages are observed as LiveData tied to this
     * fragment's lifecycle. The delayed runnable is posted, one second later, only if the adapter
     * already reports items at this point.
     */
    public final void setupRecyclerView() {
        messageAdapter = new MessageAdapter(context, viewModel);
        messageList.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        RecycleViewDecorationUtils.addSperateDecorator(messageList);
        messageList.setAdapter(messageAdapter);
        ItemTouchHelper.SimpleCallback itemTouchHelperCallback = new SwipeToDeleteCallback(messageAdapter, messageList);
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(itemTouchHelperCallback);
        itemTouchHelper.attachToRecyclerView(messageList);
        viewModel.getAllMessage().observe(FcmNotificationFragment.this, new FcmListObserver(this));
        if (messageAdapter.getItemCount() > 0) {
            new Handler().postDelayed(new DelayedRunnable(this, 2), 1000);
        }
    }

    /**
     * Example: a single item of type TYPE_AD counts as empty and shows the empty view; more items,
     * or one message, show the list; no adapter or no items shows the empty view.
     */
    public final void refreshEmptyState() {

        if (messageAdapter != null && messageAdapter.getItemCount() > 0) {

            // A list holding a single ad item is treated as empty.
            boolean onlyAdItem = messageAdapter.getItemCount() == 1 && messageAdapter.getItemViewType(0) == MessageAdapter.TYPE_AD;
            if (onlyAdItem)
                showEmptyState();
            else
                showList();
            //noinspection ConstantConditions
            getActivity().invalidateOptionsMenu();
            return;
        }

        showEmptyState();
        //noinspection ConstantConditions
        getActivity().invalidateOptionsMenu();
    }

    public void deleteAllMessage() {
        deleteDialog.show();
    }

    /**
     * Derived from the empty view's visibility, so it reflects only the last state switch.
     */
    public boolean isNoData() {
        return emptyView.getVisibility() == View.VISIBLE;
    }


    /**
     * Called at the start of every showMessages.
     */
    public void setDataChangedListener(DataChangedListener dataChangedListener) {
        this.dataChangedListener = dataChangedListener;
    }
}
