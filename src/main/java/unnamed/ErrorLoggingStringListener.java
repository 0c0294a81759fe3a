/*
 * Callback for a string network request. A response is only logged. An error logs its message and
 * passes the activity and URL to SGo.retryOrFail, which decides what happens next.
 */
package unnamed;

import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.StringRequestListener;
import com.welrano.ads.LogUtil;
import com.welrano.android.SGo;

public final class ErrorLoggingStringListener implements StringRequestListener {
    public final SGo activity;
    public final String url;

    public ErrorLoggingStringListener(SGo activity, String url) {
        this.activity = activity;
        this.url = url;
    }

    @Override
    public final void onResponse(String resp) {
        LogUtil.log(resp);
    }

    @Override
    public final void onError(ANError anError) {
        LogUtil.log("anError = " + anError.getMessage());
        SGo.retryOrFail(activity, url);
    }
}
