/*
 * Subscription contract: status checks, IAPListener registration and removal, ownership check.
 */
package com.welrano.playbill;

public interface ISubscription {
    boolean isActive();

    boolean isInit();

    void subscribe(IAPListener listener);

    void unsubscribe(IAPListener listener);

    void check(CheckOwnListener listener);
}
