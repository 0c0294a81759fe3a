/*
 * Keeps one process-wide configuration for the message center and turns incoming message payloads
 * into stored messages and notifications. The constructor builds a topic set from the installer,
 * package, version, language and country, subscribes it to Firebase Cloud Messaging and creates
 * the MESSAGE_CENTER channel. handleMessage parses a JSON array into Message objects;
 * dispatchMessages drops those whose exclude or target topics do not fit the set, stores the rest
 * on an IO thread and hands each row id to MessageReceivedObserver. Fluent setters attach optional
 * loaders, analytics and activity classes, and the loader getters substitute no-op versions when
 * none was set.
 */
package com.ixtato;

import android.app.ActivityManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Process;
import android.text.TextUtils;
import android.util.Log;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import valvinex.message.R;

import com.ixtato.database.FcmNotificationSource;
import com.ixtato.database.FcmNotificationViewModel;
import com.ixtato.database.Injection;
import com.ixtato.database.Message;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import org.json.JSONArray;

import unnamed.MessageHelper;
import unnamed.MessageInsertOnSubscribe;
import unnamed.StringBuilderFactory;

public class FcmNotificationCenter {
    public static final String EXTRA_PARAM = "msc_param";
    /**
     * Created lazily under the class lock by get and kept in this static field from then on.
     */
    public static FcmNotificationCenter instance;

    public FcmNotificationAnalytics analytics;
    public OnNewTokenListener onNewTokenListener;
    public InsideListNativeAdLoader insideListNativeAdLoader;
    public MessageImageLoader imageLoader;
    public InterAdLoader interAdLoader;
    public NativeAdLoader nativeAdLoader;
    public Class mainActivityClass;
    public Class firstMessageActivityClass;
    public ViewGroup detailContainerView;
    public boolean showNoti = true;
    public int[] insideAdItemPositions = new int[]{};
    /**
     * Insertion-ordered set of topic names in which duplicates collapse; isTarget and
     * dispatchMessages match message topics against exactly these strings, and subscribeChannels
     * adds to it.
     */
    public Set<String> topics = new LinkedHashSet<>();

    public FcmNotificationCenter(Context context) {
        String appPackageName = context.getPackageName();
        String appTopic;
        try {
            appTopic = context.getPackageManager().getInstallerPackageName(context.getPackageName());
            // A null or empty installer name becomes manual_install; any exception from the lookup
            // becomes unknown_source.
            if (TextUtils.isEmpty(appTopic)) {
                appTopic = "manual_install";
            }
        } catch (Exception e) {
            appTopic = "unknown_source";
        }
        // Colons in the installer name are turned into dots before it is used as a topic.
        appTopic = appTopic.replace(":", ".");
        // Language is lower-cased and country upper-cased, giving topics such as en, US and en_US
        // further down.
        String langTopic = Locale.getDefault().getLanguage().toLowerCase();
        String countryTopic = Locale.getDefault().getCountry().toUpperCase();
        Log.i("FcmNotificationCenter", "initDefaultChannels: language = " + langTopic);
        Log.i("FcmNotificationCenter", "initDefaultChannels: country = " + countryTopic);
        topics.add("all");
        topics.add(appPackageName);
        int versionCode;
        try {
            versionCode = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            versionCode = 0;
        }
        // A package a.b with version code 12 adds the topic a.b_12; if the package lookup fails, 0
        // is used, giving a.b_0.
        topics.add(StringBuilderFactory.newBuilder(appPackageName, "_").append(versionCode).toString());
        String versionName;
        try {
            versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            versionName = "0.0.0";
        }
        topics.add(StringBuilderFactory.newBuilder(appPackageName, "_").append(versionName).toString());
        topics.add(appTopic);
        topics.add(appPackageName + "_" + appTopic);
        topics.add(langTopic);
        topics.add(countryTopic);
        topics.add(langTopic + "_" + countryTopic);
        // Subscribing inside the constructor means the first get call subscribes the whole default
        // set.
        subscribeAllTopics();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            try {
                // The channel id must match the one MessageReceivedObserver builds notifications
                // with; a failure here is only logged.
                NotificationChannel channel = new NotificationChannel("MESSAGE_CENTER", "Message Center", NotificationManager.IMPORTANCE_HIGH);
                NotificationManager manager = context.getSystemService(NotificationManager.class);
                manager.createNotificationChannel(channel);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public final void subscribeAllTopics() {
        for (String topic : topics) {
            try {
                // The normalized form only decides whether to subscribe; the topic is subscribed
                // under its stored spelling, and an exception for one topic is logged without
                // stopping the loop.
                String safeTopic = MessageHelper.normalizeTopic(topic);
                if (!TextUtils.isEmpty(safeTopic) && !TextUtils.equals("_", safeTopic) && !TextUtils.equals(" ", safeTopic))
                    FirebaseMessaging.getInstance().subscribeToTopic(topic);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * host must be a Fragment or a Context, otherwise the cast throws; a fresh view model is made
     * straight from the factory on each call, and the observer receives the result of the insert.
     */
    public static void addMessage(ViewModelStoreOwner host, Message message, SingleObserver<Long> observer) {
        Context context = (host instanceof Fragment) ? ((Fragment) host).getContext() : (Context) host;
        ViewModelProvider.Factory factory = Injection.provideViewModelFactory(context);
        FcmNotificationViewModel viewModel = factory.create(FcmNotificationViewModel.class);
        viewModel.addMessage(message).subscribe(observer);
    }

    /**
     * The context of the first call builds the topic set; contexts passed on later calls are
     * ignored.
     */
    public static FcmNotificationCenter get(Context context) {
        synchronized (FcmNotificationCenter.class) {
            if (instance == null) {
                instance = new FcmNotificationCenter(context);
            }
            return instance;
        }
    }

    /**
     * Same host rule as addMessage; the observer is bound to host's lifecycle and receives the
     * message list from the view model.
     */
    public static void getAllMessage(LifecycleOwner host, Observer<List<Message>> observer) {
        Context context = (host instanceof Fragment) ? ((Fragment) host).getContext() : (Context) host;
        ViewModelProvider.Factory factory = Injection.provideViewModelFactory(context);
        FcmNotificationViewModel viewModel = factory.create(FcmNotificationViewModel.class);
        viewModel.getAllMessage().observe(host, observer);
    }

    /**
     * Scans the running processes for the one whose pid is this process's; returns an empty string
     * when none matches or when the lookup throws, for example on a null process list.
     */
    public static String getProcessName(Context context) {
        try {
            ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            List processInfoList = activityManager.getRunningAppProcesses();
            Iterator iterator = processInfoList.iterator();
            ActivityManager.RunningAppProcessInfo runningAppProcessInfo;
            do {
                if (!iterator.hasNext()) {
                    return "";
                }
                runningAppProcessInfo = (ActivityManager.RunningAppProcessInfo) iterator.next();
            } while (runningAppProcessInfo.pid != Process.myPid());

            return runningAppProcessInfo.processName;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    public final boolean isTarget(List<String> targetTopics) {
        boolean contains = true;
        // A null or empty target list means the message is for everyone; otherwise one shared
        // topic is enough, so targets fr and vi match when the set holds vi.
        if (targetTopics != null && !targetTopics.isEmpty()) {
            contains = false;
            for (String topic : targetTopics) {
                Log.i("FcmNotificationCenter", "isTarget: " + topic);
                if (topics.contains(topic)) {
                    Log.i("FcmNotificationCenter", "isTarget contains: " + topic);
                    contains = true;
                    break;
                }
            }
        }
        return contains;
    }

    public void countUnreadMessage(LifecycleOwner host, Observer<Integer> observer) {
        Context context = (host instanceof Fragment) ? ((Fragment) host).getContext() : (Context) host;
        ViewModelProvider.Factory factory = Injection.provideViewModelFactory(context);
        FcmNotificationViewModel viewModel = factory.create(FcmNotificationViewModel.class);
        // Counts messages whose status is 0, observed through host's lifecycle as in
        // getAllMessage.
        viewModel.countMessageByStatus(0).observe(host, observer);
    }

    public void dumpFirstDataIfPossible(Context context) {
        AppPreferences preferences = AppPreferences.get(context);
        // Runs once per preferences file: the flag is written right after the insert is started,
        // whether or not that insert later succeeds.
        if (!preferences.getBoolean("first_data_has_dump", false)) {
            ViewModelProvider.Factory factory = Injection.provideViewModelFactory(context);
            FcmNotificationViewModel viewModel = factory.create(FcmNotificationViewModel.class);
            Message message = new Message();
            message.setTime(System.currentTimeMillis());
            message.setBody(context.getString(R.string.fcm_notification_dump_data_desc));
            message.setParam("");
            message.setTitle(context.getString(R.string.fcm_notification_dump_data_title));
            // Without a configured first-message activity, the welcome message carries no deep
            // link.
            if (firstMessageActivityClass != null) {
                message.setDeepLink(firstMessageActivityClass.getName());
            }
            message.setButton(context.getString(R.string.fcm_notification_dump_data_action));
            viewModel.addMessage(message).subscribeOn(AndroidSchedulers.mainThread()).subscribe();
            preferences.putBoolean("first_data_has_dump", true);
        }
    }

    public InsideListNativeAdLoader getInsideListNativeAdLoader() {
        // A new empty loader is returned on each call when none is set, so callers never receive
        // null.
        return insideListNativeAdLoader != null ? insideListNativeAdLoader : new EmptyInsideListNativeAdLoader();
    }

    public InterAdLoader getInterAdLoader() {
        // Same fallback with a loader whose canShowAd is false, so the activity never reaches show
        // through it.
        return interAdLoader != null ? interAdLoader : new NoOpInterAdLoader();
    }

    public void handleMessage(Context context, String data) {
        try {
            // data must be a JSON array; any parse error drops the whole batch, including elements
            // read before it, because dispatch only runs after the loop.
            JSONArray jsonArray = new JSONArray(data);
            List<Message> list = new ArrayList<>();
            Gson gson = new Gson();
            for (int i = 0; i < jsonArray.length(); i++) {
                Message message = gson.fromJson(jsonArray.getString(i), Message.class);
                list.add(message);
            }
            dispatchMessages(context, list);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void handleClickMessage(Context context, Message message) {
        MessageHelper.handleClick(context, message);
    }

    public final void dispatchMessages(Context context, List<Message> messages) {
        if (messages.isEmpty()) return;
        // Analytics come from the shared instance returned by get, while filtering uses this
        // object's own topics.
        FcmNotificationCenter messageCenter = get(context);
        FcmNotificationAnalytics analytics = messageCenter.analytics;
        for (Message message : messages) {
            try {
                // Skip messages that exclude any of the subscribed topics
                boolean isExclude = false;
                List<String> excludes = message.getExcludeTopics();
                // Exclusion wins over targeting: a message excluding en is skipped on a device
                // with the en topic even if its targets also match.
                if (excludes != null && !excludes.isEmpty()) {
                    for (String exclude : excludes) {
                        if (topics.contains(exclude)) {
                            Log.i("FcmNotificationCenter", "isExclude: " + exclude);
                            isExclude = true;
                            break;
                        }
                    }
                }
                if (isExclude) {
                    Log.i("FcmNotificationCenter", "handleMessage [1]: " + message.getTitle());
                    continue;
                }
                if (!isTarget(message.getTargetTopics())) {
                    Log.i("FcmNotificationCenter", "handleMessage [2]: " + message.getTitle());
                    continue;
                }
                Log.i("FcmNotificationCenter", "handleMessage [3]: " + message.getTitle());
                // Each accepted message is stored as unread, with the receive time replacing any
                // time it carried.
                message.setRead(false);
                message.setTime(System.currentTimeMillis());
                FcmNotificationSource dataSource = Injection.provideMessageSource(context);
                Single<Long> single = Single.create(new MessageInsertOnSubscribe(dataSource, message));
                // The insert runs on the IO scheduler and the observer on the main thread, where
                // it posts the notification; a failure for one message leaves the others
                // untouched.
                single.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new MessageReceivedObserver(message, analytics, messageCenter, context));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public ViewGroup getDetailContainerView() {
        return detailContainerView;
    }

    public Class getFirstMessageActivityClassForOpen() {
        return firstMessageActivityClass;
    }

    public int[] getInsideAdItemPositions() {
        // Never returns null; when set, this is the same array passed to
        // setInsideListNativeAdLoader.
        return insideAdItemPositions == null ? new int[]{} : insideAdItemPositions;
    }

    public static void open(Context context) {
        if (context == null) return;

        Intent intent = new Intent(context, FcmNotificationActivity.class);
        context.startActivity(intent);
    }

    public void prepare(Context context) {
        dumpFirstDataIfPossible(context);
    }

    public FcmNotificationCenter setDetailContainerView(ViewGroup detailContainerView) {
        this.detailContainerView = detailContainerView;
        return this;
    }

    public FcmNotificationCenter setEnableFeatured(boolean enabled) {
        return this;
    }

    public FcmNotificationCenter setFirstMessageActivityClassForOpen(Class cls) {
        firstMessageActivityClass = cls;
        return this;
    }

    public FcmNotificationCenter setImageLoader(MessageImageLoader imageLoader) {
        this.imageLoader = imageLoader;
        return this;
    }

    public FcmNotificationCenter setInsideListNativeAdLoader(InsideListNativeAdLoader loader, int... positions) {
        insideListNativeAdLoader = loader;
        // Sorts the caller's array in place, so positions 5, 2 become 2, 5 there as well; with no
        // positions given the array is empty.
        Arrays.sort(positions);
        insideAdItemPositions = positions;
        return this;
    }

    public FcmNotificationCenter setInterAdLoader(InterAdLoader interAdLoader) {
        this.interAdLoader = interAdLoader;
        return this;
    }

    public FcmNotificationCenter setMainActivity(Class cls) {
        mainActivityClass = cls;
        return this;
    }

    public FcmNotificationCenter setMessageAnalytics(FcmNotificationAnalytics analytics) {
        this.analytics = analytics;
        return this;
    }

    public FcmNotificationCenter setNativeAdLoader(NativeAdLoader nativeAdLoader) {
        this.nativeAdLoader = nativeAdLoader;
        return this;
    }

    public FcmNotificationCenter setOnNewTokenListener(OnNewTokenListener listener) {
        this.onNewTokenListener = listener;
        return this;
    }

    public FcmNotificationCenter setShowNoti(boolean showNoti) {
        this.showNoti = showNoti;
        return this;
    }

    public FcmNotificationCenter subscribeChannels(String... channels) {
        for (String channel : channels) {
            try {
                String safeChannel = MessageHelper.normalizeTopic(channel);
                // Unlike the default topics, a channel joins topics only when its normalized form
                // passes the check, so later filtering can match it only then.
                if (!TextUtils.isEmpty(safeChannel) && !TextUtils.equals("_", safeChannel) && !TextUtils.equals(" ", safeChannel)) {
                    topics.add(channel);
                    FirebaseMessaging.getInstance().subscribeToTopic(channel);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return this;
    }

    /**
     * Stored by setOnNewTokenListener; nothing in this class invokes it.
     */
    public interface OnNewTokenListener {
        void onMessageReceived(RemoteMessage remoteMessage);

        void onNewToken(String newToken);
    }
}
