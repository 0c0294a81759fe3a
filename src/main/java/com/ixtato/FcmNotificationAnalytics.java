/*
 * Callbacks that the center and the screens report events to; a subclass must handle each event
 * except trackExitDetailActivity, which does nothing by default.
 */
package com.ixtato;

public abstract class FcmNotificationAnalytics {
    public abstract void trackDialogButtonClick(String action);

    public void trackExitDetailActivity(boolean backPressed) {
    }

    public abstract void trackMessageFirstOpened(String userAction);

    public abstract void trackMessageReceived(String event);

    public abstract void trackNotificationOpened(String userAction);

    public abstract void trackVideoClick(String link);
}
