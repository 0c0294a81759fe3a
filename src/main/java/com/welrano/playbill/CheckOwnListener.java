/*
 * Single-method callback receiving one boolean ownership result, isOwn.
 */
package com.welrano.playbill;

public interface CheckOwnListener {
    void onSuccess(boolean isOwn);
}
