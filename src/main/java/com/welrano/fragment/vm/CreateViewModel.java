/*
 * Holds the entries of the create screen and loads them off the main thread as soon as the model
 * is built. The constructor runs a CreateEntriesCallable built from this model on the io scheduler
 * and hands its result to a CreateItemsConsumer on the main thread, while views observe the items
 * through getItems. The labelResIds and iconResIds arrays line up by index, 16 entries each, in
 * the same order as the first 16 CType constants. WHATSAPP, VIBER and PRODUCT have no label or
 * icon entry.
 */
package com.welrano.fragment.vm;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.welrano.create.CreateEntity;
import com.lordevo.barcodeapps.R;

import io.reactivex.Maybe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import unnamed.CreateEntriesCallable;
import unnamed.CreateItemsConsumer;

public class CreateViewModel extends ViewModel {
    /**
     * Kept mutable for the consumer that fills it. Observers get the read-only view from getItems.
     */
    public final MutableLiveData<List<CreateEntity>> items = new MutableLiveData<>();
    /**
     * Index i here must match iconResIds[i] and CType ordinal i. Reordering one array without the
     * others pairs labels with the wrong icons.
     */
    public final @StringRes
    int[] labelResIds = new int[]{
            R.string.clipboard,
            R.string.lbl_text,
            R.string.lbl_message,
            R.string.lbl_contact,
            R.string.telephone,
            R.string.vcard,
            R.string.lbl_email,
            R.string.lbl_wifi,
            R.string.lbl_website,
            R.string.calendar,
            R.string.facebook,
            R.string.twitter,
            R.string.instagram,
            R.string.youtube,
            R.string.spotify,
            R.string.paypal,
    };

    public final @DrawableRes
    int[] iconResIds = new int[]{
            R.drawable.ic_create_clipboard,
            R.drawable.ic_create_text,
            R.drawable.ic_create_sms,
            R.drawable.ic_create_contact,
            R.drawable.ic_create_telephone,
            R.drawable.ic_create_vcard,
            R.drawable.ic_create_mail,
            R.drawable.ic_create_wifi,
            R.drawable.ic_create_url,
            R.drawable.ic_create_calender,
            R.drawable.ic_creat_facebook,
            R.drawable.ic_creat_twitter,
            R.drawable.ic_creat_instagram,
            R.drawable.ic_creat_youtube,
            R.drawable.ic_creat_spotify,
            R.drawable.ic_creat_paypal,
    };

    public CreateViewModel() {
        CreateEntriesCallable callable = new CreateEntriesCallable(this);
        // subscribeOn moves the callable to an io thread, and observeOn returns the result to the
        // main thread for the consumer. If the callable returns null, the Maybe completes empty
        // and the consumer is not called.
        Maybe.fromCallable(callable)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CreateItemsConsumer(this));
    }

    public LiveData<List<CreateEntity>> getItems() {
        return items;
    }

    /**
     * Each constant's name string equals its identifier, so getName gives the same text as the
     * enum's built-in name().
     */
    public enum CType {
        CLIPBOARD("CLIPBOARD"),
        TEXT("TEXT"),
        SMS("SMS"),
        CONTACT("CONTACT"),
        TEL("TEL"),
        VCARD("VCARD"),
        EMAIL("EMAIL"),
        WIFI("WIFI"),
        WEBSITE("WEBSITE"),
        CALENDAR("CALENDAR"),
        FACEBOOK("FACEBOOK"),
        TWITTER("TWITTER"),
        INSTAGRAM("INSTAGRAM"),
        YOUTUBE("YOUTUBE"),
        SPOTIFY("SPOTIFY"),
        PAYPAL("PAYPAL"),
        WHATSAPP("WHATSAPP"),
        VIBER("VIBER"),
        PRODUCT("PRODUCT");

        public final String name;

        CType(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }
    }
}
