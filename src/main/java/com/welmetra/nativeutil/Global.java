package com.welmetra.nativeutil;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.android.volley.AuthFailureError;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.welmetra.Auction.model.PageData;

import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.json.JSONObject;

/**
 * App-wide state and helpers: the page data loaded at the start, the connection check and the one
 * way requests reach the server.
 */
public class Global {
    /**
     * Must be set before any screen or Utils reads it; every style and label lookup goes through
     * it.
     */
    public static PageData pageData;
    private static RequestQueue requestQueue;
    private static Context queueContext;

    public static boolean isInternetOn(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing ConnectivityManager counts as offline.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /**
     * Sends one request whose body is the params as a JSON object, with the given headers. The
     * answer's text, or the error's description, reaches the callback on the main thread.
     */
    public static void volleyRawRequest(Context context, String url, final Map<String, String> headers,
                                        final Map<String, String> params, int method, String tag,
                                        final NativeInterfaceCallBack<String> callBack) {
        // Volley calls these listeners on the main thread; the error text is the VolleyError's
        // string form.
        StringRequest request = new StringRequest(method, url, callBack::success,
                error -> callBack.failure(String.valueOf(error))) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                return headers;
            }

            @Override
            public String getBodyContentType() {
                return "application/json; charset=utf-8";
            }

            @Override
            public byte[] getBody() {
                // The params go as one JSON object, e.g. {"method":"getMyAuction","lang":...};
                // overriding getBody means they are never form-encoded.
                return new JSONObject(params).toString().getBytes(StandardCharsets.UTF_8);
            }
        };
        request.setTag(tag);
        // Answers are never cached; each call reaches the server.
        request.setShouldCache(false);
        getRequestQueue(context).add(request);
    }

    private static synchronized RequestQueue getRequestQueue(Context context) {
        // The application context keeps the queue from holding an Activity.
        Context appContext = context.getApplicationContext();
        // A new application context gets a new queue, and the old one is stopped.
        if (requestQueue == null || queueContext != appContext) {
            if (requestQueue != null) {
                requestQueue.stop();
            }
            requestQueue = Volley.newRequestQueue(appContext);
            queueContext = appContext;
        }
        return requestQueue;
    }
}
