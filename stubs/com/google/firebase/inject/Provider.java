// Stand-in for Firebase's inject.Provider (Firebase has no server here and is not served): the type
// a deferred component hands to its handlers (unnamed.DualArgHandler).
package com.google.firebase.inject;

public interface Provider<T> {
    T get();
}
