/*
 * Volley JSON request base that sends a JSON object or array body and parses the reply as a
 * JSONObject. Both constructors call callback.onStart at construction and set a retry policy. They
 * store the context and callback in static fields used by getHeaders and by the shared
 * errorListener. Each instance's own error listener, made by errorListenerFor, puts its context
 * and callback back into those statics before delegating to errorListener. That way a failure is
 * reported to the request that failed, even if other requests were built in between.
 */
package com.sollerix.android.net.volleyutils;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.android.volley.AuthFailureError;
import com.android.volley.NoConnectionError;
import com.android.volley.ParseError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.JsonRequest;
import com.sollerix.android.R;

import java.io.UnsupportedEncodingException;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MyRequest extends JsonRequest<JSONObject> {
    /**
     * Static: the most recently built request replaces these; each request's error listener sets
     * them back to its own before the shared handler runs.
     */
    private static Context context;
    private static VolleyCallback callback;

    public static Response.ErrorListener errorListener = new Response.ErrorListener() {
        @Override
        public void onErrorResponse(VolleyError error) {
            // code stays 0 for no connection, for timeouts, and whenever the body can't be read as
            // an error list. The failure callback then receives 0.
            int code = 0;

            NetworkResponse response = error.networkResponse;
            if (null != response) {
                Log.i("MyJsonObjectRequest", ":::::::::::::::::::" + response.statusCode);
            }

            if (error instanceof NoConnectionError) {
                Toast.makeText(context, context.getString(R.string.no_network_msg), Toast.LENGTH_LONG).show();
            } else if (error instanceof TimeoutError) {
                Toast.makeText(context, context.getString(R.string.ticket_type_permitted), Toast.LENGTH_LONG).show();
            } else {
                // For example, a body of {"errors":[{"code":-1007}]} shows the re-login dialog
                // with the login_again texts, then calls onFailure("", -1007). A code outside the
                // three listed shows no dialog but is still passed on.
                try {
                    String json = new String(error.networkResponse.data,
                            "utf-8");
                    JSONObject obj = new JSONObject(json);
                    code = obj.optJSONArray("errors").optJSONObject(0).optInt("code");
                    switch (code) {
                        case -1028:
                            VolleyAuth.showUpdatedErrorDialog(context, "", context.getString(R.string.attendee_info_conflict_msg));
                            break;
                        case -1023:
                            VolleyAuth.showReLogoutDialog(context, context.getString(R.string.all_error), context.getString(R.string.error_missing_or_expired_org_session));
                            break;
                        case -1007:
                            VolleyAuth.showReLogoutDialog(context, context.getString(R.string.login_again_title), context.getString(R.string.login_again));
                            break;
                    }
                } catch (JSONException e) {
                } catch (UnsupportedEncodingException e) {
                } catch (NullPointerException e) {

                }
            }
            // Runs after every toast or dialog, so the caller always receives exactly one
            // onFailure per error.
            callback.onFailure("", code);
        }
    };
    private static final int SOCKET_TIMEOUT = 30000;

    private static Response.ErrorListener errorListenerFor(final Context ctx, final VolleyCallback cb) {
        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // These static writes must come before the delegate call because errorListener
                // reads only the statics.
                MyRequest.context = ctx;
                MyRequest.callback = cb;
                errorListener.onErrorResponse(error);
            }
        };
    }

    public MyRequest(Context ctx, VolleyCallback callback, int method, String url, JSONObject jsonRequest,
                     Response.Listener<JSONObject> listener) {
        super(method, url, (jsonRequest == null) ? null : jsonRequest.toString(), listener,
                errorListenerFor(ctx, callback));
        // These assign the static fields, so getHeaders for any pending request uses the context
        // of the most recently constructed request.
        this.context = ctx;
        this.callback = callback;

        // Fires when the request object is built, not when it is queued or sent.
        callback.onStart();
        setTimeout();
    }

    /**
     * 设置请求延时时间
     */
    private void setTimeout() {
        int socketTimeout = SOCKET_TIMEOUT;
        // Uses a 30000 ms timeout and one retry. Volley grows the timeout by the multiplier, so
        // the retry waits 30000 + 30000 × 1.0 = 60000 ms.
        DefaultRetryPolicy policy = new DefaultRetryPolicy(socketTimeout, 1, 1.0f);
        setRetryPolicy(policy);
    }

    @Override
    public Map getHeaders() throws AuthFailureError {
        return VolleyAuth.getInstance(context).getHeaders();
    }

    /**
     * Parses the response body as a JSON object.
     */
    @Override
    protected Response<JSONObject> parseNetworkResponse(NetworkResponse response) {
        try {
            // The charset comes from the response's Content-Type header and falls back to UTF-8.
            // Bad encoding or non-JSON text becomes a ParseError, which reaches the error
            // listener.
            String jsonString = new String(response.data,
                    HttpHeaderParser.parseCharset(response.headers, "utf-8"));
            return Response.success(new JSONObject(jsonString),
                    HttpHeaderParser.parseCacheHeaders(response));
        } catch (UnsupportedEncodingException e) {
            return Response.error(new ParseError(e));
        } catch (JSONException je) {
            return Response.error(new ParseError(je));
        }
    }

    public MyRequest(Context ctx, VolleyCallback callback, int method, String url, JSONArray jsonRequest,
                     Response.Listener<JSONObject> listener) {
        super(method, url, (jsonRequest == null) ? null : jsonRequest.toString(), listener,
                errorListenerFor(ctx, callback));
        this.context = ctx;
        this.callback = callback;

        callback.onStart();
        setTimeout();
    }
}
