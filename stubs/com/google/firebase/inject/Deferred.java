// Stand-in for Firebase's inject.Deferred (Firebase has no server here and is not served): a
// component that may arrive later; unnamed.DualArgHandler chains two of its handlers.
package com.google.firebase.inject;

public interface Deferred<T> {
    interface DeferredHandler<T> {
        void handle(Provider<T> provider);
    }
}
