/*
 * A simple string-keyed cache contract, used here for product lists keyed by query.
 */
package com.welrano.gomart;

public interface ICache<T> {

    T get(String key);

    void put(String key, T value);
}
