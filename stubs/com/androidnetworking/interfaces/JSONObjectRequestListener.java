// Stand-in for Fast Android Networking's JSONObjectRequestListener, which can't run here: the library
// is not served by the registry.
package com.androidnetworking.interfaces;

import com.androidnetworking.error.ANError;

public interface JSONObjectRequestListener {
    void onResponse(org.json.JSONObject response);

    void onError(ANError anError);
}
