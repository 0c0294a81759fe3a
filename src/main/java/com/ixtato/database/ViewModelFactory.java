/*
 * Lets ViewModelProvider build FcmNotificationViewModel with the repository it needs, which the
 * default factory cannot pass in.
 */
package com.ixtato.database;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public class ViewModelFactory implements ViewModelProvider.Factory {
    public final FcmNotificationSource dataSource;

    public ViewModelFactory(FcmNotificationSource dataSource) {
        this.dataSource = dataSource;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // isAssignableFrom also accepts a request for a supertype such as ViewModel itself; any
        // other class throws.
        if (modelClass.isAssignableFrom(FcmNotificationViewModel.class)) {
            return (T) new FcmNotificationViewModel(dataSource);
        }
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }
}
