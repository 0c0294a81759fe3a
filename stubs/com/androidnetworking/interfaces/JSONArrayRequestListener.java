// Stand-in for Fast Android Networking's JSONArrayRequestListener, which can't run here: the library
// is not served by the registry.
package com.androidnetworking.interfaces;

import com.androidnetworking.error.ANError;

public interface JSONArrayRequestListener {
    void onResponse(org.json.JSONArray response);

    void onError(ANError anError);
}
