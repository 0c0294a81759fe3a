// Stand-in for Play Billing's ProxyBillingActivity (see BillingClient: the Play Store can't run here).
package com.android.billingclient.api;

import android.app.Activity;

/** The store's purchase screen; the app only tells it apart from its own activities. */
public class ProxyBillingActivity extends Activity {
}
