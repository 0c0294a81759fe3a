// Stand-in for Fast Android Networking's StringRequestListener, which can't run here: the library
// is not served by the registry.
package com.androidnetworking.interfaces;

import com.androidnetworking.error.ANError;

public interface StringRequestListener {
    void onResponse(String response);

    void onError(ANError anError);
}
