package com.welrano.history;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.FrameLayout;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.welrano.activities.create.CreateHistoryActivity;
import com.welrano.activities.scan.ScannerHistoryActivity;
import com.welrano.create.CreateModel;
import com.welrano.result.QRResultParser;
import com.welrano.result.model.QRModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmModel;
import unnamed.RealmSchemaMigration;

/** Scan and created-code history: lists, favourites and delete, over what earlier runs stored. */
@RunWith(RobolectricTestRunner.class)
public class HistoryJobTest {

    @Before
    public void realm() {
        // As CodeApplication sets it up.
        Realm.init(RuntimeEnvironment.getApplication());
        Realm.setDefaultConfiguration(new RealmConfiguration.Builder().name("barcode.db").schemaVersion(2)
                .allowWritesOnUiThread(true).allowQueriesOnUiThread(true)
                .migration(new RealmSchemaMigration(3)).build());
    }

    /** Stores the records and closes the Realm, so the screens read them back from its file. */
    private static void store(RealmModel... records) {
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(r -> {
            for (RealmModel record : records) r.copyToRealm(record);
        });
        realm.close();
    }

    private static QRModel scan(String text, long created) {
        QRModel model = QRResultParser.parse(new Result(text, null, null, BarcodeFormat.QR_CODE));
        model.realmSet$id(QRModel.generatorId());
        model.setCreated(created);
        return model;
    }

    private static CreateModel created(String title, long createTime) {
        CreateModel model = new CreateModel(title, "TEXT", title, createTime);
        model.setId("S_" + createTime);
        return model;
    }

    private static void settle() {
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(200));
    }

    private static List<String> scanTitles(HistoryAdapter adapter) {
        List<String> titles = new ArrayList<>();
        for (QRModel model : adapter.getCurrentList()) titles.add(model.getTitle());
        return titles;
    }

    private static List<String> createdTitles(CreateHistoryAdapter adapter) {
        List<String> titles = new ArrayList<>();
        for (CreateModel model : adapter.getCurrentList()) titles.add(model.getTitle());
        return titles;
    }

    private static HistoryAdapter.HistoryViewHolder row(HistoryAdapter adapter, int position) {
        HistoryAdapter.HistoryViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(RuntimeEnvironment.getApplication()), 0);
        adapter.onBindViewHolder(holder, position);
        return holder;
    }

    private static CreateHistoryAdapter.CreateViewHolder row(CreateHistoryAdapter adapter, int position) {
        CreateHistoryAdapter.CreateViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(RuntimeEnvironment.getApplication()), 0);
        adapter.onBindViewHolder(holder, position);
        return holder;
    }

    @Test
    public void scanHistoryShowsStoredScansNewestFirstAndFavouritesAndDeletesThem() {
        store(scan("first", 1000L), scan("second", 2000L));
        ActivityController<ScannerHistoryActivity> screen = Robolectric.buildActivity(ScannerHistoryActivity.class).setup();
        ScannerHistoryActivity activity = screen.get();
        settle();
        HistoryAdapter history = activity.historyFragment.adapter;
        assertEquals(Arrays.asList("second", "first"), scanTitles(history));
        assertTrue(activity.favFragment.adapter.getCurrentList().isEmpty());

        row(history, 1).favoriteButton.performClick();
        settle();
        assertEquals(Arrays.asList("first"), scanTitles(activity.favFragment.adapter));

        row(history, 0).itemView.performLongClick();
        assertEquals(View.VISIBLE, activity.deleteBar.getVisibility());
        row(history, 0).checkboxView.performClick();
        activity.deleteButton.performClick();
        settle();
        assertEquals(View.GONE, activity.deleteBar.getVisibility());
        assertEquals(Arrays.asList("first"), scanTitles(history));
        Realm realm = Realm.getDefaultInstance();
        assertEquals(1, realm.where(QRModel.class).findAll().size());
        realm.close();
        screen.pause().stop().destroy();
    }

    @Test
    public void createdHistoryShowsStoredCodesNewestFirstAndFavouritesAndDeletesThem() {
        store(created("older", 1000L), created("newer", 2000L));
        ActivityController<CreateHistoryActivity> screen = Robolectric.buildActivity(CreateHistoryActivity.class).setup();
        CreateHistoryActivity activity = screen.get();
        settle();
        CreateHistoryAdapter history = activity.historyFragment.adapter;
        assertEquals(Arrays.asList("newer", "older"), createdTitles(history));

        row(history, 0).favoriteButton.performClick();
        settle();
        assertEquals(Arrays.asList("newer"), createdTitles(activity.favFragment.adapter));

        row(history, 1).itemView.performLongClick();
        assertEquals(View.VISIBLE, activity.deleteItemPanel.getVisibility());
        activity.findViewById(com.lordevo.barcodeapps.R.id.view_checkbox).performClick();
        activity.deleteButton.performClick();
        settle();
        assertEquals(View.GONE, activity.deleteItemPanel.getVisibility());
        assertTrue(history.getCurrentList().isEmpty());
        assertTrue(activity.favFragment.adapter.getCurrentList().isEmpty());
        Realm realm = Realm.getDefaultInstance();
        assertTrue(realm.where(CreateModel.class).findAll().isEmpty());
        realm.close();
        screen.pause().stop().destroy();
    }
}
