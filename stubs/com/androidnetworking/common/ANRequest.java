// Stand-in for Fast Android Networking's ANRequest, which can't run here: the library is not
// served by the registry. It makes the real HTTP call with OkHttp on OkHttp's threads, parses the
// body there and hands the result or an ANError to the listener on the main thread, as the
// library does.
package com.androidnetworking.common;

import android.os.Handler;
import android.os.Looper;

import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONArrayRequestListener;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.androidnetworking.interfaces.StringRequestListener;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONObject;

public class ANRequest {
    private static final OkHttpClient CLIENT = new OkHttpClient();

    private final Request request;

    private ANRequest(Request request) {
        this.request = request;
    }

    public void getAsJSONObject(final JSONObjectRequestListener listener) {
        execute(new Handled() {
            @Override
            public Runnable onBody(String body) throws Exception {
                final JSONObject object = new JSONObject(body);
                return () -> listener.onResponse(object);
            }

            @Override
            public void onError(ANError error) {
                listener.onError(error);
            }
        });
    }

    public void getAsJSONArray(final JSONArrayRequestListener listener) {
        execute(new Handled() {
            @Override
            public Runnable onBody(String body) throws Exception {
                final JSONArray array = new JSONArray(body);
                return () -> listener.onResponse(array);
            }

            @Override
            public void onError(ANError error) {
                listener.onError(error);
            }
        });
    }

    public void getAsString(final StringRequestListener listener) {
        execute(new Handled() {
            @Override
            public Runnable onBody(String body) {
                return () -> listener.onResponse(body);
            }

            @Override
            public void onError(ANError error) {
                listener.onError(error);
            }
        });
    }

    private interface Handled {
        /** Parses the body off the main thread and returns the delivery to run on it. */
        Runnable onBody(String body) throws Exception;

        void onError(ANError error);
    }

    private void execute(final Handled handled) {
        final Handler main = new Handler(Looper.getMainLooper());
        CLIENT.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                main.post(() -> handled.onError(new ANError("connectionError", e)));
            }

            @Override
            public void onResponse(Call call, Response response) {
                Runnable delivery;
                try {
                    String body = response.body() == null ? "" : response.body().string();
                    if (response.isSuccessful()) {
                        delivery = handled.onBody(body);
                    } else {
                        // The status code and body go only into the message; the library's ANError
                        // also exposes them through its own error code and error body getters,
                        // which this stub lacks.
                        final ANError error = new ANError("responseFromServerError " + response.code() + ": " + body, null);
                        delivery = () -> handled.onError(error);
                    }
                } catch (Exception e) {
                    final ANError error = new ANError("parseError", e);
                    delivery = () -> handled.onError(error);
                } finally {
                    response.close();
                }
                main.post(delivery);
            }
        });
    }

    public static class GetRequestBuilder {
        private final Request.Builder builder;

        public GetRequestBuilder(String url) {
            builder = new Request.Builder().url(url).get();
        }

        public GetRequestBuilder setUserAgent(String userAgent) {
            builder.header("User-Agent", userAgent);
            return this;
        }

        /**
         * The priority is ignored here, unlike the library, which schedules requests by priority.
         */
        public GetRequestBuilder setPriority(Priority priority) {
            return this;
        }

        public ANRequest build() {
            return new ANRequest(builder.build());
        }
    }
}
