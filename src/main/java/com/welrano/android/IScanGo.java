/*
 * Contract for a chainable single-code lookup reporting through RequestListener.
 */
package com.welrano.android;

public interface IScanGo {

    IScanGo scan(String code, RequestListener listener);
}
