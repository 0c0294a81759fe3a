// Stand-in for Fast Android Networking's entry point (com.amitshekhar.android:android-networking),
// which can't run here: the registry does not serve it. Requests go through OkHttp 3.14.9 for real.
package com.androidnetworking;

import com.androidnetworking.common.ANRequest;

public class AndroidNetworking {

    private AndroidNetworking() {
    }

    public static ANRequest.GetRequestBuilder get(String url) {
        return new ANRequest.GetRequestBuilder(url);
    }
}
