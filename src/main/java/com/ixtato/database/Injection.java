/*
 * Builds the message repository over the shared Room database and wraps it in the factory that
 * creates the view model.
 */
package com.ixtato.database;

import android.content.Context;

public class Injection {
    public static FcmNotificationSource provideMessageSource(Context context) {
        return new FcmNotificationSource(MessageDatabase.getInstance(context).messageDao());
    }

    public static ViewModelFactory provideViewModelFactory(Context context) {
        return new ViewModelFactory(provideMessageSource(context));
    }
}
