/*
 * Lazily created singleton around the User Messaging Platform consent state for the application
 * context. The constructor builds request parameters that mark users as not under the age of
 * consent, and it fetches ConsentInformation. loadForm skips straight to onInitAds when offline.
 * Otherwise it asks for a consent info update and passes the outcome to separate success and
 * failure listener objects. canRequestAds and resetCMP delegate to the stored ConsentInformation.
 */
package com.welrano.ads;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import com.welrano.CodeApplication;
import com.welrano.util.AppHelper;
import com.google.android.ump.ConsentDebugSettings;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

import unnamed.ConsentUpdateFailureListener;
import unnamed.ConsentUpdateSuccessListener;

public class ConsentSDK {

    public final ConsentRequestParameters requestParameters;
    public final ConsentInformation consentInformation;
    public final Context context;

    public static ConsentSDK instance;

    /**
     * Synchronized so concurrent first calls create one instance. CodeApplication.instance must
     * already be set, because it becomes the context.
     */
    public static synchronized ConsentSDK getInstance() {
        if (instance == null)
            instance = new ConsentSDK(CodeApplication.instance);
        return instance;
    }

    public ConsentSDK(CodeApplication context) {
        LogUtil.m("NewConsentHelperCreate NewConsentHelper");
        this.context = context;
        ConsentDebugSettings debugSettings = new ConsentDebugSettings.Builder(context)
                .setDebugGeography(ConsentDebugSettings.DebugGeography.DEBUG_GEOGRAPHY_EEA)
                .addTestDeviceHashedId("0AE3A7C2DC1390DB57BD4C3003D0C6FA")
                .build();

        requestParameters = new ConsentRequestParameters
                .Builder()
                .setTagForUnderAgeOfConsent(false)
                .build();

        consentInformation = UserMessagingPlatform.getConsentInformation(context);
    }

    /**
     * The listener must be non-null. The offline path calls onInitAds at once on the caller's
     * thread, while the online path answers later through the update callbacks.
     */
    public void loadForm(Activity activity, OnConsentDismissListener listener) {
        if (!AppHelper.isConnected(activity)) {
            listener.onInitAds();
            return;
        }
        // The success listener gets this helper and the activity, so it can work with both once
        // the update returns.
        ConsentUpdateSuccessListener success = new ConsentUpdateSuccessListener(this, activity, listener);
        ConsentUpdateFailureListener failure = new ConsentUpdateFailureListener();
        consentInformation.requestConsentInfoUpdate(activity, requestParameters, success, failure);
    }

    public void resetCMP() {
        // Clears the stored consent state, so the next update request starts over. A short toast
        // confirms the reset.
        consentInformation.reset();
        Toast.makeText(context, "Reset CMP", Toast.LENGTH_SHORT).show();
    }

    public interface OnConsentDismissListener {
        void onInitAds();

        void onDialogConsentDismiss(FormError error);
    }

    /**
     * Reflects the most recently stored consent state, so it can be false before any update has
     * completed.
     */
    public boolean canRequestAds() {
        return consentInformation.canRequestAds();
    }
}
