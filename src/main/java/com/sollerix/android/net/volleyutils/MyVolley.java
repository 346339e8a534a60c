/*
 * Holds a single Volley RequestQueue for the whole process; HurlStack passes each request url
 * through ServerUrl.resolve before connecting.
 */
package com.sollerix.android.net.volleyutils;

import android.content.Context;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.Volley;
import com.sollerix.android.net.ServerUrl;

/**
 * Process-wide Volley request queue; request urls pass through {@link ServerUrl} before they are
 * opened.
 */
public class MyVolley {
    private static MyVolley instance;
    private final RequestQueue requestQueue;

    private MyVolley(Context context) {
        // The application context keeps the singleton from holding on to an activity.
        requestQueue = Volley.newRequestQueue(context.getApplicationContext(), new HurlStack(ServerUrl::resolve));
    }

    /**
     * Synchronized so that concurrent first calls create one queue; later calls ignore their
     * context.
     */
    public static synchronized MyVolley getInstance(Context context) {
        if (instance == null) {
            instance = new MyVolley(context);
        }
        return instance;
    }

    public RequestQueue getRequestQueue() {
        return requestQueue;
    }
}
